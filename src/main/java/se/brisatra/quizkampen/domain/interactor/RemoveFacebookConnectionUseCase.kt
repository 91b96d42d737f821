/*
 * Removes the Facebook connection through FacebookRepository, then saves the passed User with
 * facebookId cleared. The save starts only after the removal completes, and the save's result is
 * reduced to plain completion.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.FacebookRepository

class RemoveFacebookConnectionUseCase @Inject constructor(
    private val facebookRepository: FacebookRepository,
    private val saveUserUseCase: SaveUserUseCase
) : CompletableUseCase<User>() {

    override fun buildUseCaseCompletable(params: User?): Completable {
        return facebookRepository.removeFacebookConnection()
            .andThen(Single.fromCallable {
                // This changes the caller's own User object rather than a copy. A null params
                // fails here as an error signal, after the connection is already removed.
                params!!.facebookId = null
                params
            })
            .flatMapCompletable { updatedUser ->
                saveUserUseCase.publish(updatedUser)
                    .toCompletable()
            }
    }
}
