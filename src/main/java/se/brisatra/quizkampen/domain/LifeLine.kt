/*
 * A lifeline offer with a button label, coin cost, name and description.
 */
package se.brisatra.quizkampen.domain

import java.io.Serializable

data class LifeLine(val button: String?,
                    val coins: Long,
                    val name: String?,
                    val description: String?) : Serializable {
    /**
     * Declared outside the constructor, so it is not part of equals or copy, and it is left out of
     * serialization.
     */
    @Transient
    var type: LifeLineType = LifeLineType.FIFTY_FIFTY
}
