/*
 * Asks the login repository which users can log in by device for the given string, and returns the
 * repository's Single unchanged.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.LoginRepository

class CanUserLoginByDeviceUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : SingleUseCase<List<User>, String>() {

    override fun buildUseCaseSingle(params: String?): Single<List<User>> {
        // params must be non-null, otherwise a NullPointerException is thrown while the Single is
        // built.
        return loginRepository.canUserLoginByDevice(params!!)
    }

}
