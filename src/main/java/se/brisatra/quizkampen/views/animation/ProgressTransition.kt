/*
 * Records each ProgressBar's progress under one key at the start and end of a transition.
 * createAnimator turns a changed value into an ObjectAnimator on the end view's progress property.
 */
package se.brisatra.quizkampen.views.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.transition.Transition
import androidx.transition.TransitionValues

/**
 * Animates a ProgressBar from its old progress to its new one.
 */
class ProgressTransition : Transition() {

    override fun captureStartValues(transitionValues: TransitionValues) = captureProgress(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = captureProgress(transitionValues)

    private fun captureProgress(transitionValues: TransitionValues) {
        val view = transitionValues.view
        // Views that are not progress bars record nothing, so createAnimator returns null for
        // them.
        if (view is ProgressBar) transitionValues.values[PROPERTY_PROGRESS] = view.progress
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        // There is no animator when either side lacks a value or the value did not change; for
        // example, 40 to 40 gives none, while 40 to 75 animates up from 40.
        val start = startValues?.values?.get(PROPERTY_PROGRESS) as Int? ?: return null
        val end = endValues?.values?.get(PROPERTY_PROGRESS) as Int? ?: return null
        if (start == end) return null
        return ObjectAnimator.ofInt(endValues!!.view as ProgressBar, "progress", start, end)
    }

    override fun getTransitionProperties(): Array<String> = arrayOf(PROPERTY_PROGRESS)

    companion object {
        // The key includes the package and class so it does not clash with values that other
        // transitions record on the same view.
        private const val PROPERTY_PROGRESS = "se.brisatra.quizkampen:ProgressTransition:progress"
    }
}
