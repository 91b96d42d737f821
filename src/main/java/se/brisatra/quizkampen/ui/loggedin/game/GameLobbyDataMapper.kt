/*
 * Maps each emitted GameModel to a new GameLobbyData that pairs that game with the user taken from
 * the data given at construction.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.functions.Function

import se.brisatra.quizkampen.model.interfaces.GameModel

internal class GameLobbyDataMapper(private val data: GameViewModel.GameLobbyData) : Function<GameModel, GameViewModel.GameLobbyData> {
    override fun apply(game: GameModel): GameViewModel.GameLobbyData {
        return GameViewModel.GameLobbyData(game, data.user)
    }
}
