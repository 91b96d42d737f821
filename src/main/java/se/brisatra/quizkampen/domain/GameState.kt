/*
 * Pairs each game state with a distinct integer code, running from -1 to 4.
 */
package se.brisatra.quizkampen.domain

enum class GameState(val code: Int) {
    INVITE(-1),
    WAITING_ACCEPT(0),
    MY_TURN(1),
    OPPONENT_TURN(2),
    DECLINED(3),
    FINISHED(4);
}
