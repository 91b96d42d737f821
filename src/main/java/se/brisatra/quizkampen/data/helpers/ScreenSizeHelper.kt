package se.brisatra.quizkampen.data.helpers

import android.content.Context

import javax.inject.Inject

/**
 * The screen size in pixels, e.g. "1080x1920", as the game-server client reports it.
 */
class ScreenSizeHelper @Inject constructor(private val context: Context) {

    val screenSize: String
        get() = context.resources.displayMetrics.let { "${it.widthPixels}x${it.heightPixels}" }
}
