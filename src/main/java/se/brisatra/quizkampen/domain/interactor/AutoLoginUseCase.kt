/*
 * Runs the login repository's automatic login for a given Long and returns the resulting app data
 * as a Single.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.LoginRepository

class AutoLoginUseCase @Inject constructor(private val loginRepository: LoginRepository): SingleUseCase<AppData, Long>() {
    override fun buildUseCaseSingle(params: Long?): Single<AppData> {
        // A null argument throws.
        return loginRepository.autoLogin(params!!)
    }
}
