/*
 * Exposes the Fabric repository's initialize call as a Completable use case with no parameters;
 * completion and errors come straight from the repository's Completable.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.FabricRepository

class InitializeFabricUseCase @Inject constructor(
    private val fabricRepository: FabricRepository
) : CompletableUseCase<Void>() {
    override fun buildUseCaseCompletable(params: Void?): Completable =
        fabricRepository.initialize()
}
