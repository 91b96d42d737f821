/*
 * Builds list row models and picks their rounded-corner backgrounds from bit flags.
 * getItemDrawable turns a flag mask into a background drawable resource. createListItem then asks
 * it for two variants of one mask, a plain one and one with TOP_ITEM added. It also fills in theme
 * colors for any color the caller leaves null. The Type argument selects a header model or a
 * normal row model.
 */
package se.brisatra.quizkampen.factory

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.helpers.ThemeHelper
import se.brisatra.quizkampen.model.BasicListItemModel
import se.brisatra.quizkampen.model.ListHeaderModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel

import unnamed.PlatformExtensions

object ListItemFactory {

    /**
     * These are bit flags meant to be combined with or. NORMAL adds no bit, and TOP_ITEM selects
     * the opaque drawables rather than the _alpha set.
     */
    const val NORMAL = 0
    const val FIRST_ITEM = 1
    const val FIRST_ITEM_HEADER = 2
    const val TOP_ITEM = 4
    const val LAST_ITEM = 8

    enum class Type {
        HEADER,
        NORMAL
    }

    /**
     * Cases are checked in a fixed order: last with first, last with header, last alone, header,
     * first, then no rounding. For example, FIRST_ITEM or LAST_ITEM (9) gives
     * cell_all_round_alpha, and adding TOP_ITEM (13) gives cell_all_round. When FIRST_ITEM and
     * FIRST_ITEM_HEADER are both set without LAST_ITEM, the header case wins.
     */
    fun getItemDrawable(flags: Int = 0): Int {
        val isTopItem =
                flags and TOP_ITEM == TOP_ITEM
        val isLastItem =
                flags and LAST_ITEM == LAST_ITEM
        val isFirstItem =
                flags and FIRST_ITEM == FIRST_ITEM
        val isHeaderItem =
                flags and FIRST_ITEM_HEADER == FIRST_ITEM_HEADER

        // Both branches below check RTL only in the header-only case, where they use the fully
        // rounded drawable.
        val isRtl = PlatformExtensions.isRtl(ContextFactory.createContext())

        if (isTopItem) {
            if (isLastItem && isFirstItem) {
                return R.drawable.cell_all_round
            } else if (isLastItem && isHeaderItem) {
                return R.drawable.cell_2_3_4_round
            } else if (isLastItem) {
                return R.drawable.cell_3_4_round
            } else if (isHeaderItem) {
                // In right-to-left layouts a lone header gets all corners rounded instead of a
                // single one.
                if (isRtl) {
                    return R.drawable.cell_all_round
                }
                return R.drawable.cell_2_round
            }
            if (isFirstItem) {
                return R.drawable.cell_1_2_round
            }
            return R.drawable.cell_no_round
        } else {
            // This branch mirrors the one above, using the _alpha drawables.
            if (isLastItem && isFirstItem) {
                return R.drawable.cell_all_round_alpha
            } else if (isLastItem && isHeaderItem) {
                return R.drawable.cell_2_3_4_round_alpha
            } else if (isLastItem) {
                return R.drawable.cell_3_4_round_alpha
            } else if (isHeaderItem) {
                if (isRtl) {
                    return R.drawable.cell_all_round_alpha
                }
                return R.drawable.cell_2_round_alpha
            }
            if (isFirstItem) {
                return R.drawable.cell_1_2_round_alpha
            }
            return R.drawable.cell_no_round_alpha
        }
    }

    fun createListItem(type: Type = Type.NORMAL,
                       image: ObservableField<Drawable>? = null,
                       avatarBackground: Drawable? = null,
                       text: String? = null,
                       subText: String? = null,
                       sideButtonText: ObservableField<String>? = null,
                       sideButtonImage: ObservableField<Drawable>? = null,
                       color: Int? = null,
                       colorPressed: Int? = null,
                       bgFlags: Int = 0,
                       itemId: String? = null,
                       onClick: () -> Unit = {},
                       onSideButtonClick: (ListItemModel, View?) -> Unit = { _, _ -> },
                       data: Any? = null,
                       playButtonImage: Drawable? = null,
                       roundedButtonBackground: Drawable? = null,
                       roundedButtonVisibility: Int = View.GONE,
                       roundedButtonIcon: Drawable? = null,
                       roundedButtonIconVisibility: Int = View.GONE,
                       roundedButtonText: String? = null,
                       roundedButtonTextColor: Int? = null,
                       onRoundedButtonClick: (ListItemModel, View?) -> Unit = { _, _ -> },
                       addFriendIcon: ObservableField<Drawable>? = null,
                       addFriendVisibility: Int = View.GONE,
                       onAddFriendClick: (ListItemModel, View?) -> Unit = { _, _ -> },
                       leftDrawable: ObservableField<Drawable>? = null): ListItemModel {
        // A theme color stays 0 when no theme is set, because a new TypedValue has data 0, so
        // colors should be passed in that case.
        val context = ContextFactory.createContext()
        val colorValue = TypedValue()
        val colorPressedValue = TypedValue()

        val theme = ThemeHelper.currentTheme

        if (theme != null) {
            // The resolved normal and pressed colors are only fallbacks, used when color or
            // colorPressed is null.
            theme.resolveAttribute(R.attr.colorThemeActiveCellNormal, colorValue, true)
        }

        if (theme != null) {
            theme.resolveAttribute(R.attr.colorThemeActiveCellPressed, colorPressedValue, true)
        }

        return if (type == Type.HEADER) {
            // A header must be given text, or this unwrap throws. When no leftDrawable is passed,
            // a default header icon is used.
            val headerText = text!!
            val headerLeftDrawable = if (leftDrawable != null) leftDrawable else ObservableField<Drawable>(ContextCompat.getDrawable(context, R.drawable.game_table_list_header_your_move))

            // Of all the arguments, the header uses only text, leftDrawable, sideButtonText,
            // color, itemId and onSideButtonClick.
            ListHeaderModel(
                    title = headerText,
                    leftDrawable = headerLeftDrawable,
                    rightText = sideButtonText,
                    color = color ?: colorValue.data,
                    itemId = itemId ?: "",
                    rightAction = onSideButtonClick
            )
        } else {
            BasicListItemModel(
                    avatar = image,
                    avatarBackground = avatarBackground ?: ContextCompat.getDrawable(context, R.drawable.game_table_list_item_their_move_circle)!!,
                    bottomDrawable = getItemDrawable(flags = bgFlags),
                    topDrawable = getItemDrawable(flags = bgFlags or TOP_ITEM),
                    backgroundColor = color ?: colorValue.data,
                    backgroundColorPressed = colorPressed ?: colorPressedValue.data,
                    text = text ?: "",
                    subText = subText ?: "",
                    itemId = itemId ?: "",
                    sideButtonImage = sideButtonImage,
                    onClick = onClick,
                    onSideButtonClick = onSideButtonClick,
                    data = data,
                    playButtonImage = playButtonImage,
                    roundedButtonBackground = roundedButtonBackground,
                    roundedButtonText = roundedButtonText,
                    roundedButtonVisibility = roundedButtonVisibility,
                    roundedButtonIcon = roundedButtonIcon,
                    roundedButtonIconVisibility = roundedButtonIconVisibility,
                    roundedButtonTextColor = roundedButtonTextColor,
                    onRoundedButtonClick = onRoundedButtonClick,
                    addFriendIcon = addFriendIcon,
                    addFriendVisibility = addFriendVisibility,
                    onAddFriendClick = onAddFriendClick
            )
        }
    }

}
