/*
 * Converts a yearly top list between its response entity and domain form, handing your own stats
 * and each list item to their own mappers.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.response.QuizYearlyTopListEntity
import se.brisatra.quizkampen.domain.QuizYearlyTopList

object QuizYearlyTopListDataMapper: DataMapper<QuizYearlyTopListEntity, QuizYearlyTopList> {
    override fun toDomain(from: QuizYearlyTopListEntity): QuizYearlyTopList {
        // A null yourStats stays null, while toplist is mapped element by element in the same
        // order, and an empty list gives an empty list.
        return QuizYearlyTopList(
                from.yourStats?.let { QuizYearlyStatsDataMapper.toDomain(it) },
                from.toplist.map { QuizYearlyTopListItemDataMapper.toDomain(it) }
        )
    }

    override fun toData(from: QuizYearlyTopList): QuizYearlyTopListEntity {
        return QuizYearlyTopListEntity(
                from.yourStats?.let { QuizYearlyStatsDataMapper.toData(it) },
                from.toplist.map { QuizYearlyTopListItemDataMapper.toData(it) }
        )
    }
}
