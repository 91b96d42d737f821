/*
 * Carries a blitz round result: a percentage, two progress drawables and points text.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.Drawable

data class BlitzRoundResultModel(
        val percent: Int,
        val progressDrawable: Drawable?,
        val progressOvalDrawable: Drawable?,
        val points: String
)
