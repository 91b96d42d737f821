/*
 * Parameterless use case that passes through PlatformRepository's login info from legacy apps as a
 * Single list, adding no mapping, filtering or error handling of its own.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.LegacyAppLoginInfo
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.PlatformRepository

class GetLegacyAppsLoginInfo @Inject constructor(
    private val platformRepository: PlatformRepository
) : SingleUseCase<List<LegacyAppLoginInfo>, Void>() {

    override fun buildUseCaseSingle(params: Void?): Single<List<LegacyAppLoginInfo>> {
        return platformRepository.getLoginInfoFromLegacyApps()
    }

}
