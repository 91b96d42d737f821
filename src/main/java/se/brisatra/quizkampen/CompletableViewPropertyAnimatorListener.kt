/*
 * Completes an RxJava emitter when a ViewPropertyAnimatorCompat animation ends, then runs the
 * optional onComplete callback. Start and cancel events do nothing, so only the end event
 * completes the emitter.
 */
package se.brisatra.quizkampen

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import io.reactivex.CompletableEmitter

class CompletableViewPropertyAnimatorListener(
    private val emitter: CompletableEmitter,
    private val onComplete: () -> Unit = {}
) : ViewPropertyAnimatorListener {

    override fun onAnimationEnd(view: View?) {
        emitter.onComplete()
        onComplete()
    }

    override fun onAnimationCancel(view: View?) {}

    override fun onAnimationStart(view: View?) {}
}
