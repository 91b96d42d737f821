/*
 * Supplies user-facing texts, two integer settings and one pixel dimension to callers of the
 * StringProvider interface by reading Android resources, so those callers never handle Context or
 * resource ids themselves. Every override is a custom getter that hands one fixed resource id to
 * one of three private helpers, which forward to the injected Context or its Resources. The
 * Context is the only state, and no value is cached, so each read resolves its id again against
 * whatever configuration that Context holds at that moment. Properties are independent and may be
 * read in any order after construction.
 */
package se.brisatra.quizkampen.helpers

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.StringProvider

/**
 * Singleton scope means one instance is shared by everyone who injects StringProvider; sharing it
 * is harmless because the class keeps no mutable state and every getter only reads.
 */
@Singleton
class StringProviderImpl @Inject constructor(@ApplicationContext private val context: Context) : StringProvider {

    /**
     * Context.getString turns the resource text into a plain String, so styling spans are dropped
     * and format placeholders come back unfilled; an id absent from the resource table throws
     * Resources.NotFoundException instead of yielding null.
     */
    private fun getString(resId: Int): String = context.getString(resId)

    /**
     * Only resources declared as integers resolve here; an id of another resource type, or one not
     * found, throws Resources.NotFoundException.
     */
    private fun getInt(resId: Int): Int = context.resources.getInteger(resId)

    /**
     * Scales the dimension to pixels for the current density and rounds to the nearest whole
     * pixel, returning at least 1 for any non-zero size: 16dp at density 1.5 gives 24, while 0.2dp
     * at density 1.0 would round to 0 and is returned as 1.
     */
    private fun getDimension(resId: Int): Int = context.resources.getDimensionPixelSize(resId)

    override val baseUrl: String get() {
        // R is imported from se.brisatra.quizkampen.base, so the fully qualified base.R references
        // and the plain R references in this class name the same class. The server address is a
        // string resource, so resource qualifiers can select a different value.
        return getString(se.brisatra.quizkampen.base.R.string.quiz_server_url)
    }

    override val loading: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.general_loading)
    }

    /**
     * countryName comes from a resource rather than from java.util.Locale, so the country it names
     * depends only on which resource set's country_name the active qualifiers select.
     */
    override val countryName: String get() {
        return getString(R.string.country_name)
    }

    /**
     * The game give-up texts read three separate ids, game_giveup_mess, game_giveup_title_q and
     * game_giveup_title, so each wording can change without touching the other two;
     * gameGiveUpDialogTitle is the one backed by the _q resource.
     */
    override val gameGiveUpMess: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.game_giveup_mess)
    }

    override val gameGiveUpDialogTitle: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.game_giveup_title_q)
    }

    override val gameGiveUpTitle: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.game_giveup_title)
    }

    /**
     * The monthly quiz give-up and lost-connection texts have their own monthly_quiz_* ids and
     * share no resource with the game give-up entries above, so editing one set leaves the other
     * unchanged.
     */
    override val monthlyQuizGiveUpTitle: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.monthly_quiz_give_up_title)
    }

    override val monthlyQuizGiveUpDialogTitle: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.monthly_quiz_give_up_dialog_title)
    }

    override val monthlyQuizGiveUpMessage: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.monthly_quiz_give_up_message)
    }

    override val monthlyQuizLostConnectionTitle: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.monthly_quiz_lost_connection_title)
    }

    override val monthlyQuizLostConnectionBody: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.monthly_quiz_lost_connection_body)
    }

    override val gameYourTurn: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.game_your_turn)
    }

    /**
     * timedOut and gaveUp read timed_out and gave_up, which are different resources from those
     * behind youTimedOut, youGaveUp, opponentTimedOut and opponentGaveUp further down; all six
     * need their own translations.
     */
    override val timedOut: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.timed_out)
    }

    override val gaveUp: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.gave_up)
    }

    override val gamePlaying: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.game_playing)
    }

    /**
     * The resource id, wp_game_plus_friend, does not match the property name, so trace a text by
     * the id passed to getString rather than by the property.
     */
    override val plusFriend: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.wp_game_plus_friend)
    }

    /**
     * Each general_* label is one shared resource: changing general_cancel, for example, changes
     * the text of generalCancel wherever any caller shows it.
     */
    override val generalSave: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.general_save)
    }

    override val generalCancel: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.general_cancel)
    }

    override val generalDelete: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.general_delete)
    }

    override val generalEdit: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.general_edit)
    }

    override val generalNo: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.general_no)
    }

    override val generalFree: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.general_free)
    }

    override val generalNew: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.general_new)
    }

    override val generalOK: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.general_ok)
    }

    override val generalYes: String get() {
        return getString(se.brisatra.quizkampen.base.R.string.general_yes)
    }

    /**
     * setRegion reads language_selector_set_region, one of several entries below whose resource id
     * is named differently from the property.
     */
    override val setRegion: String get() {
        return getString(R.string.language_selector_set_region)
    }

    override val searchFbFriends: String get() {
        return getString(R.string.search_fb_friends)
    }

    /**
     * searchFbFriends and searchVkFriends read two separate resources, so one can be reworded or
     * left untranslated without affecting the other.
     */
    override val searchVkFriends: String get() {
        return getString(R.string.search_vk_friends)
    }

    /**
     * generalHour and generalMinutes return the unit words alone; these getters take no argument,
     * so any count shown beside them is composed by the caller.
     */
    override val generalHour: String get() {
        return getString(R.string.general_hour)
    }

    override val generalMinutes: String get() {
        return getString(R.string.general_minutes)
    }

    /**
     * The id comes from the Zendesk SDK's generated R class rather than this module's R, so this
     * getter compiles only while that library is a dependency and its R still declares app_name.
     */
    override val appName: String get() {
        return getString(com.zendesk.sdk.R.string.app_name)
    }

    /**
     * brisaTra is backed by the feo_media resource; only this line links the two names.
     */
    override val brisaTra: String get() {
        return getString(R.string.feo_media)
    }

    /**
     * The four games_* texts map one-to-one onto resources named like the properties, so adding a
     * fifth needs a new resource, a new StringProvider member and an override here.
     */
    override val gamesWaitingFor: String get() {
        return getString(R.string.games_waiting_for)
    }

    override val gamesYourMove: String get() {
        return getString(R.string.games_your_move)
    }

    override val gamesTheirMove: String get() {
        return getString(R.string.games_their_move)
    }

    override val gamesFinishedGames: String get() {
        return getString(R.string.games_finished_games)
    }

    override val errorAlreadyFriendTitle: String get() {
        return getString(R.string.error_already_friend_title)
    }

    /**
     * errorAlreadyFriendMess reads error_already_friend_x; because getString gets no format
     * arguments, any placeholder in that text reaches the caller as written and must be filled
     * there, for example with String.format.
     */
    override val errorAlreadyFriendMess: String get() {
        return getString(R.string.error_already_friend_x)
    }

    override val infoVersion: String get() {
        return getString(R.string.info_version)
    }

    override val searchFindOpponent: String get() {
        return getString(R.string.search_find_opponent)
    }

    override val searchRandomOpponent: String get() {
        return getString(R.string.search_random_opponent)
    }

    override val searchFriendList: String get() {
        return getString(R.string.search_friend_list)
    }

    override val shareInviteFriends: String get() {
        return getString(R.string.share_invite_friends)
    }

    override val shareInviteFriendsSub: String get() {
        return getString(R.string.share_invite_friends_sub)
    }

    /**
     * premiumMaxNGamesTitle reads premium_max_n_games while the message reads
     * premium_free_max_games_xx; both come back unformatted, so any placeholder in them is filled
     * by the caller.
     */
    override val premiumMaxNGamesTitle: String get() {
        return getString(R.string.premium_max_n_games)
    }

    override val premiumMaxNGamesMess: String get() {
        return getString(R.string.premium_free_max_games_xx)
    }

    override val searchNoSplitPerson: String get() {
        return getString(R.string.search_no_split_person)
    }

    override val searchCantPlayYourself: String get() {
        return getString(R.string.search_cant_play_yourself)
    }

    /**
     * The menu_* labels are read one by one, not from a string array, so menu order and membership
     * are decided by whoever reads these properties, not by this class.
     */
    override val menuPromoCode: String get() {
        return getString(R.string.menu_promo_code)
    }

    override val menuSettings: String get() {
        return getString(R.string.menu_settings)
    }

    override val menuAvatar: String get() {
        return getString(R.string.menu_avatar)
    }

    override val menuColors: String get() {
        return getString(R.string.menu_colors)
    }

    override val menuHelp: String get() {
        return getString(R.string.menu_help)
    }

    override val menuPrivacyControls: String get() {
        return getString(R.string.menu_privacy_controls)
    }

    override val menuLogOut: String get() {
        return getString(R.string.menu_log_out)
    }

    override val menuPremium: String get() {
        return getString(R.string.menu_premium)
    }

    override val menuQuestionWorkshop: String get() {
        return getString(R.string.menu_question_workshop)
    }

    override val menuWriteQuestions: String get() {
        return getString(R.string.menu_write_questions)
    }

    /**
     * shareSmsText reads share_sms_mess; the share texts are returned exactly as stored, with
     * nothing appended or substituted here.
     */
    override val shareMailMess: String get() {
        return getString(R.string.share_mail_mess)
    }

    override val shareMailSubject: String get() {
        return getString(R.string.share_mail_subject)
    }

    override val shareSmsText: String get() {
        return getString(R.string.share_sms_mess)
    }

    override val shareTwitterMess: String get() {
        return getString(R.string.share_twitter_mess)
    }

    /**
     * Web addresses are string resources too, so a localized resource set may return a different
     * URL; the getters do no parsing or validation, and a malformed value reaches the caller
     * unchanged.
     */
    override val urlWebsite: String get() {
        return getString(R.string.url_website)
    }

    override val urlBasic: String get() {
        return getString(R.string.url_basic)
    }

    /**
     * urlTerms is backed by terms_of_service_url, whose name does not share the url_ prefix of the
     * two entries above.
     */
    override val urlTerms: String get() {
        return getString(R.string.terms_of_service_url)
    }

    override val statsNApprovedQs: String get() {
        return getString(R.string.stats_n_approved_qs)
    }

    /**
     * blitzTopList is backed by game_blitz_title rather than by a toplist resource, so it returns
     * the same text as any other reader of game_blitz_title.
     */
    override val blitzTopList: String get() {
        return getString(R.string.game_blitz_title)
    }

    override val statsQWriters: String get() {
        return getString(R.string.stats_q_writers)
    }

    override val statsRating: String get() {
        return getString(R.string.stats_rating)
    }

    override val statsRatingNoMode: String get() {
        return getString(R.string.stats_rating_no_mode)
    }

    override val statsTactic: String get() {
        return getString(R.string.stats_tactic)
    }

    override val statsTacticSub: String get() {
        return getString(R.string.stats_tactic_sub)
    }

    /**
     * statsToplistCountry and statsToplistCountryNoMode read the same resources as
     * statsTopListCountry and statsTopListCountryNoMode further down, so each pair always returns
     * equal text.
     */
    override val statsToplistCountry: String get() {
        return getString(R.string.stats_toplist_country)
    }

    override val statsToplistCountryNoMode: String get() {
        return getString(R.string.stats_toplist_country_no_mode)
    }

    override val statsToplists: String get() {
        return getString(R.string.stats_toplists)
    }

    /**
     * statsTop50 and statsTopQuestionWriters read leaderboard_*_title resources rather than
     * stats_* ones.
     */
    override val statsTop50: String get() {
        return getString(R.string.leaderboard_top_50_title)
    }

    override val statsTopQuestionWriters: String get() {
        return getString(R.string.leaderboard_top_question_writers_title)
    }

    override val gameYourStats: String get() {
        return getString(R.string.game_your_stats)
    }

    override val monthlyQuizLatest: String get() {
        return getString(R.string.monthly_quiz_latest)
    }

    override val monthlyQuizFriendsLeaderboard: String get() {
        return getString(R.string.monthly_quiz_friends_leaderboard)
    }

    override val monthlyQuizLeaderboards: String get() {
        return getString(R.string.monthly_quiz_leaderboards)
    }

    override val photoCredit: String get() {
        return getString(R.string.photo_credit)
    }

    override val gameRoundVsXx: String get() {
        return getString(R.string.game_round_vs_xx)
    }

    override val bragBtn: String get() {
        return getString(R.string.brag_btn)
    }

    override val monthlyQuizShare: String get() {
        return getString(R.string.monthly_quiz_share)
    }

    override val bragWallText: String get() {
        return getString(R.string.brag_wall_text)
    }

    override val monthlyQuizRules: String get() {
        return getString(R.string.monthly_quiz_rules)
    }

    override val monthlyQuizRulesFor: String get() {
        return getString(R.string.monthly_quiz_rules_for)
    }

    override val monthlyQuizExpiresIn: String get() {
        return getString(R.string.monthly_quiz_expires_in)
    }

    /**
     * The rules are four separate resources, monthly_quiz_rules_1 to monthly_quiz_rules_4, not an
     * array, so adding a fifth rule needs a new property here and in StringProvider.
     */
    override val monthlyQuizRules1: String get() {
        return getString(R.string.monthly_quiz_rules_1)
    }

    override val monthlyQuizRules2: String get() {
        return getString(R.string.monthly_quiz_rules_2)
    }

    override val monthlyQuizRules3: String get() {
        return getString(R.string.monthly_quiz_rules_3)
    }

    override val monthlyQuizRules4: String get() {
        return getString(R.string.monthly_quiz_rules_4)
    }

    override val monthlyQuizExpiresInRules: String get() {
        return getString(R.string.monthly_quiz_expires_in_rules)
    }

    override val monthlyQuizQuizResults: String get() {
        return getString(R.string.monthly_quiz_quiz_results)
    }

    override val monthlyQuizQuizSubmitted: String get() {
        return getString(R.string.monthly_quiz_quiz_submitted)
    }

    override val gameGameFinished: String get() {
        return getString(R.string.game_game_finished)
    }

    override val youGaveUp: String get() {
        return getString(R.string.you_gave_up)
    }

    override val youTimedOut: String get() {
        return getString(R.string.you_timed_out)
    }

    /**
     * The three result texts read one resource each; nothing here compares scores to choose among
     * them, which is left to the caller that picks a property.
     */
    override val gameYouLostVsX: String get() {
        return getString(R.string.game_you_lost_vs_x)
    }

    override val gameYouTiedVsX: String get() {
        return getString(R.string.game_you_tied_vs_x)
    }

    override val gameYouWonVsX: String get() {
        return getString(R.string.game_you_won_vs_x)
    }

    override val opponentGaveUp: String get() {
        return getString(R.string.opponent_gave_up)
    }

    override val opponentTimedOut: String get() {
        return getString(R.string.opponent_timed_out)
    }

    /**
     * pointAmountTemplate is returned raw, placeholders included; this getter takes no point
     * value, so the template is filled by whoever reads it.
     */
    override val pointAmountTemplate: String get() {
        return getString(R.string.point_amount_template)
    }

    override val reviewRate: String get() {
        return getString(R.string.review_rate)
    }

    override val monthlyQuizQuizNotOver: String get() {
        return getString(R.string.monthly_quiz_quiz_not_over)
    }

    override val monthlyQuizYouBeatPercentageLong: String get() {
        return getString(R.string.monthly_quiz_you_beat_percentage_long)
    }

    override val monthlyQuizYouPlacementAmongFriends: String get() {
        return getString(R.string.monthly_quiz_your_placement_among_friends)
    }

    override val monthlyQuizYourRanking: String get() {
        return getString(R.string.monthly_quiz_your_ranking)
    }

    override val monthlyQuizPercentCorrectAnswered: String get() {
        return getString(R.string.monthly_quiz_percent_correct_answered)
    }

    override val monthlyQuizNoFacebookFriends: String get() {
        return getString(R.string.monthly_quiz_no_facebook_friends)
    }

    override val monthlyQuizNoFriends: String get() {
        return getString(R.string.monthly_quiz_you_have_no_friends)
    }

    override val monthlyQuizUncompleted: String get() {
        return getString(R.string.monthly_quiz_uncompleted)
    }

    override val monthlyQuizAllQuizzes: String get() {
        return getString(R.string.monthly_quiz_all_quizzes)
    }

    override val monthlyQuizShowAll: String get() {
        return getString(R.string.monthly_quiz_show_all)
    }

    override val monthlyQuizShowLess: String get() {
        return getString(R.string.monthly_quiz_show_less)
    }

    override val monthlyQuizFinalYearResults: String get() {
        return getString(R.string.monthly_quiz_final_year_results)
    }

    /**
     * The year comes from an integer resource, so it is fixed by the packaged resources and never
     * read from the system clock.
     */
    override val releaseYear: Int get() {
        return getInt(R.integer.release_year)
    }

    override val inauguralMonthlyQuizYear: Int get() {
        return getInt(R.integer.inaugural_monthly_quiz_year)
    }

    /**
     * This Int is measured in pixels: the same dimen resource yields different numbers on screens
     * of different density, so callers must not treat it as dp.
     */
    override val chatRowLeftPadding: Int get() {
        return getDimension(R.dimen.chat_row_left_padding)
    }

    override val menuSoundEffects: String get() {
        return getString(R.string.menu_sound_fx)
    }

    override val menuNotifications: String get() {
        return getString(R.string.menu_notifications)
    }

    /**
     * menuBlockedPlayers and menuBlockedUsers both read search_block_list, so they always return
     * the same text; addBlockedUser reads search_block_player instead.
     */
    override val menuBlockedPlayers: String get() {
        return getString(R.string.search_block_list)
    }

    override val statsYourRankingCountry: String get() {
        return getString(R.string.stats_your_ranking_country)
    }

    override val menuNotificationsVibrate: String get() {
        return getString(R.string.menu_notifications_vibrate)
    }

    override val menuNotificationsSound: String get() {
        return getString(R.string.menu_notifications_sound)
    }

    override val gameYourTurnVs: String get() {
        return getString(R.string.games_your_turn_vs)
    }

    override val menuBlockedUsers: String get() {
        return getString(R.string.search_block_list)
    }

    override val addBlockedUser: String get() {
        return getString(R.string.search_block_player)
    }

    /**
     * These two repeat the lookups of statsToplistCountry and statsToplistCountryNoMode; the
     * property names differ from those only in the case of the L.
     */
    override val statsTopListCountry: String get() {
        return getString(R.string.stats_toplist_country)
    }

    override val statsTopListCountryNoMode: String get() {
        return getString(R.string.stats_toplist_country_no_mode)
    }

    override val searchNoHits: String get() {
        return getString(R.string.search_no_hits)
    }

    override val statsVsFriends: String get() {
        return getString(R.string.stats_vs_friends)
    }

    /**
     * The workshop_* texts are separate resources; nothing here maps a question's state to one of
     * the status texts that follow.
     */
    override val workshopMenuSubmit: String get() {
        return getString(R.string.workshop_menu_submit)
    }

    override val workshopMenuReview: String get() {
        return getString(R.string.workshop_menu_review)
    }

    override val workshopMenuStats: String get() {
        return getString(R.string.workshop_menu_stats)
    }

    override val workshopWaitingReviewSubmitted: String get() {
        return getString(R.string.workshop_waiting_review_submitted)
    }

    override val workshopRejectedSubmitted: String get() {
        return getString(R.string.workshop_rejected_submitted)
    }

    override val workshopCrowdApproved: String get() {
        return getString(R.string.workshop_crowd_approved)
    }

    override val workshopEditorApproved: String get() {
        return getString(R.string.workshop_editor_approved)
    }

    /**
     * The write_missing_* messages are plain texts; deciding which field is missing and which
     * message to show happens outside this class.
     */
    override val writeMissingCorrect: String get() {
        return getString(R.string.write_missing_correct)
    }

    override val writeMissingWrong: String get() {
        return getString(R.string.write_missing_wrong)
    }

    /**
     * writePlaceholderQuestions is backed by the singular write_placeholder_question resource.
     */
    override val writePlaceholderQuestions: String get() {
        return getString(R.string.write_placeholder_question)
    }

    override val writeMissingCategory: String get() {
        return getString(R.string.write_missing_category)
    }

    override val eulaReadAndAgreed: String get() {
        return getString(R.string.eula_read_and_agreed)
    }

    override val writeQuestionTerms: String get() {
        return getString(R.string.write_question_terms)
    }

    override val writeMissingQuestion: String get() {
        return getString(R.string.write_missing_question)
    }

    override val writeMissingTerms: String get() {
        return getString(R.string.write_missing_terms)
    }

    override val menuFontSize: String get() {
        return getString(R.string.menu_font_size)
    }

    /**
     * The requestData* properties read privacy_controls_* resources whose names often differ from
     * the property names: requestDataProcessedPassword reads
     * privacy_controls_request_data_password, and requestDataRemovalPendingDescription reads
     * privacy_controls_remove_data_warning_description.
     */
    override val requestDataDescription: String get() {
        return getString(R.string.privacy_controls_request_data_description)
    }

    override val requestDataPendingDescription: String get() {
        return getString(R.string.privacy_controls_request_data_pending_description)
    }

    override val requestDataIsPending: String get() {
        return getString(R.string.privacy_controls_request_data_is_pending)
    }

    override val requestDataProcessedDescription: String get() {
        return getString(R.string.privacy_controls_request_data_processed_description)
    }

    override val requestDataProcessedPassword: String get() {
        return getString(R.string.privacy_controls_request_data_password)
    }

    override val requestDataRemovalDescription: String get() {
        return getString(R.string.privacy_controls_remove_data_description)
    }

    override val requestDataRemovalInfo: String get() {
        return getString(R.string.privacy_controls_remove_data_info)
    }

    override val requestDataRemovalPendingDescription: String get() {
        return getString(R.string.privacy_controls_remove_data_warning_description)
    }

    override val requestDataRemovalPendingInfo: String get() {
        return getString(R.string.privacy_controls_remove_data_cancel_data_info)
    }

    override val requestDataEnterEmail: String get() {
        return getString(R.string.privacy_controls_request_data_enter_email_text)
    }

    override val requestDataInvalidEmail: String get() {
        return getString(R.string.privacy_controls_request_data_invalid_email_text)
    }

    override val newGameBlockPlayer: String get() {
        return getString(R.string.new_game_block_player)
    }

    override val newGameBlockPlayerSubtext: String get() {
        return getString(R.string.new_game_block_player_subtext)
    }

    override val newGamePlayerIsBlocked: String get() {
        return getString(R.string.new_game_player_is_blocked)
    }

    override val newGameBlockPlayerAdd: String get() {
        return getString(R.string.new_game_block_player_add)
    }

    override val newGameSearchAddFriend: String get() {
        return getString(R.string.new_game_search_add_friend)
    }

    override val newGameSendChallenge: String get() {
        return getString(R.string.new_game_send_challenge)
    }

    override val blitzChallengeNoAdPopupTitle: String get() {
        return getString(R.string.blitz_challenge_no_ad_popup_title)
    }

    override val blitzChallengeNoAdPopupMessage: String get() {
        return getString(R.string.blitz_challenge_no_ad_popup_message)
    }

    override val generalTryAgain: String get() {
        return getString(R.string.general_try_again)
    }

    override val yourQuestionsDisabledDialogTitle: String get() {
        return getString(R.string.your_questions_disabled_dialog_title)
    }

    override val yourQuestionsDisabledDialogText: String get() {
        return getString(R.string.your_questions_disabled_dialog_text)
    }

    /**
     * ticketStoreInfoThanksForPurchase reads ticket_store_you_received_x_tickets, so its text may
     * carry a placeholder that the caller fills; nothing here knows a ticket count.
     */
    override val ticketStoreInfoOutOfTickets: String get() {
        return getString(R.string.ticket_store_info_out_of_tickets)
    }

    override val ticketStoreInfoThanksForPurchase: String get() {
        return getString(R.string.ticket_store_you_received_x_tickets)
    }

    override val ticketStoreInfoWelcome: String get() {
        return getString(R.string.ticket_store_info_welcome)
    }

    override val ticketStoreMaybeLater: String get() {
        return getString(R.string.ticket_store_maybe_later)
    }

    /**
     * The four bundle titles are separate resources numbered 1 to 4, while the property names
     * spell the numbers out.
     */
    override val iapTicketsBundleOneTitle: String get() {
        return getString(R.string.iap_tickets_bundle_1_title)
    }

    override val iapTicketsBundleTwoTitle: String get() {
        return getString(R.string.iap_tickets_bundle_2_title)
    }

    override val iapTicketsBundleThreeTitle: String get() {
        return getString(R.string.iap_tickets_bundle_3_title)
    }

    override val iapTicketsBundleFourTitle: String get() {
        return getString(R.string.iap_tickets_bundle_4_title)
    }

    override val iapXTickets: String get() {
        return getString(R.string.iap_x_tickets)
    }

    /**
     * storeWelcomePackFree reads store_welcome_starter_pack_regular and storeWelcomePackPremium
     * reads store_welcome_starter_pack_premium, so the property name and the resource name use
     * different words for the non-premium pack.
     */
    override val storeWelcomePackFree: String get() {
        return getString(R.string.store_welcome_starter_pack_regular)
    }

    override val storeWelcomePackPremium: String get() {
        return getString(R.string.store_welcome_starter_pack_premium)
    }

    override val storePremiumExclusive: String get() {
        return getString(R.string.store_premium_exclusive)
    }

}
