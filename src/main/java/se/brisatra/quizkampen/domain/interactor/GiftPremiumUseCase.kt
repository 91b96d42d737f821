/*
 * Sends a premium gift through the repository. The class is generic over the recipient type, and
 * each subclass fixes that type.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable

import javax.inject.Inject

import se.brisatra.quizkampen.domain.BaseUser
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.IapRepository

abstract class GiftPremiumUseCase<T : BaseUser> : CompletableUseCase<GiftPremiumUseCase.Params<
        out T>>() {
    /**
     * This field is injected, so it must be filled before a Completable is built. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var iapRepository: IapRepository

    override fun buildUseCaseCompletable(params: Params<out T>?): Completable {
        // A null params throws NullPointerException before the repository is called.
        return iapRepository.giftPremium(params!!.user, params.from)
    }

    data class Params<T : BaseUser>(val user: T, val from: String)
}
