/*
 * Forgets the recently challenged user by storing null in the user repository; the Completable
 * finishes once that write does, and params is never read.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class ClearRecentlyChallengedUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) : CompletableUseCase<Void>() {

    override fun buildUseCaseCompletable(params: Void?): Completable {
        return userRepository.setRecentlyChallengedUser(null)
    }
}
