package se.brisatra.quizkampen

import android.animation.Animator
import android.view.ViewPropertyAnimator

import io.reactivex.Completable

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
