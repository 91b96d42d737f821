/*
 * Unblocks the given user by passing it to the user repository, and completes or fails with that
 * repository call.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import se.brisatra.quizkampen.domain.BlockedUser
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository
import javax.inject.Inject

class UnblockUserUseCase @Inject constructor(private val userRepository: UserRepository) : CompletableUseCase<BlockedUser>() {
    override fun buildUseCaseCompletable(params: BlockedUser?): Completable {
        // A BlockedUser must be supplied. Executing with null params throws a NullPointerException
        // while the Completable is being built.
        return userRepository.unblockUser(params!!)
    }
}
