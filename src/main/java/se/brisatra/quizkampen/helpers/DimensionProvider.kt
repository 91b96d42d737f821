/*
 * Gives pixel sizes for layouts by converting dp values, reading a styled attribute, and using
 * screen width on large screens.
 */
package se.brisatra.quizkampen.helpers

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.data.extensions.asPixels

@Singleton
class DimensionProvider @Inject constructor(
        @ApplicationContext private val context: Context
) {
    
    fun dpToPixels(dp: Float) = dp.asPixels(context)

    /**
     * Measured once, on first use, as a (width, height) pair in pixels; it stays (0, 0) if no
     * WindowManager is available, and later size changes are not picked up.
     */
    private val screenSize by lazy {
        val displaymetrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.getMetrics(displaymetrics)
        val height = displaymetrics.heightPixels
        val width = displaymetrics.widthPixels
        Pair(width, height)
    }

    val listItemHeight: Int get() {
        val attrs = intArrayOf(R.attr.list_item_height)
        val ta = context.obtainStyledAttributes(R.style.FontStyle_Small, attrs)
        // Returns -1 when the style has no list_item_height; the TypedArray is recycled before
        // returning.
        val listItemHeight = ta.getDimensionPixelSize(0, -1)
        ta.recycle()
        return listItemHeight
    }

    /**
     * On large screens the padding is 10% of screen width, so a 1080 px wide screen gives 108 px;
     * other screens get a fixed 10 dp.
     */
    val gameSidePadding: Int get() = if (context.resources.getBoolean(R.bool.isLargeScreen)) {
        (0.1 * screenSize.first).toInt()
    } else {
        dpToPixels(10f).toInt()
    }

    val adHeight: Float get() = 50f.asPixels(context)
}
