/*
 * Logs out through the login repository and runs the Facebook and VK logout use cases, merging all
 * three into one Completable.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.LoginRepository

class LogoutUseCase @Inject constructor(private val loginRepository: LoginRepository,
                                        private val facebookLogoutUseCase: FacebookLogoutUseCase,
                                        private val vkLogoutUseCase: VkLogoutUseCase)
    : CompletableUseCase<Void>() {

    /**
     * mergeArray runs all three at once and completes only when each has completed; an error from
     * any one ends it.
     */
    override fun buildUseCaseCompletable(params: Void?): Completable {
        return Completable.mergeArray(loginRepository.logout(), facebookLogoutUseCase.publish(), vkLogoutUseCase.publish())
    }
}
