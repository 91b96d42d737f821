/*
 * Reports whether VK is available, returning the VK repository's Boolean Single as is with no
 * params.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.VkRepository
import javax.inject.Inject

class VkAvailableUseCase @Inject
constructor(private val vkRepository: VkRepository) : SingleUseCase<Boolean, Void?>() {
    override fun buildUseCaseSingle(params: Void?): Single<Boolean> {
        return vkRepository.vkAvailable()
    }
}
