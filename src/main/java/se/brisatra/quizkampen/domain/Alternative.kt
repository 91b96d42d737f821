/*
 * Holds one serializable answer choice with its text, position and percentage.
 */
package se.brisatra.quizkampen.domain

import java.io.Serializable

open class Alternative(val alternative: String = "",
                       val index: Int,
                       val percentage: Int = 0) : Serializable {
    /**
     * Only the alternative at index 0 counts as correct, so every other index is wrong.
     */
    val isCorrect: Boolean = index == 0
}
