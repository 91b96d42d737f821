/*
 * Converts one yearly top-list entry, made of optional stats, a user and a real name, between
 * entity and domain form.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.QuizYearlyTopListItemEntity
import se.brisatra.quizkampen.domain.QuizYearlyTopListItem

object QuizYearlyTopListItemDataMapper: DataMapper<QuizYearlyTopListItemEntity, QuizYearlyTopListItem> {
    override fun toDomain(from: QuizYearlyTopListItemEntity): QuizYearlyTopListItem {
        // Stats are mapped only when present, but the user is always passed to UserDataMapper, and
        // realName is copied unchanged.
        return QuizYearlyTopListItem(
            from.stats?.let { QuizYearlyStatsDataMapper.toDomain(it) },
            UserDataMapper.toDomain(from.user),
            from.realName
        )
    }

    override fun toData(from: QuizYearlyTopListItem): QuizYearlyTopListItemEntity {
        return QuizYearlyTopListItemEntity(
            from.stats?.let { QuizYearlyStatsDataMapper.toData(it) },
            UserDataMapper.toData(from.user),
            from.realName
        )
    }
}
