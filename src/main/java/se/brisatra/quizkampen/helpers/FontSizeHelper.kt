/*
 * Reads the medium and large font sizes in pixels from the FontStyle_Small style, resolving them
 * through the application context on every access.
 */
package se.brisatra.quizkampen.helpers

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.ApplicationContext

@Singleton
class FontSizeHelper @Inject constructor(@ApplicationContext private val context: Context) {

    val mediumFontSize: Int
        get() {
            val attrsArray = intArrayOf(R.attr.font_size_medium)
            val array = context.obtainStyledAttributes(R.style.FontStyle_Small, attrsArray)
            // Yields -1 when FontStyle_Small lacks the attribute. Otherwise the dimension is
            // rounded to pixels; for example, 14sp at scaled density 2 gives 28.
            val resultDimension = array.getDimensionPixelSize(0, -1)
            // Recycle only after reading, because the pooled TypedArray must not be used
            // afterwards.
            array.recycle()
            return resultDimension
        }

    val largeFontSize: Int
        get() {
            val attrsArray = intArrayOf(R.attr.font_size_large)
            val array = context.obtainStyledAttributes(R.style.FontStyle_Small, attrsArray)
            val resultDimension = array.getDimensionPixelSize(0, -1)
            array.recycle()
            return resultDimension
        }
}
