/*
 * Parameterless use case that returns PlatformRepository's user info from the legacy app
 * unchanged, as a Single of a Long paired with a Language that may be null.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.PlatformRepository

class GetLegacyLoginInfoUseCase @Inject constructor(
    private val platformRepository: PlatformRepository
) : SingleUseCase<Pair<Long, Language?>, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<Pair<Long, Language?>> {
        return platformRepository.getUserInfoFromLegacyApp()
    }
}
