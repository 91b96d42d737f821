/*
 * Blocks a user for the current user by copying its id, gift flag, name and avatar into a
 * BlockedUser built from the current user, then passing that to the repository's blockUser.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import se.brisatra.quizkampen.domain.BlockedUser
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class BlockUserUseCase @Inject
constructor(private val getCurrentUserUseCase: GetCurrentUserUseCase, private val userRepository: UserRepository) : CompletableUseCase<User>() {

    override fun buildUseCaseCompletable(params: User?): Completable {
        return getCurrentUserUseCase.publish().flatMapCompletable { currentUser: User ->
            val user = BlockedUser(currentUser)
            // A null user throws here, and only these five fields are copied from it.
            user.id = params!!.id
            user.showGift = params.showGift
            user.name = params.name
            user.avatarCode = params.avatarCode
            user.avatarUrls = params.avatarUrls

            // Runs the block on the thread executor.
            userRepository.blockUser(user).subscribeOn(Schedulers.from(threadExecutor))
        }
    }
}
