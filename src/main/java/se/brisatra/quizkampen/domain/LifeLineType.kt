/*
 * The lifeline kinds, each with a fixed index from one to three.
 */
package se.brisatra.quizkampen.domain

enum class LifeLineType(val index: Int) {
    FIFTY_FIFTY(1),
    STATS(2),
    GUARD(3)
}
