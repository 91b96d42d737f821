/*
 * Serializable lifeline offer with a button label, a coin amount, a name and a description, under
 * a fixed serialVersionUID.
 */
package se.brisatra.quizkampen.data.entity

import java.io.Serializable

data class LifeLineEntity(val button: String?,
                          val coins: Long,
                          val name: String?,
                          val description: String?) : Serializable {

    companion object {
        const val serialVersionUID: Long = 77
    }
}
