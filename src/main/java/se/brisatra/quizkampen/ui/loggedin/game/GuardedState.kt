/*
 * Handles answer taps while a guard lifeline is active. The first tap on a wrong alternative is
 * absorbed and marked. A first tap on the correct alternative, or a later tap on a different one,
 * returns the context to StartedState and replays the tap there. Timeouts, back presses and
 * destroy also switch to StartedState before forwarding to the context.
 */
package se.brisatra.quizkampen.ui.loggedin.game

import android.view.MotionEvent
import android.view.View

import se.brisatra.quizkampen.domain.Alternative
import se.brisatra.quizkampen.domain.repository.SoundRepository
import se.brisatra.quizkampen.factory.SoundFactory
import se.brisatra.quizkampen.views.AlternativeButton

class GuardedState : BaseState() {

    /**
     * Holds the view and alternative of the first wrong tap. It is null until then, and its
     * nullness also chooses between the first and second tap sounds.
     */
    private var guarded: Pair<View?, Alternative?>? = null

    override fun alternativeClicked(
        context: InGameStateContext,
        view: View?,
        alternative: Alternative
    ) {
        context.gameViewModel.setAlternativeAsGuarded(alternative)
        SoundFactory.playSound(if (guarded == null) SoundRepository.SOUND_LIFELINE_GUARD_TAP_1 else SoundRepository.SOUND_LIFELINE_GUARD_TAP_2)
        if (!alternative.isCorrect && guarded == null) {
            guarded = Pair<View?, Alternative?>(view, alternative)
            context.gameViewModel.gameView.showGuardText()
            context.gameViewModel.setAlternativeButtonState(view, AlternativeButton.State.MARKED)
            return
        }
        // Tapping the already guarded alternative again is ignored, though it was still reported
        // to setAlternativeAsGuarded and played a sound.
        if (guarded != null && guarded?.second != null && guarded?.second!!.index == alternative.index) {
            return
        } else {
            if (guarded != null) {
                // The marked button is cleared to NONE if the new pick is correct, otherwise it is
                // shown as WRONG.
                context.gameViewModel.setAlternativeButtonState(
                    guarded?.first,
                    if (alternative.isCorrect) AlternativeButton.State.NONE else AlternativeButton.State.WRONG
                )
            }
            // The state is swapped before forwarding so that context.alternativeClicked is handled
            // by StartedState instead of re-entering this guard logic.
            context.state = StartedState()
            context.gameViewModel.stopAlternativePulse()
            context.alternativeClicked(view, alternative)
        }
    }

    override fun timedOut(context: InGameStateContext) {
        context.state = StartedState()
        context.gameViewModel.stopAlternativePulse()
        context.timedOut()
    }

    override fun onCardTouch(
        context: InGameStateContext,
        view: View?,
        event: MotionEvent
    ): Boolean {
        return true
    }

    override fun onBackPressed(context: InGameStateContext) {
        context.state = StartedState()
        context.onBackPressed()
    }

    override fun onDestroy(context: InGameStateContext) {
        context.state = StartedState()
        context.onDestroy()
    }
}
