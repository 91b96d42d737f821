/*
 * Holds an upper and a lower date as a serializable value.
 */
package se.brisatra.quizkampen.domain

import java.io.Serializable
import java.util.Date

data class DateRange(
        val upper: Date,
        val lower: Date
) : Serializable {
    /**
     * Being const in the companion makes this a static field on DateRange, which Java
     * serialization reads as the class version.
     */
    companion object {
        const val serialVersionUID: Long = 3
    }
}
