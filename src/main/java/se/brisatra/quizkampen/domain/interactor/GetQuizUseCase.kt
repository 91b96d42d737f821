/*
 * Loads one quiz by its String id from QuizRepository, always asking for the LOCAL store.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.ReloadType
import se.brisatra.quizkampen.domain.StoreType
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.QuizRepository

class GetQuizUseCase @Inject constructor(
    private val quizRepository: QuizRepository
) : SingleUseCase<Quiz, String>() {

    override fun buildUseCaseSingle(params: String?): Single<Quiz> {
        // A null id makes !! throw before any repository call.
        return quizRepository.getQuiz(params!!, StoreType.LOCAL)
    }

    /**
     * Pairs an id with an optional ReloadType that defaults to null.
     */
    data class Params(val id: String, val reloadType: ReloadType? = null)

}
