/*
 * Serializable pair of non-null upper and lower Date bounds, pinned to a fixed serialVersionUID
 * for Java serialization.
 */
package se.brisatra.quizkampen.data.entity

import java.io.Serializable
import java.util.Date

data class DateRangeEntity(
        val upper: Date,
        val lower: Date): Serializable {
    companion object {
        const val serialVersionUID = 3L
    }
}
