/*
 * Submits a vote on a classic question within one game through the game repository, returned as a
 * Completable that CompletableUseCase.publish schedules and reports errors for.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.ClassicQuestion
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

class VoteQuestionUseCase @Inject constructor(
    private val classicGameRepository: ClassicGameRepository

) : CompletableUseCase<VoteQuestionUseCase.Params>() {

    /**
     * Params is required: publish with no argument passes null here, and the !! throws
     * NullPointerException.
     */
    override fun buildUseCaseCompletable(params: Params?): Completable =
        classicGameRepository.voteQuestion(params!!.question, params.gameId, params.vote)

    /**
     * Bundles the question, its game id and the vote value into a single use case argument.
     */
    data class Params(
            val question: ClassicQuestion,
            val gameId: Long,
            val vote: Int
    )
}
