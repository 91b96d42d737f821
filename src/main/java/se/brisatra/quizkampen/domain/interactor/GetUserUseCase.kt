/*
 * Looks up one user by id through the repository and returns the repository's Single unchanged.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository
import javax.inject.Inject

class GetUserUseCase @Inject constructor(private val userRepository: UserRepository) :
    SingleUseCase<User, Long?>() {
    override fun buildUseCaseSingle(params: Long?): Single<User> {
        // The id must be non-null: a null params throws a NullPointerException here, before any
        // repository call is made.
        return userRepository.getUser(params!!)
    }
}
