/*
 * Turns the device's screen density into a density-bucket name, reading it again from resources on
 * each access.
 */
package se.brisatra.quizkampen.helpers

import android.content.Context
import android.util.DisplayMetrics
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.data.di.ApplicationContext

@Singleton
class DisplayMetricsHelper @Inject constructor(
        @ApplicationContext private val context: Context
) {

    val displaySizeSuffix get() = context.resources.displayMetrics.densityDpi.let {
        // Only exact densities of 120, 160, 240 and 320 dpi get their own name; any other value,
        // such as 213 or 640, falls back to xxhdpi.
        when (it) {
            DisplayMetrics.DENSITY_LOW -> "ldpi"
            DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            DisplayMetrics.DENSITY_HIGH -> "hdpi"
            DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            else -> "xxhdpi"
        }
    }
}
