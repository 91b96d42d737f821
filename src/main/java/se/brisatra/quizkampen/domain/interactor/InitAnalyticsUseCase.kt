/*
 * Initializes analytics in two steps: it gets version info through
 * GetVersionInfoUseCase.publish(), then passes that info's premium flag to the analytics
 * repository's init.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.AnalyticsRepository

class InitAnalyticsUseCase @Inject constructor(
    private val getVersionInfoUseCase: GetVersionInfoUseCase,
    private val analyticsRepository: AnalyticsRepository
) : CompletableUseCase<Void>() {

    override fun buildUseCaseCompletable(params: Void?): Completable =
        getVersionInfoUseCase
            .publish()
            .flatMapCompletable { versionInfo ->
                analyticsRepository.init(versionInfo.isPremium)
            }
}
