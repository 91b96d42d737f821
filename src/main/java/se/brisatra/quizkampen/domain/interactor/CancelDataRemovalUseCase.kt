/*
 * Cancels a pending removal of the user's data by delegating to the user repository and returning
 * its PrivacyResponse; params is never read, so null is accepted.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.PrivacyResponse
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class CancelDataRemovalUseCase @Inject constructor(
    private val userRepository: UserRepository
) : SingleUseCase<PrivacyResponse, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<PrivacyResponse> {
        return userRepository.cancelDataRemoval()
    }

}
