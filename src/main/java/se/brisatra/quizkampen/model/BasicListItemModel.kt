/*
 * Holds what one generic list row shows and does, for use with Android data binding: drawables,
 * texts, visibility flags and click callbacks. Observable fields let the view follow later
 * changes, mainly to the side button image. The click methods wrap the stored lambdas and pass the
 * model itself, so one callback can serve many rows. Only the row click plays a sound.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.domain.repository.SoundRepository
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.factory.SoundFactory
import se.brisatra.quizkampen.model.interfaces.ListItemModel

data class BasicListItemModel(
        val avatar: ObservableField<Drawable>?,
        val avatarBackground: Drawable,
        val bottomDrawable: Int = R.drawable.cell_header_generic_alpha,
        val topDrawable: Int = R.drawable.cell_header_generic,
        val backgroundColor: Int = 0,
        val backgroundColorPressed: Int = 0,
        val text: String? = null,
        val subText: String? = null,
        val sideButtonText: ObservableField<String>? = null,
        val subTextVisibility: Int = if (subText.isNullOrEmpty()) View.GONE else View.VISIBLE,
        override val itemId: String,
        val sideButtonImage: ObservableField<Drawable>? = null,
        val onClick: () -> Unit = {},
        val onSideButtonClick: (ListItemModel, View?) -> Unit = { _, _ -> },
        val data: Any? = null,
        val playButtonImage: Drawable? = null,
        val roundedButtonBackground: Drawable? = null,
        val roundedButtonVisibility: Int = View.GONE,
        val roundedButtonIcon: Drawable? = null,
        val roundedButtonIconVisibility: Int = View.GONE,
        val roundedButtonText: String? = null,
        val roundedButtonTextColor: Int? = null,
        val onRoundedButtonClick: (ListItemModel, View?) -> Unit = { _, _ -> },
        val addFriendIcon: ObservableField<Drawable>? = null,
        val addFriendVisibility: Int = View.GONE,
        val onAddFriendClick: (ListItemModel, View?) -> Unit = { _, _ -> }) : ListItemModel {

    init {
        // Each time the side button image changes, the side and play buttons swap. A non-null
        // drawable shows the side button and hides the play button, and null does the reverse,
        // whatever playButtonImage holds.
        sideButtonImage?.asRxObservable()?.subscribe { drawable ->
            sideButtonVisibility.set(if (drawable != null) View.VISIBLE else View.GONE)
            playButtonVisibility.set(if (drawable != null) View.GONE else View.VISIBLE)
        }
    }

    // Unlike subTextVisibility, only an empty string hides this. A null subText leaves it VISIBLE.
    val bottomLeftTextVisibility = ObservableInt(if (subText == "") View.GONE else View.VISIBLE)
    // These start from the values passed in and change only through the subscription above.
    val sideButtonVisibility = ObservableInt(if (sideButtonImage?.get() != null) View.VISIBLE else View.GONE)
    val playButtonVisibility = ObservableInt(if (playButtonImage == null) View.GONE else View.VISIBLE)

    @Suppress("UNCHECKED_CAST")
    fun <T> getItemData(): T? {
        // T is erased, so this cast checks nothing at run time. A wrong type fails only where the
        // caller uses the result.
        return data as? T
    }

    fun onClick(view: View?) {
        // The sound plays before the row callback runs.
        SoundFactory.playSound(SoundRepository.SOUND_CELL_CLICK)
        onClick.invoke()
    }

    fun onSideButtonClick(view: View?) {
        onSideButtonClick.invoke(this, view)
    }

    fun onRoundedButtonClick(view: View?) {
        onRoundedButtonClick.invoke(this, view)
    }

    fun onAddFriendClick(view: View?) {
        onAddFriendClick.invoke(this, view)
    }
}
