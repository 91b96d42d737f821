/*
 * Asks the platform repository which apps can share an image, given share text and an image path
 * bundled in Params.
 */
package se.brisatra.quizkampen.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import se.brisatra.quizkampen.domain.SharableApp
import se.brisatra.quizkampen.domain.interactor.base.SingleUseCase
import se.brisatra.quizkampen.domain.repository.PlatformRepository

class GetImageSharableAppsUseCase @Inject constructor(private val platformRepository: PlatformRepository) : SingleUseCase<List<SharableApp>, GetImageSharableAppsUseCase.Params>() {
    override fun buildUseCaseSingle(params: Params?): Single<List<SharableApp>> {
        // Params must be non-null; otherwise the !! throws NullPointerException before the
        // repository is called.
        return platformRepository.getImageSharableApps(params!!.shareText, params.imagePath)
    }


    data class Params(val shareText : String, val imagePath : String)

}
