/*
 * Emits the quiz whose published date range ends latest, taken from the list GetQuizzesUseCase
 * emits, or Quiz.EMPTY when that list is empty.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase

class GetLatestQuizUseCase @Inject constructor(
    private val getQuizzesUseCase: GetQuizzesUseCase
) : SingleUseCase<Quiz, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<Quiz> {
        return getQuizzesUseCase.publish().map { quizzes ->
            quizzes
                .maxByOrNull { it.publishedDaterange?.upper?.time ?: 0L }
                ?: Quiz.EMPTY
        }
    }

}
