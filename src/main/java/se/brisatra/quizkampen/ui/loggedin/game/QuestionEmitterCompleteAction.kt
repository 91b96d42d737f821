/*
 * Completes the captured emitter when run, after NextQuestionOnSubscribe's two question card
 * animations finish.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import io.reactivex.CompletableEmitter
import io.reactivex.functions.Action

internal class QuestionEmitterCompleteAction(private val emitter: CompletableEmitter) : Action {
    override fun run() {
        emitter.onComplete()
    }
}
