/*
 * Creates a Facebook-linked user through the user repository and returns the AppData it produces.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class CreateFacebookUserUseCase @Inject constructor(private val userRepository: UserRepository) : SingleUseCase<AppData, CreateFacebookUserUseCase.Params>() {

    override fun buildUseCaseSingle(params: Params?): Single<AppData> {
        // Only params is forced non-null; email, facebookId and accessToken are passed on as they
        // are, possibly null, while userName is non-null by its type.
        return userRepository.createFacebookUser(params!!.userName, params.email, params.facebookId, params.accessToken)
    }

    data class Params(val userName: String, val email: String?, val facebookId: String?, val accessToken: String?)

}
