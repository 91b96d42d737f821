package se.brisatra.quizkampen.extensions

import android.graphics.Color

/**
 * Scales the red, green and blue parts of this ARGB color by factor (0.9f gives a color 10%
 * darker); alpha is kept and each part is clamped to 0..255.
 */
fun Int.darker(factor: Float): Int {
    fun scale(part: Int) = Math.max(0, Math.min(255, (part * factor).toInt()))
    return Color.argb(Color.alpha(this), scale(Color.red(this)), scale(Color.green(this)), scale(Color.blue(this)))
}
