/*
 * Serializable lifeline use: a type number plus nullable lists of guarded and removed integers,
 * with a fixed serialVersionUID.
 */
package se.brisatra.quizkampen.data.entity

import java.io.Serializable

data class GameLifeLineEntity(val type: Int,
                              val guarded: List<Int>?,
                              val removed: List<Int>?) : Serializable {

    companion object {
        const val serialVersionUID: Long = 888
    }
}
