/*
 * Cancels a previously submitted question through the question repository; the Completable
 * finishes when the repository call does.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.CqmQuestion
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.CqmRepository

class CancelSubmittedQuestionUseCase @Inject constructor(
    private val cqmRepository: CqmRepository
) : CompletableUseCase<CqmQuestion>() {

    override fun buildUseCaseCompletable(params: CqmQuestion?): Completable {
        // Only questionId is read from the question; a null params throws before the repository is
        // called.
        return cqmRepository.cancelSubmittedQuestion(params!!.questionId)
    }
}
