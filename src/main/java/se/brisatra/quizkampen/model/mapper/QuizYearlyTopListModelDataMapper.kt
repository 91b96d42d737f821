/*
 * Converts a yearly quiz top list between its presentation model and its domain form. yourStats
 * passes through as is, and each list entry goes to the injected item mapper.
 */
package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.QuizYearlyTopList
import se.brisatra.quizkampen.domain.QuizYearlyTopListItem
import se.brisatra.quizkampen.model.QuizYearlyTopListItemModel
import se.brisatra.quizkampen.model.QuizYearlyTopListModel

@Singleton
class QuizYearlyTopListModelDataMapper @Inject constructor(private val quizYearlyTopListItemModelDataMapper: QuizYearlyTopListItemModelDataMapper): DataMapper<QuizYearlyTopListModel, QuizYearlyTopList> {
    /**
     * Entries are converted one at a time in list order, so ranking order is kept and an empty
     * topList gives an empty toplist.
     */
    override fun toDomain(from: QuizYearlyTopListModel): QuizYearlyTopList {
        return QuizYearlyTopList(
                yourStats = from.yourStats,
                toplist = from.topList.map { quizYearlyTopListItemModelDataMapper.toDomain(it) }
        )
    }

    /**
     * yourStats is the same object in both results, not a converted copy, so changing it through
     * one side also changes the other.
     */
    override fun toPresentation(from: QuizYearlyTopList): QuizYearlyTopListModel {
        return QuizYearlyTopListModel(
                yourStats = from.yourStats,
                topList =  from.toplist.map { quizYearlyTopListItemModelDataMapper.toPresentation(it) }
        )
    }
}
