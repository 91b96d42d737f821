/*
 * Ignores its Unit input and returns the GameLobbyData captured at construction. This turns a
 * completion signal into that data.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.functions.Function
import kotlin.Unit

internal class UploadRoundDataFunction(private val data: GameViewModel.GameLobbyData) : Function<Unit, GameViewModel.GameLobbyData> {

    override fun apply(it: Unit): GameViewModel.GameLobbyData {
        return data
    }
}
