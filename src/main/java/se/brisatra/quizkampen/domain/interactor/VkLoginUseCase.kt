/*
 * Logs in through the VK repository and emits the app data paired with the login result. The
 * Single is subscribed on a scheduler built from the injected thread executor.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.VkLoginResult
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.VkRepository

class VkLoginUseCase @Inject constructor(
        private val vkRepository: VkRepository

) : SingleUseCase<Pair<AppData, VkLoginResult>, Any>() {

    /**
     * Params must be non-null; a null argument makes the !! throw NullPointerException before any
     * Single is built.
     */
    override fun buildUseCaseSingle(params: Any?): Single<Pair<AppData, VkLoginResult>> =
            vkRepository.login(params!!)
                    .subscribeOn(Schedulers.from(threadExecutor))
}
