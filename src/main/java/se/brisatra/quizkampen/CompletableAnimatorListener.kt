/*
 * Completes an RxJava emitter when an Animator ends, then runs the optional onComplete callback.
 * Start, repeat and cancel events are ignored, so the emitter completes only through
 * onAnimationEnd.
 */
package se.brisatra.quizkampen

import android.animation.Animator
import io.reactivex.CompletableEmitter

class CompletableAnimatorListener(
    private val emitter: CompletableEmitter,
    private val onComplete: () -> Unit = {}
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {}

    override fun onAnimationEnd(animation: Animator?) {
        emitter.onComplete()
        onComplete()
    }

    override fun onAnimationCancel(animation: Animator?) {}

    override fun onAnimationStart(animation: Animator?) {}
}
