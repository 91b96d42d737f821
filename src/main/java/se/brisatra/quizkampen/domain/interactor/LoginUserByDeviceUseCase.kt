/*
 * Logs a user in by user id, user name and device id through the login repository, emitting the
 * resulting app data as a Single.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.LoginRepository

class LoginUserByDeviceUseCase @Inject constructor(private val loginRepository: LoginRepository)
    : SingleUseCase<AppData, LoginUserByDeviceUseCase.Params>() {
    data class Params(val userId: String, val username: String, val deviceId: String)

    /**
     * Params is required; a null value throws before the repository is reached.
     */
    override fun buildUseCaseSingle(params: Params?): Single<AppData> {
        return loginRepository.loginUserByDevice(params!!.userId, params.username, params.deviceId)
    }
}
