package se.brisatra.quizkampen.views

import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * Draws the spanned text with a shadow; the arguments are those of Paint.setShadowLayer.
 */
class ShadowSpan(private val radius: Float, private val dx: Float, private val dy: Float, private val color: Int) : CharacterStyle() {

    override fun updateDrawState(tp: TextPaint) {
        tp.setShadowLayer(radius, dx, dy, color)
    }
}
