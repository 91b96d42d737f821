/*
 * Parameterless use case that returns PlatformRepository's premium URL as a Single string, adding
 * no checks, so the repository's value or error reaches the caller as is.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.PlatformRepository

class GetPremiumUrlUseCase @Inject constructor(
    private val platformRepository: PlatformRepository
) : SingleUseCase<String, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<String> {
        return platformRepository.getPremiumURL()
    }

}
