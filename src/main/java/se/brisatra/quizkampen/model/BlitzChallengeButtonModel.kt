/*
 * Holds the background, category text and expiry text for a blitz challenge list item, and passes
 * clicks to an optional listener.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.Drawable
import android.view.View

import se.brisatra.quizkampen.model.interfaces.ListItemModel

data class BlitzChallengeButtonModel(
        var background: Drawable?,
        var category: String,
        var expire: String,
        var onClickListener: ((View) -> Unit)? = null) : ListItemModel {

    override val itemId: String = "blitz_challenge_button"

    /**
     * Does nothing when no listener is set.
     */
    fun onClick(view: View) {
        onClickListener?.invoke(view)
    }
}
