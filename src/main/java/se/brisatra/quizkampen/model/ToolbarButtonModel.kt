/*
 * Bundles a toolbar button's drawable, its click callback, its observable ticket text and its
 * observable button value, and passes each click straight to the callback.
 */
package se.brisatra.quizkampen.model

import android.view.View
import androidx.databinding.ObservableField

data class ToolbarButtonModel (
        val buttonDrawable: Int,
        private val onClickCallback: (View) -> Unit,
        val ticketText: ObservableField<String> = ObservableField(""),
        val showTicketInfo: Boolean = false,
        val showButton: ObservableField<Int> = ObservableField(0)) {

    fun onClick(view: View) = onClickCallback.invoke(view)
}
