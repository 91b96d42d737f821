package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.CompletableSource
import io.reactivex.functions.Function

import kotlin.jvm.internal.Ref

/**
 * Stores an error from the sync that happens when the player finishes a round, so that it can be
 * rethrown later, and still shows the lobby.
 */
internal class SyncErrorFallback(private val outer: NextQuestionOnSubscribe, private val syncError: Ref.ObjectRef<Throwable?>, private val prevRoundNumber: Int) : Function<Throwable, CompletableSource> {
    @Throws(Exception::class)
    override fun apply(error: Throwable): CompletableSource {
        // Stored instead of passed on so the lobby still shows; SyncErrorRethrowCallable raises it
        // later.
        syncError.element = error
        // Round number captured before incrementRound.
        return outer.model.gameView!!.showLobby(prevRoundNumber)
    }
}
