/*
 * Loads a quiz through the quiz repository as a Single use case, using the String parameter as the
 * key.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.StoreType
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.QuizRepository

class LoadQuizUseCase @Inject constructor(
    private val quizRepository: QuizRepository
) : SingleUseCase<Quiz, String>() {

    /**
     * The quiz is always requested from StoreType.CLOUD; a null parameter throws
     * NullPointerException before the repository is called.
     */
    override fun buildUseCaseSingle(params: String?): Single<Quiz> =
        quizRepository.getQuiz(params!!, StoreType.CLOUD)
}
