/*
 * Use case that sends a vote on a ClassicQuestion to CqmRepository, together with the answer time
 * and the chosen answer index.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.ClassicQuestion
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.CqmRepository

class PostCqmVoteUseCase @Inject constructor(private val cqmRepository: CqmRepository) : CompletableUseCase<PostCqmVoteUseCase.Params>() {

    data class Params(val question: ClassicQuestion, val vote: Int, val time: Float, val answerIndex: Int)

    override fun buildUseCaseCompletable(params: Params?): Completable {
        val p = params!!
        /**
         * The vote is remapped before sending: 1 becomes 5, and every other value, such as 0 or 2,
         * becomes 1.
         */
        return cqmRepository.postCqmVote(p.question, if (p.vote == 1) 5 else 1, p.time, p.answerIndex)
    }
}
