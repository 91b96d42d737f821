/*
 * Describes one ticket store row for data binding. The display text is derived from the amounts,
 * and each click is passed, together with the row itself, to the supplied callback.
 */
package se.brisatra.quizkampen.ui.loggedin.ticketstore

import android.graphics.drawable.Drawable
import android.view.View

import se.brisatra.quizkampen.model.interfaces.ListItemModel

data class TicketStoreListItemModel(
        val icon: Drawable? = null,
        val titleAmount: Int = 0,
        val title: String,
        val subtitleAmount: Int = 0,
        val subtitle: String = "",
        val price: String = "",
        val freeTicket: Boolean = false,
        val mostPopular: Boolean = false,
        val onButtonClick: (TicketStoreListItemModel) -> Unit
) : ListItemModel {

    override val itemId: String = "ticket_store_list_item"

    /**
     * A positive amount prefixes the title, so 5 and "tickets" give "5 tickets"; zero keeps the
     * title alone.
     */
    val titleText: String = if (titleAmount > 0) "$titleAmount $title" else title
    val subtitleText: String = subtitle

    fun onButtonClick(view: View) {
        onButtonClick.invoke(this)
    }
}
