/*
 * Starts a Facebook login through FacebookRepository and emits the resulting AppData together with
 * the FacebookLoginResult as a Pair. params must be non-null, and its type is left to the
 * repository.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.Pair

import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.FacebookLoginResult
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.FacebookRepository

class FacebookLoginUseCase @Inject constructor(private val facebookRepository: FacebookRepository) : SingleUseCase<Pair<AppData, FacebookLoginResult>, Any?>() {

    override fun buildUseCaseSingle(params: Any?): Single<Pair<AppData, FacebookLoginResult>> {
        // Subscribing on a scheduler built from the base class's threadExecutor moves the login
        // work off the caller's thread.
        return this.facebookRepository.login(params!!)
                .subscribeOn(Schedulers.from(threadExecutor))
    }
}
