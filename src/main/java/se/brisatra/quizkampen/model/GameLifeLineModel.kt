/*
 * Pairs an integer type with mutable, nullable lists of guarded and removed integers.
 */
package se.brisatra.quizkampen.model

data class GameLifeLineModel (
    val type: Int,

    var guarded: List<Int>? = null,
    var removed: List<Int>? = null
)
