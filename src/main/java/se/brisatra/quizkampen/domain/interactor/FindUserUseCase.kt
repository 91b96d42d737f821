/*
 * Looks up users by passing a string to UserRepository.findUser and returns the Single list of
 * users it produces.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository
import javax.inject.Inject

class FindUserUseCase
@Inject constructor(
        private val userRepository: UserRepository
) : SingleUseCase<List<User>, String>() {

    // The parameter must be non-null, because the !! throws a NullPointerException when this is
    // built with null.
    override fun buildUseCaseSingle(params: String?): Single<List<User>> {
        return userRepository.findUser(params!!)
    }
}
