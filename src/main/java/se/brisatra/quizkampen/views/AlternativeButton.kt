/*
 * A FrameLayout whose background selector reacts to a custom answer state. Setting state refreshes
 * the drawable state, and onCreateDrawableState appends the state's attribute to the array the
 * selector matches.
 */
package se.brisatra.quizkampen.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import se.brisatra.quizkampen.base.R

class AlternativeButton(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    var state: State = State.NONE
    // The super constructor may ask for the drawable state before this property is initialized
    @Suppress("SENSELESS_COMPARISON")
    get() {
        if (field == null) {
            field = State.NONE
        }
        return field
    }
    set(value) {
        field = value
        refreshDrawableState()
    }

    init {
        this.setBackgroundResource(R.drawable.alternative_button_selector)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks super for spare slots so mergeDrawableStates has room to append state.attr without
        // overflowing the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 3)
        View.mergeDrawableStates(drawableState, intArrayOf(state.attr))
        return drawableState
    }

    enum class State(val attr: Int) {
        /**
         * A value of 0 appends no real state, so NONE adds no custom attribute to the drawable
         * state.
         */
        NONE(0),
        CORRECT(R.attr.state_correct),
        WRONG(R.attr.state_wrong),
        MARKED(R.attr.state_marked),
        GUARDED(R.attr.state_guarded),
        CORRECT_MARKED(R.attr.state_correct_marked),
        WRONG_MARKED(R.attr.state_wrong_marked);
    }
}
