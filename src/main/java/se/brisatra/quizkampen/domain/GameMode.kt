/*
 * Three game modes, each carrying an integer code from 0 to 2.
 */
package se.brisatra.quizkampen.domain

enum class GameMode(val code: Int) {
    CLASSIC(0),
    TACTICAL(1),
    BLITZQUIZ(2)
}
