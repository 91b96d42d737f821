/*
 * Adds an amount to the current user's unsynced coin count, saves the user and then emits that
 * same user.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class AddCoinsUseCase @Inject
constructor(private val getCurrentUserUseCase: GetCurrentUserUseCase,
            private val userRepository: UserRepository) : SingleUseCase<User, Long>() {

    override fun buildUseCaseSingle(params: Long?): Single<User> {
        return getCurrentUserUseCase.publish().flatMap { user: User ->
            user.coinsUnsynced = user.coinsUnsynced + params!!
            // The save result is replaced by the updated user, and the save runs on the thread
            // executor.
            userRepository.saveUser(user, true).map { user }.subscribeOn(Schedulers.from(threadExecutor))
        }
    }
}
