/*
 * Exposes the repository's VK logout as a Completable use case with no parameters;
 * CompletableUseCase.publish supplies error reporting and threading.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.VkRepository

class VkLogoutUseCase @Inject constructor(
    private val vkRepository: VkRepository

) : CompletableUseCase<Nothing?>() {

    override fun buildUseCaseCompletable(params: Nothing?): Completable = vkRepository.logout()
}
