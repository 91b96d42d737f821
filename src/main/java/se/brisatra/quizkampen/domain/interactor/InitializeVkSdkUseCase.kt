/*
 * Unlike the Completable start-up use cases, execute calls the VK repository's SDK initialization
 * directly on the calling thread and returns Unit.
 */
package se.brisatra.quizkampen.domain.interactor

import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.BlockingUseCase
import se.brisatra.quizkampen.domain.repository.VkRepository

class InitializeVkSdkUseCase @Inject constructor(
    private val vkRepository: VkRepository
) : BlockingUseCase<Unit, Void>() {

    override fun execute(params: Void?) {
        vkRepository.initializeSdk()
    }
}
