/*
 * Adds a user as a friend of the current user after checking that it is neither that user nor
 * already a friend.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class AddFriendUseCase @Inject
constructor(private val userRepository: UserRepository, private val getCurrentUserUseCase: GetCurrentUserUseCase) : CompletableUseCase<User>() {

    override fun buildUseCaseCompletable(params: User?): Completable {
        return getCurrentUserUseCase.publish().flatMapCompletable{ currentUser: User ->
            val friendIds = (currentUser.friends ?: emptyList()).map { it.id }

            if(currentUser.id == params!!.id || friendIds.contains(params.id)) {
                // Throwing inside flatMapCompletable makes the returned Completable fail, so the
                // repository is never called in that case.
                throw InvalidFriendAdditionException(params)
            }

            userRepository.addFriend(params)
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.scheduler)

        }
    }

    class InvalidFriendAdditionException(val friend: User): RuntimeException()
}
