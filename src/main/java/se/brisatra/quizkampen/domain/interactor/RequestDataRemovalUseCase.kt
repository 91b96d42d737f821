/*
 * Asks the user repository to remove the user's data and emits only the request status from its
 * response.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.DataRemovalRequestStatus
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.UserRepository

class RequestDataRemovalUseCase @Inject constructor(private val userRepository: UserRepository) : SingleUseCase<DataRemovalRequestStatus, Void>() {
    /**
     * The Void parameter is never read, so callers can pass null.
     */
    override fun buildUseCaseSingle(params: Void?): Single<DataRemovalRequestStatus> = userRepository.requestDataRemoval().map { it.dataRemovalRequestStatus }
}
