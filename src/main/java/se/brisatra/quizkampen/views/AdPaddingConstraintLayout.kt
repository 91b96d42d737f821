/*
 * Adds the ad height to this ConstraintLayout's bottom padding when the ads use case emits true.
 * Injection happens in init, the layout's own bottom padding is saved on first attach, and each
 * attach subscribes so setAdFooterPadding reacts to every emitted value.
 */
package se.brisatra.quizkampen.views

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import javax.inject.Inject

import se.brisatra.quizkampen.MainApplication
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase
import se.brisatra.quizkampen.helpers.DimensionProvider

class AdPaddingConstraintLayout(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    @Inject
    lateinit var dimensionProvider: DimensionProvider

    @Inject
    lateinit var shouldShowAdsUseCase: ShouldShowAdsUseCase

    /**
     * Stays null until the first attach, then holds the layout's own bottom padding, so later
     * emissions add the ad height to this base and not to an already padded value.
     */
    private var originalPaddingBottom: Int? = null

    init {
        if (!isInEditMode) {
            MainApplication.app.component?.inject(this)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) {
            return
        }

        if (originalPaddingBottom == null) {
            originalPaddingBottom = paddingBottom
        }

        shouldShowAdsUseCase.publish().subscribe({ setAdFooterPadding(it) }, {})
    }

    private fun setAdFooterPadding(shouldShowAds: Boolean) {
        if (shouldShowAds) {
            setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    (originalPaddingBottom ?: 0) + dimensionProvider.adHeight.toInt())
        }
    }
}
