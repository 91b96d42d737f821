package se.brisatra.quizkampen.ui.loggedin.game

import android.animation.Animator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

import se.brisatra.quizkampen.AnimationDirection
import se.brisatra.quizkampen.CompletableAnimatorListener
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.AlternativeButtonBinding
import se.brisatra.quizkampen.views.GenericButton

class GameFragment {
    private class AlternativeAnimator(private val duration: Long, private val listener: Animator.AnimatorListener) : (View?, Float) -> Unit?{
        override fun invoke(view: View?, x: Float): Unit? {
            // translationX is an absolute offset from the layout position, not a delta. A null
            // view yields null and nothing animates.
            return view?.animate()?.translationX(x)
                ?.setDuration(duration)
                ?.setListener(listener)
                ?.start()
        }
    }

    private class CategoryPieceAnimator(private val duration: Long, private val listener: Animator.AnimatorListener) : (View, Float, Float) -> Unit{
        override fun invoke(view: View, x: Float, y: Float) {
            view.animate().translationX(x).translationY(y)
                .setDuration(duration)
                .setListener(listener)
                .start()
        }
    }

    private inner class GameLobbyLayoutManager(context: Context?) : LinearLayoutManager(context) {
        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
            super.onLayoutChildren(recycler, state)
            val firstVisibleItemPosition = findFirstVisibleItemPosition()
            if (firstVisibleItemPosition == 0) {
                // This check runs after every layout. For example, 10 items with positions 0 to 5
                // on screen gives 10 > 6, so the list overflows and the footer gets the inactive
                // colour, divider and shadow. A scrolled list (first position above 0) or one that
                // fits keeps its current footer state.
                if (gameLobbyAdapter.itemCount > findLastVisibleItemPosition() - firstVisibleItemPosition + 1) {
                    view!!.findViewById<ConstraintLayout>(R.id.gameLobbyFooter)
                        .setBackgroundColor(colorProvider.gameLobbyRoundItemInactiveColor)
                    view!!.findViewById<RelativeLayout>(R.id.gameLobbyFooterDivider).visibility = View.VISIBLE
                    view!!.findViewById<RelativeLayout>(R.id.gameLobbyFooterShadow).visibility = View.VISIBLE
                }
            } else if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                // NO_POSITION means no item is laid out, for example with an empty adapter, so the
                // footer blends into the background.
                view!!.findViewById<ConstraintLayout>(R.id.gameLobbyFooter)
                    .setBackgroundColor(colorProvider.background)
                view!!.findViewById<RelativeLayout>(R.id.gameLobbyFooterDivider).visibility = View.GONE
                view!!.findViewById<RelativeLayout>(R.id.gameLobbyFooterShadow).visibility = View.GONE
            }
        }
    }

    private class ShakeSubscribe(private val binding: AlternativeButtonBinding?, private val fragment: GameFragment) : SingleOnSubscribe<AlternativeButtonBinding> {
        override fun subscribe(emitter: SingleEmitter<AlternativeButtonBinding>) {
            val animation = AnimationUtils.loadAnimation(fragment.context, R.anim.shake)
            // The repeat count aims for about 2100 ms at two plays per repeat. For example, a 100
            // ms shake gives 2100 / 200 = 10.5, which truncates to 10.
            animation.repeatCount = (2100 / (2.0f * animation.duration)).toInt()
            animation.fillAfter = false
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    emitter.onSuccess(binding!!) // the animation is only started below when binding is not null
                }
                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding?.root?.startAnimation(animation)
        }
    }

    private class AlternativeFilter(private val alternatives: IntArray) : Predicate<AlternativeButtonBinding> {
        override fun test(it: AlternativeButtonBinding): Boolean {
            val index = it.model?.alternative?.index ?: -1
            return alternatives.contains(index)
        }
    }

    private object HideExplosionGroup : Function<AlternativeButtonBinding, FrameLayout?> {
        override fun apply(it: AlternativeButtonBinding): FrameLayout? {
            val layout = it.root
            layout.findViewById<Group>(R.id.hideOnExplosion).visibility = View.GONE
            return layout.findViewById<FrameLayout>(R.id.explosionAnimView)?.also {view ->
                (view.background as AnimationDrawable).start()
                view.visibility = View.VISIBLE
            }
        }
    }

    private class ExplosionStop(private val view: FrameLayout) : Runnable {
        override fun run() {
            (view.background as AnimationDrawable).stop()
            view.background = null
            // This restores the crash animation background for the next explosion.
            // HideExplosionGroup casts this background to AnimationDrawable, so the resource must
            // stay one.
            view.setBackgroundResource(R.drawable.button_crash_anim)
            view.visibility = View.GONE
        }
    }

    private object ExplosionPost : Function<FrameLayout, FrameLayout> {
        override fun apply(t: FrameLayout): FrameLayout {
            // delay emits on RxJava's computation scheduler, so posting moves the drawable stop
            // and the visibility change back to the view's thread.
            t.post(ExplosionStop(t))
            return t
        }
    }

    private object ZeroSeed : Callable<Int> {
        override fun call() = 0
    }

    private object ExplosionCollector : BiConsumer<Int, FrameLayout> {
        override fun accept(t1: Int?, t2: FrameLayout?) {}
    }

    private class CompleteOnAccept(private val emitter: CompletableEmitter) : Consumer<Int> {
        override fun accept(t: Int?) {
            emitter.onComplete()
        }
    }

    private object IgnoreError : Consumer<Throwable> {
        override fun accept(t: Throwable?) {}
    }

    private inner class ExplodeAlternatives constructor(private val alternatives: IntArray) : CompletableOnSubscribe {
        override fun subscribe(emitter: CompletableEmitter) {
            // Each Single emits its binding once that button's shake ends. The filter keeps only
            // the listed alternative indexes, and a binding without a model counts as -1. collect
            // discards the items and emits 0 only after every merged Single has finished, which
            // completes the emitter. Errors go to IgnoreError and never reach the emitter.
            Single.merge(
                listOf(playGameBinding?.alternative1, playGameBinding?.alternative2, playGameBinding?.alternative3, playGameBinding?.alternative4)
                    .mapNotNull { binding -> Single.create(ShakeSubscribe(binding, this@GameFragment)) }
            )
                .filter(AlternativeFilter(alternatives))
                .map(HideExplosionGroup)
                .delay(560, TimeUnit.MILLISECONDS)
                .map(ExplosionPost)
                .collect(ZeroSeed, ExplosionCollector)
                .subscribe(CompleteOnAccept(emitter), IgnoreError)
        }
    }

    private class FlipEnd(private val fragment: GameFragment, private val cardFront: CardView?, private val emitter: CompletableEmitter) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        /**
         * Only a flip that ends runs this. A cancelled flip leaves the alternatives, button and
         * card untouched and the emitter pending.
         */
        override fun onAnimationEnd(animation: Animator) {
            fragment.animateAlternatives(AnimationDirection.IN, 200)
            fragment.view!!.findViewById<GenericButton>(R.id.continueButton)
                ?.animate()
                ?.alpha(0f)
                ?.setDuration(200)
                ?.setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // The button ends VISIBLE at alpha 0, so it is laid out but not seen until
                        // its alpha is raised.
                        fragment.view!!.findViewById<GenericButton>(R.id.continueButton)?.visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                ?.start()

            // The emitter completes when the card is back at 0 degrees, not when the button fade
            // ends.
            cardFront?.animate()
                ?.rotationY(0f)
                ?.setDuration(200)
                ?.setListener(CompletableAnimatorListener(emitter))
                ?.start()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
}
