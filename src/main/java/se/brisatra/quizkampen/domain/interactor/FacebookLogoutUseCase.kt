/*
 * Wraps FacebookRepository.logout as a CompletableUseCase. The Void parameter type means there is
 * nothing to pass, and params is ignored.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.FacebookRepository

class FacebookLogoutUseCase @Inject constructor(private val facebookRepository: FacebookRepository) : CompletableUseCase<Void>() {

    override fun buildUseCaseCompletable(params: Void?): Completable {
        return this.facebookRepository.logout()
    }
}
