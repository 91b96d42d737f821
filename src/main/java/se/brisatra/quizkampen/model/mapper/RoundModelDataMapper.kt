/*
 * Converts a quiz round between its presentation model and its domain form. Each question set is
 * delegated to QuestionSetModelDataMapper, while chosenIndex and roundNumber are copied. This
 * singleton holds the question set mapper, and the classicQuestionModelDataMapper setter forwards
 * its value into that same mapper.
 */
package se.brisatra.quizkampen.model.mapper

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.QuestionSet
import se.brisatra.quizkampen.domain.Round
import se.brisatra.quizkampen.model.QuestionSetModel
import se.brisatra.quizkampen.model.RoundModel

@Singleton
class RoundModelDataMapper @Inject constructor(
        @ApplicationContext private val context: Context,
        private val questionSetModelDataMapper: QuestionSetModelDataMapper,
) : DataMapper<RoundModel, Round> {

    /**
     * Question sets keep their list order, so the copied chosenIndex still refers to the same set
     * after conversion.
     */
    override fun toDomain(from: RoundModel): Round {
        return Round(
                questionSets = from.questionSets.map { questionSetModelDataMapper.toDomain(it) },
                chosenIndex = from.chosenIndex,
                roundNumber = from.roundNumber
        )
    }

    override fun toPresentation(from: Round): RoundModel {
        // roundText has no domain field. It is rebuilt from roundNumber on every conversion, so
        // round 3 gets the title "3".
        return RoundModel(
                questionSets = from.questionSets.map { questionSetModelDataMapper.toPresentation(it) },
                chosenIndex = from.chosenIndex,
                roundNumber = from.roundNumber,
                roundText = from.roundNumber.toString()
        )
    }

    /**
     * Setting this first writes the value into questionSetModelDataMapper and then stores it here.
     * Assigning null throws NullPointerException at the !! before either write, so a value that
     * was set before stays in place.
     */
    var classicQuestionModelDataMapper: ClassicQuestionModelDataMapper? = null
        set(value) {
            questionSetModelDataMapper.classicQuestionModelDataMapper = value!!
            field = value
        }
}
