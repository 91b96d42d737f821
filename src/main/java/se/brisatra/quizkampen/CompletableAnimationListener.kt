/*
 * Turns the end of a view Animation into completion of an RxJava Completable. The emitter
 * completes first, then the optional onComplete callback runs. Start and repeat events are
 * ignored.
 */
package se.brisatra.quizkampen

import android.view.animation.Animation
import io.reactivex.CompletableEmitter

class CompletableAnimationListener(
    private val emitter: CompletableEmitter,
    private val onComplete: () -> Unit = {}
) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        emitter.onComplete()
        onComplete()
    }

    override fun onAnimationStart(animation: Animation?) {}
}
