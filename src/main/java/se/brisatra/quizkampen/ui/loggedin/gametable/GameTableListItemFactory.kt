/*
 * Builds the row models shown in the game table list. createListItem picks a private builder from
 * the row kind, and each builder does the same three things: it resolves a normal and a pressed
 * background color from the current theme, maps a classic game or a quiz onto a
 * GameTableListItemModel (drawables, texts, fonts, alpha and visibility flags), and wraps the
 * caller's click callback. Every call reads ThemeHelper.currentTheme, and when no context is given
 * it uses one from ContextFactory. The classic branches also write a drawable into a non-human
 * opponent's avatar field, so they change the game passed in. A GameModel that is neither
 * ClassicGameModel nor QuizModel causes an IllegalArgumentException.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.domain.GameResult
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.extensions.darker
import se.brisatra.quizkampen.factory.ContextFactory
import se.brisatra.quizkampen.factory.ListItemFactory
import se.brisatra.quizkampen.helpers.ThemeHelper
import se.brisatra.quizkampen.model.ClassicGameModel
import se.brisatra.quizkampen.model.GameTableListItemModel
import se.brisatra.quizkampen.model.QuizModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.interfaces.GameModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel

/**
 * A stateless singleton: all of its input comes from the arguments, the theme held by ThemeHelper
 * and resources read through the context.
 */
object GameTableListItemFactory {
    /**
     * Each value maps to exactly one private builder in createListItem, and that builder decides
     * which arguments must be present.
     */
    enum class ListItemType {
        YOUR_TURN,
        ACTIVE,
        INACTIVE,
        WAITING_ACCEPT
    }

    /**
     * The arguments required depend on type. YOUR_TURN needs both game and user to be non-null,
     * and ACTIVE and INACTIVE need game; otherwise the !! below throws a NullPointerException.
     * WAITING_ACCEPT reads only waitingUsers and the context. language is passed on only by
     * YOUR_TURN and ACTIVE, and only their quiz branches use it. The default context is created on
     * every call that omits it.
     */
    fun createListItem(
        type: ListItemType,
        game: GameModel? = null,
        user: UserModel? = null,
        language: Language? = null,
        onClick: (ListItemModel) -> Unit = {},
        waitingUsers: List<UserModel> = emptyList(),
        context: Context = ContextFactory.createContext()
    ): ListItemModel {
        // The when covers every enum value, so it needs no else branch and always returns a model.
        return when (type) {
            ListItemType.YOUR_TURN -> createYourTurnItem(context, game!!, user!!, language, onClick)
            ListItemType.ACTIVE -> createActiveGameItem(context, game!!, language, onClick)
            ListItemType.INACTIVE -> createInactiveGameItem(context, game!!, onClick )
            ListItemType.WAITING_ACCEPT -> createWaitingAcceptGame(context, waitingUsers, onClick )
        }
    }

    /**
     * Builds the highlighted row for a game where it is the local player's move. A classic game
     * uses the theme's active-cell colors. A quiz ignores those colors and uses its own color
     * string, with the pressed shade taken from the darker extension at 0.90f. In both cases the
     * play area and the play button are VISIBLE.
     */
    private fun createYourTurnItem(context: Context, game: GameModel,  user: UserModel,  language: Language?, onClick: (ListItemModel) -> Unit): ListItemModel {
        val colorNormal = TypedValue()
        val colorPressed = TypedValue()
        val currentTheme = ThemeHelper.currentTheme
        // resolveAttribute with resolveRefs set to true follows references down to the final
        // value. If currentTheme is null nothing is resolved, so colorNormal.data and
        // colorPressed.data stay at 0, which is a fully transparent ARGB color.
        currentTheme?.resolveAttribute(R.attr.colorThemeActiveCellNormal, colorNormal, true)
        currentTheme?.resolveAttribute(R.attr.colorThemeActiveCellPressed, colorPressed, true)
        // Only ClassicGameModel and QuizModel are handled, and any other GameModel subtype reaches
        // the throw at the end. The other builders follow the same rule.
        return if (game is ClassicGameModel) {

            val drawableBackground = ContextCompat.getDrawable(context, R.drawable.game_table_list_item_your_move_bg_selector)
            // opponent must be non-null here. For a non-human opponent, the opponent's avatar
            // field is overwritten with the invalid_name drawable and then read back, which
            // changes the game object that was passed in. For a human opponent the avatar already
            // stored must be non-null, or the !! throws.
            val drawableAvatar = if (game.opponent!!.isNotHuman()) {
                game.opponent!!.avatar.set(ContextCompat.getDrawable(context, R.drawable.invalid_name)!!)
                game.opponent?.avatar?.get()!!
            } else {
                game.opponent?.avatar?.get()!!
            }

            val drawableCircle = ContextCompat.getDrawable(context, R.drawable.game_table_list_item_your_move_circle)!!
            // The top slot asks ListItemFactory for its TOP_ITEM variant, and the bottom slot uses
            // the no-argument variant. Every builder in this object uses the same pair.
            val drawableTrophyPadding = ListItemFactory.getItemDrawable(ListItemFactory.TOP_ITEM)

            val centerBottomDrawble = ListItemFactory.getItemDrawable()
            val bgcolor = colorNormal.data
            val bgColorPressed = colorPressed.data

            val textBottomCenter = context.getString(R.string.games_your_turn_vs)
            // The elapsed-time text is wrapped in an ObservableField because topRightText takes
            // one. Each row gets its own field instance, so updating one row's text leaves the
            // other rows unchanged.
            val gameExpiredTime = game.getElapsedTimeString(context, 0)
            val gameStartedAgoText = ObservableField(gameExpiredTime)

            val textTopCenter =  game.opponent?.name
            // The opponent's score comes first. For example, an opponent named Ana with
            // opponentScore 3 and myScore 2 gives "Ana 3-2 " followed by the games_you string.
            val textTopRightFromYou = "${game.opponent?.name} ${game.opponentScore}-${game.myScore} ${context.getString(R.string.games_you)}"
            val bottomLeftTextColor = ContextCompat.getColor(context, R.color.game_table_list_item_bottom_left_text_color)
            val showUnreadMessages = game.hasUnreadMessages
            val bottomRightDrawable = ContextCompat.getDrawable(context, R.drawable.play_forward_icon_yellow)
            // The unread marker shows only when the game has unread messages and is GONE
            // otherwise. The same holds in the other two classic branches.
            val chatNotificationVisibility = if(showUnreadMessages) View.VISIBLE else View.GONE

            // The font is read from a string resource by name. The losing and drawn rows use the
            // same resource, while only a won inactive classic row switches to font_name_bold.
            val prefFont = context.getString(R.string.font_name)

            // This model is the only one to set centerTopText to the games_your_turn_vs string and
            // to set both playVisibility and playButtonVisibility to VISIBLE.
            GameTableListItemModel(
                    backgroundSelector = drawableBackground,
                    avatar = drawableAvatar,
                    avatarBackground = drawableCircle,
                    topDrawableRes = drawableTrophyPadding,
                    bottomDrawableRes = centerBottomDrawble,
                    backgroundColor = bgcolor,
                    backgroundColorPressed = bgColorPressed,
                    playVisibility = View.VISIBLE,
                    centerLeftText = textTopCenter,
                    centerTopText = textBottomCenter,
                    bottomLeftText = textTopRightFromYou,
                    bottomLeftTextColor = bottomLeftTextColor,
                    topRightText = gameStartedAgoText,
                    bottomLeftTextFont = prefFont,
                    childItem = game,
                    onClickListener = { onClick(it!!) },
                    playButtonImage = bottomRightDrawable,
                    playButtonVisibility = View.VISIBLE,
                    chatNotification = chatNotificationVisibility
            )
        } else if (game is QuizModel) {

            val drawableBackground = ContextCompat.getDrawable(context, R.drawable.game_table_list_item_your_move_bg_selector)
            // If the quiz has no opponent or no avatar, the avatar falls back to a bitmap decoded
            // from flag_with_pole, so avatar is never null in this branch.
            val drawableAvatar = game.opponent?.avatar?.get() ?: BitmapDrawable(context.resources, BitmapFactory.decodeResource(context.resources, R.drawable.flag_with_pole))
            val drawableCircle = ContextCompat.getDrawable(context, R.drawable.game_table_list_item_your_move_circle)!!
            val drawableTrophyPadding = ListItemFactory.getItemDrawable(ListItemFactory.TOP_ITEM)

            val centerBottomDrawble = ListItemFactory.getItemDrawable()
            // Color.parseColor throws IllegalArgumentException if game.color is not a color string
            // that it accepts, such as "#RRGGBB" or "#AARRGGBB". The string is parsed twice: once
            // for the normal color and once before darkening.
            val bgcolor = Color.parseColor(game.color)
            val bgColorPressed = Color.parseColor(game.color).darker(0.90f)

            // The games_your_turn_vs string and the opponent's name are joined with one space.
            val textTopRightFromYou = context.getString(R.string.games_your_turn_vs) + " " + game.opponentName
            val bottomLeftTextColor = ContextCompat.getColor(context, R.color.game_table_list_item_bottom_left_text_color)
            // The expiry text comes from getTimeUntilExpireString with the given language and is
            // inserted into the monthly_quiz_expires_in template. String.format uses the default
            // locale.
            val gameExpiredTime = String.format(context.getString(R.string.monthly_quiz_expires_in), game.getTimeUntilExpireString(context, language))
            val gameStartedAgoText = ObservableField(gameExpiredTime)
            val prefFont = context.getString(R.string.font_name)


            // The "new" label shows until the quiz is marked as seen, and after that the slot gets
            // an empty string.
            val textBottomCenter = if(!game.hasSeen) context.getString(R.string.general_new) else ""


            val textTopCenter =  game.name

            val bottomRightDrawable = ContextCompat.getDrawable(context, R.drawable.play_forward_icon_yellow)

            // chatNotification is not passed here, so a quiz row keeps the model's default value
            // for it.
            GameTableListItemModel(
                    backgroundSelector = drawableBackground,
                    avatar = drawableAvatar,
                    avatarBackground = drawableCircle,
                    topDrawableRes = drawableTrophyPadding,
                    bottomDrawableRes = centerBottomDrawble,
                    backgroundColor = bgcolor,
                    backgroundColorPressed = bgColorPressed,
                    playVisibility = View.VISIBLE,
                    centerLeftText = textTopCenter,
                    centerTopText = textBottomCenter,
                    bottomLeftText = textTopRightFromYou,
                    bottomLeftTextColor = bottomLeftTextColor,
                    topRightText = gameStartedAgoText,
                    bottomLeftTextFont = prefFont,
                    childItem = game,
                    onClickListener = { onClick(it!!) },
                    playButtonImage = bottomRightDrawable,
                    playButtonVisibility = View.VISIBLE
            )
        } else throw IllegalArgumentException("Unsupported Game type")
    }

    /**
     * Builds the row for a game that is waiting on the opponent's move. It uses the their_move
     * selector and circle, the theme's inactive-cell colors and a hidden play area, and it dims
     * the avatar and some of the texts.
     */
    private fun createActiveGameItem(context: Context, game: GameModel, language: Language?, onClick: (ListItemModel) -> Unit): ListItemModel {
        val colorNormal = TypedValue()
        val colorPressed = TypedValue()
        val currentTheme = ThemeHelper.currentTheme
        // These are the same inactive-cell attributes that the completed-game and waiting-accept
        // builders resolve, while the your-turn builder uses the active-cell ones.
        currentTheme?.resolveAttribute(R.attr.colorThemeInActiveCellNormal, colorNormal, true)
        currentTheme?.resolveAttribute(R.attr.colorThemeInActiveCellPressed, colorPressed, true)
        return if (game is ClassicGameModel) {

            val drawableBackground = ContextCompat.getDrawable(context, R.drawable.game_table_list_item_their_move_bg_selector)
            val drawableAvatar = if (game.opponent!!.isNotHuman()) {
                game.opponent!!.avatar.set(ContextCompat.getDrawable(context, R.drawable.invalid_name)!!)
                game.opponent?.avatar?.get()!!
            } else {
                game.opponent?.avatar?.get()!!
            }
            val drawableCircle = ContextCompat.getDrawable(context, R.drawable.game_table_list_item_their_move_circle)!!
            val drawableTrophyPadding = ListItemFactory.getItemDrawable(ListItemFactory.TOP_ITEM)

            val centerBottomDrawble = ListItemFactory.getItemDrawable()
            val bgcolor = colorNormal.data
            val bgColorPressed = colorPressed.data

            val textTopCenter = game.opponent?.name
            // The round number is placed into the games_plays_round template; for example, round 3
            // fills the template's placeholder with 3.
            val textTopRightFromYou = String.format(context.getString(R.string.games_plays_round), game.roundNumber)

            val prefFont = context.getString(R.string.font_name)
            val bottomLeftTextColor = ContextCompat.getColor(context, R.color.game_table_list_item_bottom_left_text_color)

            // The unread marker is VISIBLE only when the game has unread messages, and it is GONE
            // otherwise.
            val showUnreadMessages = game.hasUnreadMessages
            val chatNotificationVisibility = if (showUnreadMessages) View.VISIBLE else View.GONE

            val gameExpiredTime = game.getElapsedTimeString(context, 0)
            val gameStartedAgoText = ObservableField(gameExpiredTime)

            // Items waiting on the opponent are shown dimmed
            GameTableListItemModel(
                    backgroundSelector = drawableBackground,
                    avatar = drawableAvatar,
                    avatarBackground = drawableCircle,
                    topDrawableRes = drawableTrophyPadding,
                    bottomDrawableRes = centerBottomDrawble,
                    avatarAlpha = 0.5f,
                    centerLeftAlpha = 0.7f,
                    centerCenterAlpha = 0.7f,
                    topRightAlpha = 0.7f,
                    backgroundColor = bgcolor,
                    backgroundColorPressed = bgColorPressed,
                    playVisibility = View.GONE,
                    centerLeftText = textTopCenter,
                    bottomLeftText = textTopRightFromYou,
                    childItem = game,
                    onClickListener = { onClick(it!!) },
                    bottomLeftTextFont = prefFont,
                    chatNotification = chatNotificationVisibility,
                    bottomLeftTextColor = bottomLeftTextColor,
                    topRightText = gameStartedAgoText
            )
        } else if (game is QuizModel) {

            val drawableBackground = ContextCompat.getDrawable(context, R.drawable.game_table_list_item_their_move_bg_selector)
            // The fallback avatar here is the same flag_with_pole bitmap used in the your-turn
            // quiz branch.
            val drawableAvatar = game.opponent?.avatar?.get() ?: BitmapDrawable(context.resources, BitmapFactory.decodeResource(context.resources, R.drawable.flag_with_pole))
            val drawableCircle = ContextCompat.getDrawable(context, R.drawable.game_table_list_item_their_move_circle)!!
            val drawableTrophyPadding = ListItemFactory.getItemDrawable(ListItemFactory.TOP_ITEM)

            val centerBottomDrawble = ListItemFactory.getItemDrawable()
            val prefFont = context.getString(R.string.font_name)
            val bgcolor = colorNormal.data
            val bgColorPressed = colorPressed.data

            // The quiz name is placed into the awaiting_final_results template, and the result
            // goes in the center-left slot where classic rows show the opponent's name.
            val textTopCenter = String.format(context.getString(R.string.monthly_quiz_awaiting_final_results), game.name)



            val gameExpiredTime = String.format(context.getString(R.string.monthly_quiz_expires_in), game.getTimeUntilExpireString(context, language))
            val gameStartedAgoText = ObservableField(gameExpiredTime)


            // Only the avatar alpha and the center alpha are set, and there is no bottom-left text
            // or text color. The other alpha values and fields keep the model's defaults.
            GameTableListItemModel(
                    backgroundSelector = drawableBackground,
                    avatar = drawableAvatar,
                    avatarBackground = drawableCircle,
                    topDrawableRes = drawableTrophyPadding,
                    bottomDrawableRes = centerBottomDrawble,
                    avatarAlpha = 0.5f,
                    centerCenterAlpha = 0.7f,
                    backgroundColor = bgcolor,
                    backgroundColorPressed = bgColorPressed,
                    playVisibility = View.GONE,
                    centerLeftText = textTopCenter,
                    topRightText = gameStartedAgoText,
                    bottomLeftTextFont = prefFont,
                    childItem = game,
                    onClickListener = { onClick(it!!) })
        } else {
            throw IllegalArgumentException("Unsupported Game type")
        }
    }

    /**
     * Builds the row for a finished game, using the completed selector and circle together with
     * the inactive-cell theme colors. A classic row changes its styling depending on whether the
     * result is a WIN, and a quiz row shows its percentage-beaten text.
     */
    private fun createInactiveGameItem(context: Context, game: GameModel, onClick: (ListItemModel) -> Unit): ListItemModel {
        val colorNormal = TypedValue()
        val colorPressed = TypedValue()
        val currentTheme = ThemeHelper.currentTheme
        currentTheme?.resolveAttribute(R.attr.colorThemeInActiveCellNormal, colorNormal, true)
        currentTheme?.resolveAttribute(R.attr.colorThemeInActiveCellPressed, colorPressed, true)
        return if (game is ClassicGameModel) {

            val drawableBackground = ContextCompat.getDrawable(context, R.drawable.game_table_list_item_completed_bg_selector)
            val drawableAvatar = if (game.opponent!!.isNotHuman()) {
                game.opponent!!.avatar.set(ContextCompat.getDrawable(context, R.drawable.invalid_name)!!)
                game.opponent?.avatar?.get()!!
            } else {
                game.opponent?.avatar?.get()!!
            }
            val drawableCircle = ContextCompat.getDrawable(context, R.drawable.game_table_list_item_completed_games_circle)!!
            val drawableTrophyPadding = ListItemFactory.getItemDrawable(ListItemFactory.TOP_ITEM)
            val centerBottomDrawble = ListItemFactory.getItemDrawable()
            val bgcolor = colorNormal.data
            val bgColorPressed = colorPressed.data

            val textTopCenter = game.opponent?.name
            val textTopRightFromYou = game.getInactiveClassicCenterText(context)

            // Of these four values, only a WIN result switches to the darker text color, the bold
            // font and the trophy, and it hides the play-again button. Every other GameResult
            // value, null included, gets the normal color and font, no trophy and a visible
            // play-again button.
            val bottomLeftTextColor = if (game.gameResult == GameResult.WIN) ContextCompat.getColor(context, R.color.your_move_color_darker) else ContextCompat.getColor(context, R.color.game_table_list_item_bottom_left_text_color)
            val prefFont = if (game.gameResult == GameResult.WIN) context.getString(R.string.font_name_bold) else context.getString(R.string.font_name)
            // 0 is passed as the resource id when there is no win, which is the Android convention
            // for "no resource".
            val trophyDrawable = if (game.gameResult == GameResult.WIN) R.drawable.trophy else 0
            // Unlike the other classic rows, this one also fills bottomRightText, putting the
            // opponent's name into the games_vs_x template.
            val textBottomRightFromYou = String.format(context.getString(R.string.games_vs_x), game.opponent?.name)

            val bottomRightDrawable = ContextCompat.getDrawable(context, R.drawable.play_again)
            val showBottomRightDrawable = if (game.gameResult == GameResult.WIN) View.GONE else View.VISIBLE

            // The unread marker follows the same rule as in the other classic rows.
            val showUnreadMessages = game.hasUnreadMessages
            val chatNotificationVisibility = if (showUnreadMessages) View.VISIBLE else View.GONE

            GameTableListItemModel(
                    backgroundSelector = drawableBackground,
                    avatar = drawableAvatar,
                    avatarBackground = drawableCircle,
                    topDrawableRes = drawableTrophyPadding,
                    bottomDrawableRes = centerBottomDrawble,
                    centerDrawableRes = trophyDrawable,
                    backgroundColor = bgcolor,
                    backgroundColorPressed = bgColorPressed,
                    playVisibility = View.GONE,
                    centerLeftText = textTopCenter,
                    bottomLeftText = textTopRightFromYou,
                    bottomLeftTextColor = bottomLeftTextColor,
                    playButtonImage = bottomRightDrawable,
                    bottomRightText = textBottomRightFromYou,
                    bottomLeftTextFont = prefFont,
                    childItem = game,
                    onClickListener = { onClick(it!!) },
                    playButtonVisibility = showBottomRightDrawable,
                    chatNotification = chatNotificationVisibility

            )
        } else if (game is QuizModel) {
            val drawableBackground = ContextCompat.getDrawable(context, R.drawable.game_table_list_item_completed_bg_selector)
            // The fallback here is the plain flag drawable, while the other quiz branches fall
            // back to flag_with_pole.
            val drawableAvatar = game.opponent?.avatar?.get() ?: BitmapDrawable(context.resources, BitmapFactory.decodeResource(context.resources, R.drawable.flag))
            val drawableCircle = ContextCompat.getDrawable(context, R.drawable.game_table_list_item_completed_games_circle)!!
            val drawableTrophyPadding = ListItemFactory.getItemDrawable(ListItemFactory.TOP_ITEM)
            val centerBottomDrawble = ListItemFactory.getItemDrawable()
            val bgcolor = colorNormal.data
            val bgColorPressed = colorPressed.data
            val textTopCenter = game.name
            // The bottom-left line comes from the quiz's percentage-beaten text, and no font or
            // color changes depend on the result.
            val textTopRightFromYou = game.getPercentageBeatenText(context)
            val prefFont = context.getString(R.string.font_name)
            val bottomLeftTextColor = ContextCompat.getColor(context, R.color.game_table_list_item_bottom_left_text_color)
            val bottomRightDrawable = ContextCompat.getDrawable(context, R.drawable.play_again)

            // This is the only model that sets avatarBottomPadding to false. The play_again image
            // is set, but playButtonVisibility is GONE, so the button does not show on a finished
            // quiz.
            GameTableListItemModel(
                    backgroundSelector = drawableBackground,
                    avatar = drawableAvatar,
                    avatarBackground = drawableCircle,
                    avatarBottomPadding = false,
                    topDrawableRes = drawableTrophyPadding,
                    bottomDrawableRes = centerBottomDrawble,
                    backgroundColor = bgcolor,
                    backgroundColorPressed = bgColorPressed,
                    playVisibility = View.GONE,
                    centerLeftText = textTopCenter,
                    bottomLeftText = textTopRightFromYou,
                    bottomLeftTextColor = bottomLeftTextColor,
                    playButtonImage = bottomRightDrawable,
                    playButtonVisibility = View.GONE,
                    bottomLeftTextFont = prefFont,
                    childItem = game,
                    onClickListener = { onClick(it!!) })
        } else {
            throw IllegalArgumentException("Unsupported Game type")
        }
    }

    /**
     * Builds a row that is not tied to any game and that shows how many users have not yet
     * accepted. Only waitingUsers.size is used, so an empty list gives a count of 0 in the
     * games_waiting_for_x_players template.
     */
    private fun createWaitingAcceptGame(context: Context, waitingUsers: List<UserModel>, onClick: (ListItemModel) -> Unit): ListItemModel {
        val colorNormal = TypedValue()
        val colorPressed = TypedValue()
        val currentTheme = ThemeHelper.currentTheme
        currentTheme?.resolveAttribute(R.attr.colorThemeInActiveCellNormal, colorNormal, true)
        currentTheme?.resolveAttribute(R.attr.colorThemeInActiveCellPressed, colorPressed, true)

        // The first three arguments are passed by position, so they depend on the parameter order
        // of the GameTableListItemModel constructor, while the rest are named. Like every other
        // builder, the click listener passes its argument to onClick with !!, so the listener
        // throws if it is called with null.
        return GameTableListItemModel(ContextCompat.getDrawable(context, R.drawable.game_table_list_item_their_move_bg_selector),
                ContextCompat.getDrawable(context, R.drawable.hourglass)!!,
                ContextCompat.getDrawable(context, R.drawable.game_table_list_item_their_move_circle)!!,
                topDrawableRes = ListItemFactory.getItemDrawable(ListItemFactory.TOP_ITEM),
                bottomDrawableRes = ListItemFactory.getItemDrawable(),
                backgroundColor = colorNormal.data,
                backgroundColorPressed = colorPressed.data,
                playVisibility = View.GONE,
                centerLeftText = String.format(context.getString(R.string.games_waiting_for_x_players), waitingUsers.size),
                childItem = object : ListItemModel {
                    // The id is fixed, so every waiting-accept row built here carries the same
                    // itemId, "waiting_accept".
                    override val itemId = "waiting_accept"
                },
                onClickListener = { onClick(it!!) },
                bottomLeftTextFont = context.getString(R.string.font_name))
    }

}
