/*
 * Loads the current User by delegating straight to UserRepository.getUser. The parameter is
 * ignored, so callers pass null and get the repository's Single back unaltered.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class GetCurrentUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) : SingleUseCase<User, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<User> {
        return userRepository.getUser()
    }

}
