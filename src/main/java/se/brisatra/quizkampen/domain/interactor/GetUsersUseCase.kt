/*
 * Exposes the repository's list of all users as a Single use case that takes no parameters and
 * does no work of its own.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository
import javax.inject.Inject

class GetUsersUseCase @Inject constructor(private val userRepository: UserRepository) :
    SingleUseCase<List<User>, Void?>() {
    /**
     * Returns the repository's list unchanged.
     */
    override fun buildUseCaseSingle(params: Void?): Single<List<User>> {
        return userRepository.getUsers()
    }
}
