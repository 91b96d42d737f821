/*
 * Forwards an activity result's request code, result code and optional data to the VK repository.
 * It completes or fails with that repository call.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.VkRepository
import javax.inject.Inject

class VkActivityResultUseCase @Inject
constructor(private val vkRepository: VkRepository) : CompletableUseCase<VkActivityResultUseCase.Params>() {
    override fun buildUseCaseCompletable(params: Params?): Completable {
        // params must be present; data inside it may be null and is passed through unchanged.
        return vkRepository.onActivityResult(params!!.requestCode, params.resultCode, params.data)
    }

    data class Params constructor(val requestCode: Int, val resultCode: Int, val data: Any?)
}
