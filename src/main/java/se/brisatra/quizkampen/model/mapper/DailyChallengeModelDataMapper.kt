/*
 * Maps a daily challenge in both directions by creating an empty target with apply and filling
 * today's challenge and tomorrow's category through their own injected mappers.
 */
package se.brisatra.quizkampen.model.mapper

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.DailyChallenge
import se.brisatra.quizkampen.model.DailyChallengeModel

@Singleton
class DailyChallengeModelDataMapper @Inject constructor(
        @ApplicationContext
        private val context: Context,
        private val todaysChallengeModelDataMapper: TodaysChallengeModelDataMapper,
        private val quizModelDataMapper : QuizModelDataMapper) : DataMapper<DailyChallengeModel, DailyChallenge> {

    override fun toDomain(from: DailyChallengeModel) = DailyChallenge().apply {
        // Today's challenge is optional and stays null when absent.
        todaysChallenge = from.todaysChallenge?.let { todaysChallengeModelDataMapper.toDomain(it) }
        // Tomorrow's category is required: the !! throws NullPointerException when it is null, so
        // the caller must supply it in both directions.
        tomorrowsCategory = quizModelDataMapper.toDomain(from.tomorrowsCategory!!)
    }

    override fun toPresentation(from: DailyChallenge) = DailyChallengeModel().apply {
        todaysChallenge = from.todaysChallenge?.let { todaysChallengeModelDataMapper.toPresentation(it) }
        tomorrowsCategory = quizModelDataMapper.toPresentation(from.tomorrowsCategory!!)
    }
}
