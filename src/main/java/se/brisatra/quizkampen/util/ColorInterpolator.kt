package se.brisatra.quizkampen.util

import android.graphics.Color

import androidx.annotation.ColorInt

class ColorInterpolator(vararg var points: ColorPoint) {

    data class ColorPoint(@ColorInt val color: Int, val position: Float) {
        /**
         * Alpha bits are ignored, and evaluate always returns an opaque color from Color.rgb.
         */
        val red: Int = (color and 0xff0000) shr 16
        val green: Int = (color and 0x00ff00) shr 8
        val blue: Int = color and 0x0000ff
    }

    fun evaluate(position: Float): Int {
        // Nearest point at or below position, else the lowest point. An empty points list
        // throws here.
        val color1 = points
            .filter { it.position <= position }
            .maxByOrNull { it.position }
            ?: points.minBy { it.position }!!

        val color2 = points
            .filter { it.position > position }
            .minByOrNull { it.position }
            ?: points.maxBy { it.position }!!

        // Outside the range both ends are the same point; use its color as is
        val range = color2.position - color1.position
        // With black at 0f, white at 1f and position 0.25f, the offset is 0.25 and each channel is
        // 0 + 255 * 0.25 = 63.
        val offsetPercentage = if (range == 0f) 0f else (position - color1.position) / range
        val redOffset = color2.red - color1.red
        val greenOffset = color2.green - color1.green
        val blueOffset = color2.blue - color1.blue

        return Color.rgb(
            (color1.red + (redOffset * offsetPercentage)).toInt(),
            (color1.green + (greenOffset * offsetPercentage)).toInt(),
            (color1.blue + (blueOffset * offsetPercentage)).toInt()
        )
    }

}
