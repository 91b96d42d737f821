/*
 * Game outcomes with integer codes, where only TIMED_OUT and GAVE_UP are negative.
 */
package se.brisatra.quizkampen.domain

enum class GameResult(val code: Int) {
    TIMED_OUT(-2),
    GAVE_UP(-1),
    WIN(0),
    DRAW(1),
    LOSS(2),
    UNFINISHED(3)
}
