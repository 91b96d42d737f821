/*
 * Maps yearly top-list entries between the layers, passing stats through unchanged and converting
 * the user with the injected user mapper.
 */
package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.QuizYearlyTopListItem
import se.brisatra.quizkampen.model.QuizYearlyTopListItemModel

@Singleton
class QuizYearlyTopListItemModelDataMapper @Inject constructor(private val userModelDataMapper: UserModelDataMapper): DataMapper<QuizYearlyTopListItemModel, QuizYearlyTopListItem> {
    override fun toDomain(from: QuizYearlyTopListItemModel) = QuizYearlyTopListItem(from.stats, userModelDataMapper.toDomain(from.user))

    override fun toPresentation(from: QuizYearlyTopListItem) = QuizYearlyTopListItemModel(from.stats, userModelDataMapper.toPresentation(from.user), from.realName)

}
