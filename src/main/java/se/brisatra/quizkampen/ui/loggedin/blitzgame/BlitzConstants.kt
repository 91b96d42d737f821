/*
 * Fixed blitz game settings, each held as a string in value.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzgame

internal enum class BlitzConstants(val value: String) {
    CHALLENGE_SIZE("50"),
    NUMBER_OF_ROUNDS("9"),
    DURATION_SHOWING_QUESTION("5.0")
}
