/*
 * Reports whether the user is logged in to Facebook, passing the Facebook repository's Boolean
 * Single through as a use case with no parameters.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.FacebookRepository

class IsLoggedInToFacebookUseCase @Inject constructor(
    private val facebookRepository: FacebookRepository
) : SingleUseCase<Boolean, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<Boolean> =
        facebookRepository.isLoggedIn()
}
