/*
 * Bridges Android view animation and view lifecycle into RxJava. An animator becomes a Completable
 * that starts the animation when subscribed and completes when it ends or is cancelled, and a
 * Disposable can be tied to a view's detachment.
 */
package se.brisatra.quizkampen

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

fun ViewPropertyAnimator.asRxCompletable(): Completable {
    return Completable.create { emitter ->
        setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                emitter.onComplete()
            }

            override fun onAnimationCancel(animation: Animator) {
                emitter.onComplete()
            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
    }.doOnSubscribe { start() }
}

/**
 * Disposes this subscription when view leaves the window.
 */
fun Disposable.disposeOnDetach(view: View) {
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        // The listener is never removed from the view.
        override fun onViewDetachedFromWindow(v: View) = dispose()
    })
}
