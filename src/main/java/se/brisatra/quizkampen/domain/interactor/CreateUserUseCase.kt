package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class CreateUserUseCase @Inject constructor(private val userRepository: UserRepository) : SingleUseCase<AppData, CreateUserUseCase.Params>() {

    override fun buildUseCaseSingle(params: Params?): Single<AppData> {
        // Only params itself must be non-null; a null email is forwarded as it is.
        return userRepository.createUser(params!!.userName, params.email, params.password)
    }

    data class Params(val userName: String, val email: String?, val password: String)

}
