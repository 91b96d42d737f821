/*
 * Holds the display state for one game-table row, which is bound to a layout through data binding.
 * Most settings are fixed at construction, but the three drawable resource ids are mutable and
 * topRightText is observable. A click plays the cell-click sound and then passes the wrapped
 * childItem to the optional listener. The row's identity comes entirely from that child. The
 * companion's empty getter builds a hidden placeholder row.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import se.brisatra.quizkampen.domain.repository.SoundRepository
import se.brisatra.quizkampen.factory.SoundFactory
import se.brisatra.quizkampen.model.interfaces.ListItemModel

/**
 * Visibility-type parameters take View constants such as View.GONE. Because a default argument is
 * evaluated on each constructor call, every instance built without topRightText gets its own
 * ObservableField.
 */
data class GameTableListItemModel(val backgroundSelector: Drawable? = null,
                                  val avatar : Drawable,
                                  val avatarBackground : Drawable,
                                  val avatarBottomPadding : Boolean = true,
                                  var topDrawableRes : Int = 0,
                                  var bottomDrawableRes : Int = 0,
                                  var centerDrawableRes : Int = 0,
                                  val avatarAlpha : Float = 1F,
                                  val centerCenterAlpha : Float = 1F,
                                  val centerLeftAlpha : Float = 1F,
                                  val centerLeftSize : Int? = null,
                                  val topRightAlpha : Float = 1F,
                                  val backgroundColor : Int = 0,
                                  val backgroundColorPressed : Int = 0,
                                  val playVisibility : Int = View.GONE,
                                  val chatNotification : Int = View.GONE,
                                  val chatNotificationText : String = "1",
                                  val centerLeftText : String? = null,
                                  val topLeftText : String? = null,
                                  val centerTopText : String? = null,
                                  val bottomLeftText : String? = null,
                                  val bottomLeftTextColor : Int = 0,
                                  val bottomLeftTextAllCaps : Boolean = false,
                                  val topRightText : ObservableField<String> = ObservableField(),
                                  val bottomRightText : String? = null,
                                  val childItem : ListItemModel,
                                  val onClickListener : ((ListItemModel?)-> Unit)? = null,
                                  val visibility : Int = View.VISIBLE,
                                  val timerIcon : Int = View.GONE,
                                  val playButtonImage : Drawable? = null,
                                  val playButtonVisibility : Int = View.GONE,
                                  val bottomLeftTextFont : String? = null,
                                  ) : ListItemModel {

    // Derived once from bottomLeftText: null gives GONE and any non-null text gives VISIBLE. Being
    // declared in the body, it is left out of the data class equals and hashCode, while copy
    // re-derives it from the copied text.
    val bottomLeftTextVisibility = ObservableInt(if(bottomLeftText == null) View.GONE else View.VISIBLE)

    // The sound plays even when onClickListener is null. The listener receives childItem rather
    // than this row model.
    fun onClick(view: View){
        SoundFactory.playSound(SoundRepository.SOUND_CELL_CLICK)
        onClickListener?.invoke(childItem)

    }

    // Delegating to the child means that two rows wrapping the same child report the same itemId.
    override val itemId: String
        get() = childItem.itemId

    companion object {
        /**
         * A getter rather than a stored value, so each access builds a fresh instance with its own
         * drawables and ObservableField. The positional arguments must follow the constructor
         * order, and visibility is GONE here instead of the default VISIBLE.
         */
        val empty : GameTableListItemModel
            get() {
           return GameTableListItemModel(
                    null,
                    ColorDrawable(),
                    ColorDrawable(),
                    true,
                    0,
                    0,
                    0,
                    1F,
                    1F,
                    1F,
                    null,
                    1F,
                    0,
                    0,
                    View.GONE,
                    View.GONE,
                    "1",
                    null,
                    null,
                    null,
                    null,
                    0,
                    false,
                    ObservableField<String>(),
                    null,
                    object : ListItemModel{
                        // An anonymous child with a fixed id, so every placeholder reports the
                        // same itemId.
                        override val itemId: String = ""
                    },
                    null,
                    View.GONE,
                    View.GONE,
                    null,
                    View.GONE,
                    null,
                )
        }
    }
}
