/*
 * Fetches the current user, posts the question with that user through CqmRepository, then saves
 * the user the repository returns; completion waits for the save, and any failing step errors the
 * Completable.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import se.brisatra.quizkampen.domain.CqmQuestion
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.CqmRepository

class PostQuestionUseCase @Inject constructor(private val getCurrentUserUseCase: GetCurrentUserUseCase, private val saveUserUseCase: SaveUserUseCase, private val cqmRepository: CqmRepository) : CompletableUseCase<CqmQuestion>() {
    override fun buildUseCaseCompletable(params: CqmQuestion?): Completable {
        return getCurrentUserUseCase.publish()
                .flatMapCompletable { user ->
                    cqmRepository.postQuestion(params!!, user)
                            .subscribeOn(Schedulers.from(threadExecutor))
                            .flatMap({ u ->
                                saveUserUseCase.publish(u)
                            })
                            .toCompletable()
                }
    }
}
