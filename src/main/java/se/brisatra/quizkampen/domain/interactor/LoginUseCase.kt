/*
 * Logs in with a user name and password by delegating to the login repository, which yields the
 * app data as a Single.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.LoginRepository

class LoginUseCase @Inject constructor(private val loginRepository: LoginRepository)
    : SingleUseCase<AppData, LoginUseCase.Params>() {
    data class Params(val userName: String, val password: String)

    /**
     * Params is required; a null value fails at the !! before the repository is called.
     */
    override fun buildUseCaseSingle(params: Params?): Single<AppData> {
        return loginRepository.login(params!!.userName, params.password)
    }
}
