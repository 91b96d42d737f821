/*
 * Exposes the ad repository's isCmo check as a Boolean Single use case with no parameters,
 * returning the repository's Single without changing it.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.AdRepository

class IsCmoUseCase @Inject constructor(
    private val adRepository: AdRepository
) : SingleUseCase<Boolean, Void>() {
    override fun buildUseCaseSingle(params: Void?): Single<Boolean> {
        return adRepository.isCmo()
    }
}
