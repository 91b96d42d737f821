/*
 * Returns the device token sender id string straight from PlatformRepository. It takes no
 * parameters, so callers pass null, and the result is not altered here.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.PlatformRepository

class GetDeviceTokenSenderIdUseCase @Inject constructor(
    private val platformRepository: PlatformRepository
) : SingleUseCase<String, Void?>() {

    override fun buildUseCaseSingle(params: Void?): Single<String> {
        return platformRepository.getDeviceTokenSenderId()
    }
}
