/*
 * Sends a quiz invitation to a user through the quiz repository, wrapped as a Completable use case
 * whose Params data class bundles the quiz and the invited user.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.Quiz
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.QuizRepository

class InviteFriendToQuizUseCase @Inject constructor(
    private val quizRepository: QuizRepository
) : CompletableUseCase<InviteFriendToQuizUseCase.Params>() {

    /**
     * Params must not be null; a null value throws NullPointerException when the Completable is
     * built, before any repository call.
     */
    override fun buildUseCaseCompletable(params: Params?): Completable =
        quizRepository.inviteFriendToQuiz(params!!.quiz, params.user)

    data class Params(val quiz: Quiz, val user: User)
}
