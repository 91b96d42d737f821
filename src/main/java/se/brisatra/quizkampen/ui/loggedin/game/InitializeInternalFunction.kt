/*
 * Hands back the same Single it receives, so applying it leaves the lobby data stream exactly as
 * it was.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.Single
import io.reactivex.functions.Function

internal object InitializeInternalFunction : Function<Single<GameViewModel.GameLobbyData>, Single<GameViewModel.GameLobbyData>> {
    override fun apply(single: Single<GameViewModel.GameLobbyData>): Single<GameViewModel.GameLobbyData> {
        return single
    }
}
