/*
 * Clears the app data directory through the platform repository and emits the Boolean it reports;
 * ClearAllDataUseCase runs the same step but discards that Boolean.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.PlatformRepository

class ClearAppDataDirUseCase @Inject constructor(
    private val platformRepository: PlatformRepository
) : SingleUseCase<Boolean, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<Boolean> {
        return platformRepository.clearAppDataDir()
    }

}
