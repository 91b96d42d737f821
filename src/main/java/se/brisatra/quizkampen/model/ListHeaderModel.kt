/*
 * Header row for a list that exposes its title, optional drawables and right-side text to data
 * binding. Right-text visibility starts from whether the field was given, then follows each
 * emitted text. Right-image visibility is fixed at construction. Right clicks call rightAction
 * with this header and the view.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.model.interfaces.ListItemModel

data class ListHeaderModel(val title: String,
                           val leftDrawable: ObservableField<Drawable>? = null,
                           val rightText: ObservableField<String>? = null,
                           val rightDrawable: ObservableField<Drawable>? = null,
                           val rightAction: (ListItemModel, View) -> Unit = {_, _ -> },
                           val color: Int? = 0,
                           override var itemId: String = "",
                           val additionalStartMargin: Boolean = true) : ListItemModel {
    val rightTextVisibility = ObservableInt(if (rightText != null) View.VISIBLE else View.GONE)
    val rightImageVisibility = if (rightDrawable != null) View.VISIBLE else View.GONE

    init {
        // An emitted empty string hides the text, and any other text shows it.
        rightText?.asRxObservable()?.subscribe { newText -> rightTextVisibility.set(if (newText.isNotEmpty()) View.VISIBLE else View.GONE) }


        if (itemId.isEmpty()) {
            // An empty itemId is replaced, with no rightDrawable giving list_header_active and
            // with one giving list_header_inactive.
            itemId = "list_header_" + if (rightImageVisibility == View.GONE) "active" else "inactive"
        }
    }

    fun onRightClick(view: View) {
        rightAction(this, view)
    }
}
