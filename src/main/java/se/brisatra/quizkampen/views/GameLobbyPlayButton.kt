/*
 * A text view acting as the game lobby button, with a label, colour, enabled flag and background
 * state all chosen by state. The init block reads the starting state from XML through the setter.
 * The setter updates the text from stateTitleMap and then refreshes the drawable state, which
 * onCreateDrawableState extends with the state's attribute.
 */
package se.brisatra.quizkampen.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import se.brisatra.quizkampen.base.R

class GameLobbyPlayButton(context: Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {

    /**
     * Built before the init block runs the setter, so every State has a label when the text is
     * set.
     */
    private val stateTitleMap = mapOf(
            State.GAME_STATE_PLAY to context.getString(R.string.game_play_button),
            State.GAME_STATE_WAIT to context.getString(R.string.game_wait_button),
            State.GAME_STATE_REMATCH to context.getString(R.string.game_rematch_button),
            State.GAME_STATE_SYNC to context.getString(R.string.game_sync_button),
            State.GAME_STATE_TOP_LIST to context.getString(R.string.monthly_quiz_top_list)
    )

    var state: GameLobbyPlayButton.State = State.GAME_STATE_PLAY
        // The super constructor may ask for the drawable state before this property is initialized
        @Suppress("SENSELESS_COMPARISON")
        get() {
            if (field == null) {
                field = State.GAME_STATE_PLAY
            }
            return field
        }
        set(value) {
            field = value
            // WAIT is the only state that disables the button and uses the fixed colour instead of
            // white.
            if (value == GameLobbyPlayButton.State.GAME_STATE_WAIT) {
                this.setTextColor(0x50FFFFFF)
                this.isEnabled = false
            } else {
                this.setTextColor(Color.WHITE)
                this.isEnabled = true
            }
            this.text = stateTitleMap[state]
            refreshDrawableState()
        }

    init {
        this.setBackgroundResource(R.drawable.play_game_button_selector)
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.GameLobbyPlayButton)
        // The XML integer is used as the enum ordinal: 2 gives GAME_STATE_REMATCH. A missing
        // attribute gives 0, which is GAME_STATE_WAIT, not the field's PLAY default. A value of 5
        // or more throws an index exception.
        this.state = State.values()[typedArray.getInt(0, 0)]
        typedArray.recycle()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves extra slots so the merged state attribute fits in the returned array.
        val drawableState = super.onCreateDrawableState(extraSpace + 4)
        View.mergeDrawableStates(drawableState, intArrayOf(state.attr))
        return drawableState
    }

    enum class State(val attr: Int) {
        GAME_STATE_WAIT(R.attr.state_wait), GAME_STATE_PLAY(R.attr.state_play), GAME_STATE_REMATCH(R.attr.state_rematch), GAME_STATE_SYNC(R.attr.state_synch), GAME_STATE_TOP_LIST(R.attr.state_top_list)
    }
}
