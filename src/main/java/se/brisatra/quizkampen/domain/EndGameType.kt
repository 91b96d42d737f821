/*
 * Names the ways a game can end, each with its string form, such as TIME_OUT as "timeOut".
 */
package se.brisatra.quizkampen.domain

enum class EndGameType(val type: String) {
    REJECTED("rejected"),
    TIME_OUT("timeOut"),
    WIN("win"),
    LOSE("lose"),
    RESIGN("resign"),
    OPPONENT_RESIGN("opponentResigned"),
    DRAW("draw");
}
