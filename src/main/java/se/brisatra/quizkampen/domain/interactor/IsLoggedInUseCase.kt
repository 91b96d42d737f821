/*
 * Reports whether the user is logged in, passing the login repository's Boolean Single through
 * unchanged as a use case with no parameters.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.LoginRepository

class IsLoggedInUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : SingleUseCase<Boolean, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<Boolean> =
        loginRepository.isLoggedIn()
}
