/*
 * Pairs an integer type with optional guarded and removed integer lists.
 */
package se.brisatra.quizkampen.domain

data class GameLifeLine(val type: Int, val guarded: List<Int>?, val removed: List<Int>?)
