/*
 * Sends the given user to the repository so its avatar code is stored, and completes when that
 * call does.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Completable
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.interactor.base.CompletableUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository
import javax.inject.Inject

class UpdateAvatarCodeUseCase @Inject constructor(
        private val userRepository: UserRepository) : CompletableUseCase<User>() {

    override fun buildUseCaseCompletable(params: User?): Completable {
        // params must be non-null. A missing User throws here, before any repository work starts.
        return userRepository.updateAvatarCode(params!!)
    }
}
