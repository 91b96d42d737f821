/*
 * Completes the captured emitter when run, after NextQuestionOnSubscribe's round-finish chain has
 * shown the lobby.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.CompletableEmitter
import io.reactivex.functions.Action

internal class RoundEmitterCompleteAction(private val emitter: CompletableEmitter) : Action {
    override fun run() {
        emitter.onComplete()
    }

}
