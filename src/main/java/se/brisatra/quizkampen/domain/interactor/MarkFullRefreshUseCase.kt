/*
 * Use case that, when built, returns the Completable from AppDataRepository.markFullRefresh
 * unchanged; it takes no parameters, so callers pass null for the Void type.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.AppDataRepository

class MarkFullRefreshUseCase @Inject constructor(private val appDataRepository: AppDataRepository) : CompletableUseCase<Void>() {

    override fun buildUseCaseCompletable(params: Void?): Completable {
        return appDataRepository.markFullRefresh()
    }
}
