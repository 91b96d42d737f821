/*
 * Supplies color ints to the UI from two sources: theme attributes resolved against whatever theme
 * ThemeHelper holds at the moment, and fixed color resources read through the application context.
 * Each property is a getter that reads again on every access, so after a theme change the next
 * read returns the new theme's color.
 */
package se.brisatra.quizkampen.helpers

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.ApplicationContext

@Singleton
class ColorProvider @Inject constructor(
        @ApplicationContext private val context: Context
) {
    /**
     * Resolves the attribute with references followed, so an attribute that points at a color
     * resource yields the final color value. If there is no current theme or the attribute cannot
     * be resolved, data keeps TypedValue's default of 0, which as ARGB is fully transparent black.
     */
    private fun getColor(@AttrRes attrRes: Int): Int {
        val typedValue = TypedValue()
        ThemeHelper.currentTheme?.resolveAttribute(attrRes, typedValue, true)
        return typedValue.data
    }

    val background: Int get() = getColor(R.attr.colorThemeBackgroundColor)
    val activeCellNormalColor: Int get() = getColor(R.attr.colorThemeActiveCellNormal)
    val activeCellPressedColor: Int get() = getColor(R.attr.colorThemeActiveCellPressed)
    val inActiveCellNormal: Int get() = getColor(R.attr.colorThemeInActiveCellNormal)
    val inactiveCellPressed: Int get() = getColor(R.attr.colorThemeInActiveCellPressed)
    /**
     * The resource colors from here down do not depend on ThemeHelper; they come from the
     * application context's resources.
     */
    val statsGreenColor: Int get() = ContextCompat.getColor(context, R.color.stats_green_color)
    val statsDrawColor: Int get() = ContextCompat.getColor(context, R.color.stats_draw_color)
    val statsLossColor: Int get() = ContextCompat.getColor(context, R.color.stats_loss_color)
    val qkPurple: Int get() = ContextCompat.getColor(context, R.color.their_move_color)
    val qkGrey: Int get() = ContextCompat.getColor(context, R.color.completed_games_color_darker)
    val qkBlackText: Int get() = ContextCompat.getColor(context, R.color.qk_black_text_color)
    val gameLobbyRoundItemInactiveColor get() = ContextCompat.getColor(context, R.color.game_lobby_round_item_inactive_bg)
}
