/*
 * Reads quizzes from the local store only, with no network call in this class, so callers see
 * whatever was last saved locally.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.StoreType
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.QuizRepository

/**
 * Takes no parameters; returns the quizzes stored locally, which LoadQuizzesUseCase refreshes.
 */
class GetQuizzesUseCase @Inject constructor(
    private val quizRepository: QuizRepository
) : SingleUseCase<Collection<Quiz>, Void>() {

    /**
     * params is ignored, so callers pass null.
     */
    override fun buildUseCaseSingle(params: Void?): Single<Collection<Quiz>> {
        return quizRepository.getQuizzes(StoreType.LOCAL)
    }

}
