/*
 * Parameterless use case that returns the privacy request status from UserRepository as a Single
 * PrivacyResponse, with no mapping, so the repository's value or error reaches the caller as is.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.PrivacyResponse
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class GetPrivacyRequestStatusUseCase @Inject constructor(
    private val userRepository: UserRepository
) : SingleUseCase<PrivacyResponse, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<PrivacyResponse> {
        return userRepository.getPrivacyRequestStatus()
    }

}
