/*
 * Answers two layout questions: whether the UI runs right-to-left, and how much bottom padding
 * leaves room for an ad banner when ads are enabled.
 */
package se.brisatra.quizkampen.helpers

import android.content.Context
import android.os.Build
import android.view.View

import io.reactivex.Single

import javax.inject.Inject

import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase

class GraphicsHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val shouldShowAdsUseCase: ShouldShowAdsUseCase,
    private val dimensionProvider: DimensionProvider
) {

    /**
     * Layout direction is unavailable before API 17, so older devices report false.
     */
    val isRtl: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            context.resources?.configuration?.layoutDirection == View.LAYOUT_DIRECTION_RTL
        } else {
            false
        }

    /**
     * The default is 10dp. For example, an adHeight of 50px with padding 20 emits 70 when ads show
     * and 20 otherwise.
     */
    fun getAdPadding(bottomPadding: Int = dimensionProvider.dpToPixels(10f).toInt()): Single<Int> {
        val adSize = dimensionProvider.adHeight.toInt()
        return shouldShowAdsUseCase.publish()
            .map { showAd -> (if (showAd) adSize else 0) + bottomPadding }
    }
}
