package se.brisatra.quizkampen.domain

/**
 * Keeps only MY_TURN, OPPONENT_TURN and INVITE games in their original order; a null state is
 * dropped.
 */
fun Collection<ClassicGame>.filterInactive(): List<ClassicGame> {
    val result: MutableList<ClassicGame> = ArrayList<ClassicGame>()
    for (game in this) {
        if (listOf<GameState?>(
                GameState.MY_TURN,
                GameState.OPPONENT_TURN,
                GameState.INVITE
            ).contains(game.gameState)
        ) {
            result.add(game)
        }
    }
    return result
}
