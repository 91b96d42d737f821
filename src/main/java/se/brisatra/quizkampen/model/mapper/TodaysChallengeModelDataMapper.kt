/*
 * Converts the daily challenge between its domain form and its presentation model. locale and
 * challengeDate are copied, and each question is delegated to QuizModelDataMapper.
 */
package se.brisatra.quizkampen.model.mapper

import android.content.Context

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.TodaysChallenge
import se.brisatra.quizkampen.model.QuizModel
import se.brisatra.quizkampen.model.TodaysChallengeModel

@Singleton
class TodaysChallengeModelDataMapper @Inject constructor(
        @ApplicationContext private val context: Context,
    private val quizModelDataMapper: QuizModelDataMapper
) : DataMapper<TodaysChallengeModel, TodaysChallenge> {

    /**
     * questions may be null. The safe call keeps a null list null instead of making it empty, and
     * an empty list stays empty.
     */
    override fun toDomain(from: TodaysChallengeModel): TodaysChallenge {
        return TodaysChallenge(
            locale = from.locale,
            challengeDate = from.challengeDate,
            questions = from.questions?.map {quizModelDataMapper.toDomain(it) }
        )
    }

    override fun toPresentation(from: TodaysChallenge): TodaysChallengeModel {
        return TodaysChallengeModel(
            locale = from.locale,
            challengeDate = from.challengeDate,
            questions = from.questions?.map {quizModelDataMapper.toPresentation(it) }
        )
    }
}
