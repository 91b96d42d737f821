/*
 * Files a report about a ClassicQuestion on behalf of the current user. GetCurrentUserUseCase
 * supplies the user first. The repository call then receives the question, the free-text comment
 * and four error flags from Params. That call is subscribed on a scheduler built from the
 * inherited threadExecutor.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import se.brisatra.quizkampen.domain.ClassicQuestion
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository

class ReportQuestionUseCase @Inject constructor(
    private val classicGameRepository: ClassicGameRepository,
    private val getCurrentUserUseCase: GetCurrentUserUseCase
) : CompletableUseCase<ReportQuestionUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        return getCurrentUserUseCase.publish()
            .flatMapCompletable { user ->
                classicGameRepository.reportQuestion(
                    params!!.question,
                    user,
                    params.comment,
                    params.factualError,
                    params.spellingError,
                    params.categoryError,
                    params.inappropriateError
                ).subscribeOn(Schedulers.from(threadExecutor))
            }
    }

    /**
     * Each Boolean marks one kind of problem, and several can be true in the same report; comment
     * is forwarded exactly as given.
     */
    data class Params(val question: ClassicQuestion, val comment: String,
                      val factualError: Boolean, val spellingError: Boolean,
                      val categoryError: Boolean,
                      val inappropriateError: Boolean)
}
