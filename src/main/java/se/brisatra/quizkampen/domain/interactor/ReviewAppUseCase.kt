/*
 * Fetches the review URL from the platform repository, then passes it to reviewApp, completing
 * when that call completes.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.PlatformRepository

class ReviewAppUseCase @Inject constructor(private val platformRepository: PlatformRepository) : CompletableUseCase<Void>() {
    /**
     * If fetching the URL fails, reviewApp is never called and the error reaches the subscriber.
     */
    override fun buildUseCaseCompletable(params: Void?): Completable = platformRepository.getReviewURL()
        .flatMapCompletable { platformRepository.reviewApp(it) }
}
