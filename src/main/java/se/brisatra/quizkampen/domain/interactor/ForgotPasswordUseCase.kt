/*
 * Starts a password reset by handing a string to LoginRepository.forgotPassword, which answers
 * with a Single of AppData.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.LoginRepository
import javax.inject.Inject

class ForgotPasswordUseCase
@Inject constructor(
        private val loginRepository: LoginRepository
) : SingleUseCase<AppData, String>() {

    // A null parameter throws at the !! when the Single is built.
    override fun buildUseCaseSingle(params: String?): Single<AppData> {
        return loginRepository.forgotPassword(params!!)
    }
}
