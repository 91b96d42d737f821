/*
 * Hands out the app's drawables by name. Each property is a computed getter that loads one fixed
 * resource through the private getDrawable helper, using the injected application context. Nothing
 * is cached, so every read does a fresh lookup and returns whatever ContextCompat gives back. The
 * only state is the context, so properties can be read in any order by anyone holding the shared
 * instance.
 */
package se.brisatra.quizkampen.helpers

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.ApplicationContext

/**
 * Only the application context is held, so this singleton can outlive activities without keeping
 * one alive. Theme attributes inside these drawables resolve against the application theme,
 * though, not an activity's theme.
 */
@Singleton
class DrawableProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * ContextCompat handles API levels where Context.getDrawable is missing. The result is typed
     * nullable, and an id with no matching resource throws Resources.NotFoundException instead of
     * returning null.
     */
    private fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    /**
     * Because this is a getter and not a stored value, each read calls getDrawable again. Holding
     * on to one returned object is the caller's choice.
     */
    val giveUpButtonSelector: Drawable? get() = getDrawable(R.drawable.give_up_button_selector)
    val addFriendButtonSelector: Drawable? get() = getDrawable(R.drawable.add_friend_button_selector)
    val gameCompletedShare: Drawable? get() = getDrawable(R.drawable.game_completed_small_button_share)
    val scoreSelector: Drawable? get() = getDrawable(R.drawable.score_selector)
    /**
     * The correct and wrong variants sit beside the neutral scoreSelector above. Picking among the
     * three is left to callers.
     */
    val scoreSelectorCorrect: Drawable?
        get() = getDrawable(R.drawable.score_selector_correct)
    val scoreSelectorWrong: Drawable?
        get() = getDrawable(R.drawable.score_selector_wrong)
    val topLogo: Drawable? get() = getDrawable(R.drawable.logo_top_logo)
    /**
     * These are mirrored counterparts of gameTableStartAlone and gameTableStart below. The
     * provider never checks layout direction itself; GraphicsHelper.isRtl in this package reports
     * it for callers that need to choose.
     */
    val gameTableStartAloneRtl: Drawable?
        get() = getDrawable(R.drawable.gametable_start_game_alone_selector_rtl)
    val gameTableStartRtl: Drawable? get() = getDrawable(R.drawable.gametable_start_game_selector_rtl)
    val gameTableStartAlone: Drawable?
        get() = getDrawable(R.drawable.gametable_start_game_alone_selector)
    val gameTableStart: Drawable? get() = getDrawable(R.drawable.gametable_start_game_selector)
    val gameTableEmptyFinished: Drawable?
        get() = getDrawable(R.drawable.gametable_empty_finished_games_selector)
    val gameTableBlitzChallenge: Drawable?
        get() = getDrawable(R.drawable.gametable_blitz_challenge_selector)
    /**
     * Each avatar property maps to its own users_* resource. None of them falls back to another if
     * a lookup fails.
     */
    val usersSearchAvatar: Drawable? get() = getDrawable(R.drawable.users_search_avatar)
    val usersFacebookAvatar: Drawable? get() = getDrawable(R.drawable.users_facebook_avatar)
    val usersVkAvatar: Drawable? get() = getDrawable(R.drawable.users_vk_avatar)
    val usersRandomAvatar: Drawable? get() = getDrawable(R.drawable.users_random_avatar)
    val usersInviteFriends: Drawable? get() = getDrawable(R.drawable.users_invite_friends)
    val promoCodeAvatar: Drawable? get() = getDrawable(R.drawable.promo_code_avatar)
    val settingsUserSettings: Drawable?
        get() = getDrawable(R.drawable.settings_user_settings)
    val settingsCreateAvatar: Drawable?
        get() = getDrawable(R.drawable.settings_create_avatar_icon)
    val settingsChangeColor: Drawable?
        get() = getDrawable(R.drawable.settings_change_color_icon)
    val settingsCreateQuestions: Drawable?
        get() = getDrawable(R.drawable.settings_create_questions_icon)
    val premiumIcon: Drawable? get() = getDrawable(R.drawable.premium_icon)
    val helpIcon: Drawable? get() = getDrawable(R.drawable.help_icon)
    /**
     * The property name and the resource name differ here. Search for settings_gdpr_icon when
     * tracing which image this returns.
     */
    val privacyControlsIcon: Drawable? get() = getDrawable(R.drawable.settings_gdpr_icon)
    /**
     * The plain, waving and monthly flags are three separate resources, and this class has no
     * logic choosing between them.
     */
    val flag: Drawable? get() = getDrawable(R.drawable.flag)
    val flagWave: Drawable? get() = getDrawable(R.drawable.flag_wave)
    val flagWaveMonthly: Drawable? get() = getDrawable(R.drawable.flag_wave_monthly)
    val statsAvatarPowerUpRating: Drawable?
        get() = getDrawable(R.drawable.stats_avatar_powerup_rating)
    val friendsTopListIconStats: Drawable?
        get() = getDrawable(R.drawable.friends_toplist_icon_stats)
    val friendsTopListIcon: Drawable? get() = getDrawable(R.drawable.friends_toplist_icon)
    val top50Icon: Drawable? get() = getDrawable(R.drawable.icon_top_50)
    val blitzIcon: Drawable? get() = getDrawable(R.drawable.icon_blitz)
    val submitQuestionsIcon: Drawable? get() = getDrawable(R.drawable.icon_submit_questions)
    val gameCompletedStatsButtonShareIcon: Drawable?
        get() = getDrawable(R.drawable.game_completed_stats_button_share_icon)
    val gameCompletedStatsButtonStatsIcon: Drawable?
        get() = getDrawable(R.drawable.game_completed_stats_button_stats_icon)
    val gameCompletedStatsButtonRateIcon: Drawable?
        get() = getDrawable(R.drawable.game_completed_stats_button_rate_icon)
    /**
     * The two bubble colours below are independent resources with no shared selector.
     */
    val tvCornerSelector: Drawable? get() = getDrawable(R.drawable.tv_corner_selector)
    val bubbleGreen: Drawable? get() = getDrawable(R.drawable.bubble_green)
    val bubbleYellow: Drawable? get() = getDrawable(R.drawable.bubble_yellow)
    /**
     * soundOnIcon and notificationsSoundOnIcon both load settings_sound_on, as the two Off
     * properties both load settings_sound_off. Replacing either resource therefore changes what
     * both properties of the pair return.
     */
    val soundOnIcon: Drawable? get() = getDrawable(R.drawable.settings_sound_on)
    val soundOffIcon: Drawable? get() = getDrawable(R.drawable.settings_sound_off)
    val notificationsIcon: Drawable? get() = getDrawable(R.drawable.settings_notification_menu)
    val blockedUsersIcon: Drawable? get() = getDrawable(R.drawable.block_icon)
    /**
     * Notification on and off use the cowbell resources. The vibrate and sound pairs that follow
     * each have their own on and off images.
     */
    val notificationsOnIcon: Drawable? get() = getDrawable(R.drawable.settings_cowbell)
    val notificationsOffIcon: Drawable? get() = getDrawable(R.drawable.settings_uncowbell)
    val notificationsVibrateOnIcon: Drawable?
        get() = getDrawable(R.drawable.settings_vibrate_button)
    val notificationsVibrateOffIcon: Drawable?
        get() = getDrawable(R.drawable.settings_unvibrate_button)
    val notificationsSoundOnIcon: Drawable?
        get() = getDrawable(R.drawable.settings_sound_on)
    val notificationsSoundOffIcon: Drawable?
        get() = getDrawable(R.drawable.settings_sound_off)
    val usersDeleteSelector: Drawable? get() = getDrawable(R.drawable.users_delete_selector)
    /**
     * The four rectangle backgrounds differ only in which corners are rounded: none, bottom, top
     * or all. The choice among them is left to callers.
     */
    val rectangleNoRoundedCorners: Drawable?
        get() = getDrawable(R.drawable.rectangle_no_rounded_corners)
    val rectangleBottomRoundedCorners: Drawable?
        get() = getDrawable(R.drawable.rectangle_bottom_rounded_corners)
    val rectangleTopRoundedCorners: Drawable?
        get() = getDrawable(R.drawable.rectangle_top_rounded_corners)
    val rectangleRoundedCorners: Drawable?
        get() = getDrawable(R.drawable.rectangle_rounded_corners)
    val questionsSubmitIcon: Drawable? get() = getDrawable(R.drawable.questions_submit_icon)
    val questionsReviewIcon: Drawable?
        get() = getDrawable(R.drawable.questions_review_icon)
    val questionsStatsIcon: Drawable? get() = getDrawable(R.drawable.questions_stats_icon)
    /**
     * There is one icon per submission status: waiting, rejected, approved by crowd and approved
     * by editor. A new status needs a new resource and property here.
     */
    val questionsSubmittedWaiting: Drawable?
        get() = getDrawable(R.drawable.questions_submitted_waiting)
    val questionsSubmittedRejected: Drawable?
        get() = getDrawable(R.drawable.questions_submitted_rejected)
    val questionsApprovedCrowd: Drawable?
        get() = getDrawable(R.drawable.questions_approved_crowd)
    val questionsApprovedEditor: Drawable?
        get() = getDrawable(R.drawable.questions_approved_editor)
    /**
     * Down and up are separate drawables here. Any pressed-state switching between them happens in
     * the caller.
     */
    val genericButtonDown: Drawable?
        get() = getDrawable(R.drawable.generic_black_button_down)
    val genericButtonUp: Drawable?
        get() = getDrawable(R.drawable.generic_black_button_up)
    /**
     * The tap-and-hold background likewise comes as separate normal and down images.
     */
    val questionsTapHold: Drawable? get() = getDrawable(R.drawable.questions_tap_hold_bg)
    val questionsTapHoldDown: Drawable?
        get() = getDrawable(R.drawable.questions_tap_hold_bg_down)
    /**
     * Blitz progress comes in bar and oval shapes, each with a correct and a wrong image, four
     * resources in all.
     */
    val blitzProgressBarCorrect: Drawable?
        get() = getDrawable(R.drawable.blitz_progress_bar_correct)
    val blitzProgressBarWrong: Drawable?
        get() = getDrawable(R.drawable.blitz_progress_bar_wrong)
    val blitzProgressOvalCorrect: Drawable?
        get() = getDrawable(R.drawable.blitz_progress_oval_correct)
    val blitzProgressOvalWrong: Drawable?
        get() = getDrawable(R.drawable.blitz_progress_oval_wrong)
    val blitzTicketSmall: Drawable? get() = getDrawable(R.drawable.blitz_ticket_small)
    val blitzVideoAdIcon: Drawable? get() = getDrawable(R.drawable.blitz_video_ad_icon)
    val gameTableListItemCompletedBgSelector: Drawable?
        get() = getDrawable(R.drawable.game_table_list_item_completed_bg_selector)
    /**
     * Headers and circles come in four parallel sets: your move, their move, completed games and
     * blocked users. Adding a list section means adding both a header and a circle property.
     */
    val gameTableListHeaderYourMove: Drawable?
        get() = getDrawable(R.drawable.game_table_list_header_your_move)
    val gameTableListHeaderTheirMove: Drawable?
        get() = getDrawable(R.drawable.game_table_list_header_their_move)
    val gameTableListHeaderCompletedGames: Drawable?
        get() = getDrawable(R.drawable.game_table_list_header_completed_games)
    val gameTableListHeaderBlockedUsers: Drawable?
        get() = getDrawable(R.drawable.game_table_list_header_blocked_users)
    val statsMenuListHeader: Drawable?
        get() = getDrawable(R.drawable.stats_menu_list_header)
    val gameTableListItemYourMoveCircle: Drawable?
        get() = getDrawable(R.drawable.game_table_list_item_your_move_circle)
    val gameTableListItemTheirMoveCircle: Drawable?
        get() = getDrawable(R.drawable.game_table_list_item_their_move_circle)
    val gameTableListItemCompletedGamesCircle: Drawable?
        get() = getDrawable(R.drawable.game_table_list_item_completed_games_circle)
    val gameTableListItemBlockedUsersCircle: Drawable?
        get() = getDrawable(R.drawable.game_table_list_item_blocked_users_circle)
    /**
     * The yellow and purple variants below are distinct resources. Nothing here selects a colour
     * automatically.
     */
    val playButtonCircleYellow: Drawable?
        get() = getDrawable(R.drawable.play_forward_icon_yellow)
    val playButtonCirclePurple: Drawable?
        get() = getDrawable(R.drawable.play_forward_icon_purple)
    val newGameAddButtonOutline: Drawable?
        get() = getDrawable(R.drawable.new_game_add_button_outline)
    val newGameAddButtonOutlinePurple: Drawable?
        get() = getDrawable(R.drawable.new_game_add_button_outline_purple)
    /**
     * The property name and the resource name (delete_user_btn) differ. Look up the resource name
     * when changing the image.
     */
    val newGameDeleteIcon: Drawable? get() = getDrawable(R.drawable.delete_user_btn)
    val newGameAddIcon: Drawable? get() = getDrawable(R.drawable.add_icon)
    val newGameAddIconPurple: Drawable?
        get() = getDrawable(R.drawable.add_icon_purple)
    val addFriendIcon: Drawable? get() = getDrawable(R.drawable.add_friend)
    val addFriendAddedIcon: Drawable?
        get() = getDrawable(R.drawable.add_friend_added)
    val sendChallengeIcon: Drawable?
        get() = getDrawable(R.drawable.send_challenge)
    val invalidNameIcon: Drawable? get() = getDrawable(R.drawable.invalid_name)
    val invalidNameBlueIcon: Drawable?
        get() = getDrawable(R.drawable.invalid_name_blue)
    /**
     * The opponent background has hidden and playing states, each loaded from its own resource.
     */
    val opponentBackgroundHidden: Drawable? get() = getDrawable(R.drawable.hidden_bg)
    val opponentBackgroundPlaying: Drawable?
        get() = getDrawable(R.drawable.playing_bg)
    val gameViewScoreSelector: Drawable?
        get() = getDrawable(R.drawable.game_view_score_selector)
    /**
     * The correct, wrong and not-answered score images map onto the *_header resources, not onto
     * score_selector_*.
     */
    val gameViewScoreCorrect: Drawable?
        get() = getDrawable(R.drawable.correct_header)
    val gameViewScoreWrong: Drawable?
        get() = getDrawable(R.drawable.incorrect_header)
    val gameViewScoreNotAnswered: Drawable?
        get() = getDrawable(R.drawable.not_answered_header)
    val questionAlternativeBackgroundNotAnswered: Drawable?
        get() = getDrawable(R.drawable.question_alternative_background_not_answered)
    val questionAlternativeBackgroundCorrect: Drawable?
        get() = getDrawable(R.drawable.question_alternative_background_correct)
    val buttonStats: Drawable? get() = getDrawable(R.drawable.btn_stats)
    val blockAddIcon: Drawable? get() = getDrawable(R.drawable.block_add_icon)
    /**
     * The ticket store backgrounds and the tier icons (free, small, medium, large, deluxe) are all
     * separate resources. Tiers are not derived from one another.
     */
    val ticketStoreBlueRoundedBg: Drawable?
        get() = getDrawable(R.drawable.ticket_store_tickets_blue_rounded_bg)
    val ticketStoreWhiteOutlineBg: Drawable?
        get() = getDrawable(R.drawable.ticket_store_tickets_white_outline)
    val ticketStoreFree: Drawable?
        get() = getDrawable(R.drawable.ticket_store_free_ticket)
    val ticketStoreTicketsSmall: Drawable?
        get() = getDrawable(R.drawable.ticket_store_tickets_small)
    val ticketStoreTicketsMedium: Drawable?
        get() = getDrawable(R.drawable.ticket_store_tickets_medium)
    val ticketStoreTicketsLarge: Drawable?
        get() = getDrawable(R.drawable.ticket_store_tickets_large)
    val ticketStoreTicketsDeluxe: Drawable?
        get() = getDrawable(R.drawable.ticket_store_tickets_deluxe)
}
