/*
 * List item with a constant id that forwards clicks to a replaceable listener.
 */
package se.brisatra.quizkampen.model

import android.view.View

import se.brisatra.quizkampen.model.interfaces.ListItemModel

data class NewGameButtonModel(var onClickListener: ((View?) -> Unit)? = null) : ListItemModel {

    override val itemId: String = "new_game_button"

    fun onClick(v: View?) {
        // No-op while unset.
        onClickListener?.invoke(v)
    }

}
