package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.SharableApp
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.PlatformRepository

/**
 * Builds the list of apps the user can share through, handing the six share strings in Params to
 * PlatformRepository.getSharableApps and emitting its result unchanged.
 */
class GetSharableAppsUseCase @Inject constructor(private val platformRepository: PlatformRepository) : SingleUseCase<List<SharableApp>, GetSharableAppsUseCase.Params>() {
    override fun buildUseCaseSingle(params: Params?): Single<List<SharableApp>> {
        // Params is required. appUrl is the link shared on Facebook, image the Instagram text.
        return platformRepository.getSharableApps(params!!.subject, params.mailBody, params.twitterMsg, params.appUrl, params.shareSmsText, params.image)
    }

    /**
     * All six fields are non-nullable strings, and the repository call takes them in the same
     * order as declared here.
     */
    data class Params(val subject: String, val mailBody: String, val twitterMsg: String, val appUrl: String, val shareSmsText: String, val image: String)

}
