/*
 * Reports whether sound is enabled, passing the sound repository's Boolean Single through
 * unchanged as a use case with no parameters.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.SoundRepository

class IsSoundEnabledUseCase @Inject constructor(
    private val soundRepository: SoundRepository
) : SingleUseCase<Boolean, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<Boolean> =
        soundRepository.isSoundEnabled()
}
