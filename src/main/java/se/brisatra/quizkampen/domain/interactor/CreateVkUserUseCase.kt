/*
 * Creates an account tied to a VK login by passing the user name, email, VK id and access token to
 * UserRepository.createVkUser and emitting the AppData it returns unchanged.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class CreateVkUserUseCase @Inject constructor(private val userRepository: UserRepository) : SingleUseCase<AppData, CreateVkUserUseCase.Params>() {

    override fun buildUseCaseSingle(params: Params?): Single<AppData> {
        // Only params itself must be non-null. email, vkId and accessToken are forwarded as they
        // are.
        return userRepository.createVkUser(params!!.userName, params.email, params.vkId, params.accessToken)
    }

    /**
     * Only userName is non-nullable; email, vkId and accessToken may each be null.
     */
    data class Params(val userName: String, val email: String?, val vkId: String?, val accessToken: String?)

}
