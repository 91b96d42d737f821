/*
 * Base adapter that, once attached to a RecyclerView, subscribes to ShouldShowAdsUseCase and adds
 * bottom padding equal to the ad height whenever the use case emits true. Errors from that stream
 * are ignored. Both injected fields must be set before attach, because reading an unset lateinit
 * field throws.
 */
package se.brisatra.quizkampen

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase
import se.brisatra.quizkampen.helpers.DimensionProvider

abstract class BaseListAdAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject lateinit var shouldShowAdsUseCase: ShouldShowAdsUseCase
    @Inject lateinit var dimensionProvider: DimensionProvider

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        shouldShowAdsUseCase.publish().subscribe(
                { shouldShow -> shouldShowAds(shouldShow) },
                {}
        )
    }

    private fun shouldShowAds(shouldShowAds: Boolean) {

        /* Make room for banner-ads */
        val recyclerView: RecyclerView? = recyclerView
        // A false value leaves the padding as it is, so padding added by an earlier true value
        // stays in place.
        if(recyclerView != null && shouldShowAds) {
            val adHeight: Int = dimensionProvider.adHeight.toInt()
            recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, adHeight)
        }
    }
}
