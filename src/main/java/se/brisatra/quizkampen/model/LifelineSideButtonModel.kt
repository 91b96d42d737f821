/*
 * An observable State drives two observable colors that data binding reads. A subscription made at
 * construction recolors the button on each state change. The current state is also applied
 * directly, and view clicks are forwarded to the supplied lambda.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.extensions.darker

data class LifelineSideButtonModel(val state: ObservableField<State>,
                                   val coinDrawable: Drawable?,
                                   val powerUpDrawable: Drawable?,
                                   val onClick: () -> Unit) {
    enum class State { NORMAL, FREE, COST }

    val color = ObservableInt()
    val pressedColor = ObservableInt()

    init {
        state.asRxObservable().subscribe { state -> updateColors(state) }
        // Sets colors for the current state without waiting for a change event.
        updateColors(state.get())
    }

    private fun setColor(color: Int) {
        this.color.set(color)
        this.pressedColor.set(color.darker(2f))
    }

    private fun updateColors(state: State?) {
        // COST and a null state both take the last value, and toInt turns the Long literal into an
        // Int color.
        setColor(when(state) {
            State.NORMAL -> 0xFF84E41E
            State.FREE -> 0xFF5691D9
            else -> 0xFFF64444
        }.toInt())
    }

    fun onClick(view: View) {
        onClick()
    }
}
