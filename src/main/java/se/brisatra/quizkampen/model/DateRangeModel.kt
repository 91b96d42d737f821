/*
 * Serializable pair of upper and lower dates that bound a range.
 */
package se.brisatra.quizkampen.model

import java.io.Serializable
import java.util.Date

data class DateRangeModel(val upper: Date, val lower: Date): Serializable {
    companion object {
        const val serialVersionUID = 3L
    }
}
