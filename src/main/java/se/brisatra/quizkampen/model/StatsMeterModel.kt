/*
 * Packages a stats meter's positions and view styling; placementGuide gives 0.75 when yourPosition
 * is 25 and bottomPos is 100.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.Drawable
import android.view.View

/**
 * The three positions stay private, so views read them only through placementGuide and the three
 * Text strings.
 */
data class StatsMeterModel(
    private val yourPosition: Long = 0,
    private val bottomPos: Long = 0,
    private val topPos: Long = 0,
    val visibility: Int = View.GONE,
    val text: String = "",
    val background: Drawable? = null,
    val padding: Float = 0f
){
    // Relative placement of your position on the meter
    val placementGuide = 1 - (yourPosition /bottomPos.toFloat())

    val yourPositionText = yourPosition.toString()
    val bottomPosText = bottomPos.toString()
    val topPosText = topPos.toString()
}
