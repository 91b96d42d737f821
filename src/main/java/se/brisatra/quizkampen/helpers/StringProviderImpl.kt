package se.brisatra.quizkampen.helpers

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.StringProvider

/**
 * One instance serves the whole app, so it holds only the application context. Keeping an Activity
 * here would keep that Activity alive for as long as the process runs.
 */
@Singleton
class StringProviderImpl @Inject constructor(@ApplicationContext private val context: Context) : StringProvider {

    /**
     * Throws Resources.NotFoundException if the id has no value for the current configuration;
     * there is no fallback text. Strings containing format placeholders come back raw, exactly as
     * stored.
     */
    private fun getString(resId: Int): String = context.getString(resId)

    /**
     * Reads an integer resource. The value comes from whichever resource qualifiers match and is
     * not range-checked here.
     */
    private fun getInt(resId: Int): Int = context.resources.getInteger(resId)

    /**
     * Converts the dimension to whole pixels for the current density, rounding, and a non-zero
     * dimension never comes out as 0. Example: 12dp at density 2.0 gives 24.
     */
    private fun getDimension(resId: Int): Int = context.resources.getDimensionPixelSize(resId)

    override fun getBaseUrl(): String {
        // R is imported from se.brisatra.quizkampen.base, so the fully qualified base.R references
        // and the plain R references in this class name the same class. The server address is a
        // string resource, so resource qualifiers can select a different value.
        return getString(se.brisatra.quizkampen.base.R.string.quiz_server_url)
    }

    override fun getLoading(): String {
        return getString(se.brisatra.quizkampen.base.R.string.general_loading)
    }

    override fun getCountryName(): String {
        return getString(R.string.country_name)
    }

    override fun getGameGiveUpMess(): String {
        return getString(se.brisatra.quizkampen.base.R.string.game_giveup_mess)
    }

    override fun getGameGiveUpDialogTitle(): String {
        return getString(se.brisatra.quizkampen.base.R.string.game_giveup_title_q)
    }

    override fun getGameGiveUpTitle(): String {
        return getString(se.brisatra.quizkampen.base.R.string.game_giveup_title)
    }

    override fun getMonthlyQuizGiveUpTitle(): String {
        return getString(se.brisatra.quizkampen.base.R.string.monthly_quiz_give_up_title)
    }

    override fun getMonthlyQuizGiveUpDialogTitle(): String {
        return getString(se.brisatra.quizkampen.base.R.string.monthly_quiz_give_up_dialog_title)
    }

    override fun getMonthlyQuizGiveUpMessage(): String {
        return getString(se.brisatra.quizkampen.base.R.string.monthly_quiz_give_up_message)
    }

    override fun getMonthlyQuizLostConnectionTitle(): String {
        return getString(se.brisatra.quizkampen.base.R.string.monthly_quiz_lost_connection_title)
    }

    override fun getMonthlyQuizLostConnectionBody(): String {
        return getString(se.brisatra.quizkampen.base.R.string.monthly_quiz_lost_connection_body)
    }

    override fun getGameYourTurn(): String {
        return getString(se.brisatra.quizkampen.base.R.string.game_your_turn)
    }

    override fun getTimedOut(): String {
        return getString(se.brisatra.quizkampen.base.R.string.timed_out)
    }

    override fun getGaveUp(): String {
        return getString(se.brisatra.quizkampen.base.R.string.gave_up)
    }

    override fun getGamePlaying(): String {
        return getString(se.brisatra.quizkampen.base.R.string.game_playing)
    }

    override fun getPlusFriend(): String {
        return getString(se.brisatra.quizkampen.base.R.string.wp_game_plus_friend)
    }

    override fun getGeneralSave(): String {
        return getString(se.brisatra.quizkampen.base.R.string.general_save)
    }

    override fun getGeneralCancel(): String {
        return getString(se.brisatra.quizkampen.base.R.string.general_cancel)
    }

    override fun getGeneralDelete(): String {
        return getString(se.brisatra.quizkampen.base.R.string.general_delete)
    }

    override fun getGeneralEdit(): String {
        return getString(se.brisatra.quizkampen.base.R.string.general_edit)
    }

    override fun getGeneralNo(): String {
        return getString(se.brisatra.quizkampen.base.R.string.general_no)
    }

    override fun getGeneralFree(): String {
        return getString(se.brisatra.quizkampen.base.R.string.general_free)
    }

    override fun getGeneralNew(): String {
        return getString(se.brisatra.quizkampen.base.R.string.general_new)
    }

    override fun getGeneralOK(): String {
        return getString(se.brisatra.quizkampen.base.R.string.general_ok)
    }

    override fun getGeneralYes(): String {
        return getString(se.brisatra.quizkampen.base.R.string.general_yes)
    }

    override fun getSetRegion(): String {
        return getString(R.string.language_selector_set_region)
    }

    override fun getSearchFbFriends(): String {
        return getString(R.string.search_fb_friends)
    }

    override fun getSearchVkFriends(): String {
        return getString(R.string.search_vk_friends)
    }

    override fun getGeneralHour(): String {
        return getString(R.string.general_hour)
    }

    override fun getGeneralMinutes(): String {
        return getString(R.string.general_minutes)
    }

    override fun getAppName(): String {
        // The id comes from the com.zendesk.sdk R class rather than the imported one. The text
        // returned is whatever app_name resolves to in the app's merged resources.
        return getString(com.zendesk.sdk.R.string.app_name)
    }

    override fun getBrisaTra(): String {
        return getString(R.string.feo_media)
    }

    override fun getGamesWaitingFor(): String {
        return getString(R.string.games_waiting_for)
    }

    override fun getGamesYourMove(): String {
        return getString(R.string.games_your_move)
    }

    override fun getGamesTheirMove(): String {
        return getString(R.string.games_their_move)
    }

    override fun getGamesFinishedGames(): String {
        return getString(R.string.games_finished_games)
    }

    override fun getErrorAlreadyFriendTitle(): String {
        return getString(R.string.error_already_friend_title)
    }

    override fun getErrorAlreadyFriendMess(): String {
        // Returned unformatted. Any format arguments in error_already_friend_x must be supplied by
        // the caller.
        return getString(R.string.error_already_friend_x)
    }

    override fun getInfoVersion(): String {
        return getString(R.string.info_version)
    }

    override fun getSearchFindOpponent(): String {
        return getString(R.string.search_find_opponent)
    }

    override fun getSearchRandomOpponent(): String {
        return getString(R.string.search_random_opponent)
    }

    override fun getSearchFriendList(): String {
        return getString(R.string.search_friend_list)
    }

    override fun getShareInviteFriends(): String {
        return getString(R.string.share_invite_friends)
    }

    override fun getShareInviteFriendsSub(): String {
        return getString(R.string.share_invite_friends_sub)
    }

    override fun getPremiumMaxNGamesTitle(): String {
        // Returned unformatted. Any format arguments in premium_max_n_games are the caller's to
        // fill.
        return getString(R.string.premium_max_n_games)
    }

    override fun getPremiumMaxNGamesMess(): String {
        // Returned unformatted. Any format arguments in premium_free_max_games_xx are the caller's
        // to fill.
        return getString(R.string.premium_free_max_games_xx)
    }

    override fun getSearchNoSplitPerson(): String {
        return getString(R.string.search_no_split_person)
    }

    override fun getSearchCantPlayYourself(): String {
        return getString(R.string.search_cant_play_yourself)
    }

    override fun getMenuPromoCode(): String {
        return getString(R.string.menu_promo_code)
    }

    override fun getMenuSettings(): String {
        return getString(R.string.menu_settings)
    }

    override fun getMenuAvatar(): String {
        return getString(R.string.menu_avatar)
    }

    override fun getMenuColors(): String {
        return getString(R.string.menu_colors)
    }

    override fun getMenuHelp(): String {
        return getString(R.string.menu_help)
    }

    override fun getMenuPrivacyControls(): String {
        return getString(R.string.menu_privacy_controls)
    }

    override fun getMenuLogOut(): String {
        return getString(R.string.menu_log_out)
    }

    override fun getMenuPremium(): String {
        return getString(R.string.menu_premium)
    }

    override fun getMenuQuestionWorkshop(): String {
        return getString(R.string.menu_question_workshop)
    }

    override fun getMenuWriteQuestions(): String {
        return getString(R.string.menu_write_questions)
    }

    override fun getShareMailMess(): String {
        return getString(R.string.share_mail_mess)
    }

    override fun getShareMailSubject(): String {
        return getString(R.string.share_mail_subject)
    }

    override fun getShareSmsText(): String {
        return getString(R.string.share_sms_mess)
    }

    override fun getShareTwitterMess(): String {
        return getString(R.string.share_twitter_mess)
    }

    override fun getUrlWebsite(): String {
        return getString(R.string.url_website)
    }

    override fun getUrlBasic(): String {
        return getString(R.string.url_basic)
    }

    override fun getUrlTerms(): String {
        return getString(R.string.terms_of_service_url)
    }

    override fun getStatsNApprovedQs(): String {
        return getString(R.string.stats_n_approved_qs)
    }

    override fun getBlitzTopList(): String {
        return getString(R.string.game_blitz_title)
    }

    override fun getStatsQWriters(): String {
        return getString(R.string.stats_q_writers)
    }

    override fun getStatsRating(): String {
        return getString(R.string.stats_rating)
    }

    override fun getStatsRatingNoMode(): String {
        return getString(R.string.stats_rating_no_mode)
    }

    override fun getStatsTactic(): String {
        return getString(R.string.stats_tactic)
    }

    override fun getStatsTacticSub(): String {
        return getString(R.string.stats_tactic_sub)
    }

    /**
     * Reads the same resource as getStatsTopListCountry, so editing stats_toplist_country changes
     * both.
     */
    override fun getStatsToplistCountry(): String {
        return getString(R.string.stats_toplist_country)
    }

    /**
     * Reads the same resource as getStatsTopListCountryNoMode, so editing
     * stats_toplist_country_no_mode changes both.
     */
    override fun getStatsToplistCountryNoMode(): String {
        return getString(R.string.stats_toplist_country_no_mode)
    }

    override fun getStatsToplists(): String {
        return getString(R.string.stats_toplists)
    }

    override fun getStatsTop50(): String {
        return getString(R.string.leaderboard_top_50_title)
    }

    override fun getStatsTopQuestionWriters(): String {
        return getString(R.string.leaderboard_top_question_writers_title)
    }

    override fun getGameYourStats(): String {
        return getString(R.string.game_your_stats)
    }

    override fun getMonthlyQuizLatest(): String {
        return getString(R.string.monthly_quiz_latest)
    }

    override fun getMonthlyQuizFriendsLeaderboard(): String {
        return getString(R.string.monthly_quiz_friends_leaderboard)
    }

    override fun getMonthlyQuizLeaderboards(): String {
        return getString(R.string.monthly_quiz_leaderboards)
    }

    override fun getPhotoCredit(): String {
        return getString(R.string.photo_credit)
    }

    override fun getGameRoundVsXx(): String {
        // Returned unformatted. The caller supplies any arguments game_round_vs_xx expects.
        return getString(R.string.game_round_vs_xx)
    }

    override fun getBragBtn(): String {
        return getString(R.string.brag_btn)
    }

    override fun getMonthlyQuizShare(): String {
        return getString(R.string.monthly_quiz_share)
    }

    override fun getBragWallText(): String {
        return getString(R.string.brag_wall_text)
    }

    override fun getMonthlyQuizRules(): String {
        return getString(R.string.monthly_quiz_rules)
    }

    override fun getMonthlyQuizRulesFor(): String {
        return getString(R.string.monthly_quiz_rules_for)
    }

    override fun getMonthlyQuizExpiresIn(): String {
        return getString(R.string.monthly_quiz_expires_in)
    }

    override fun getMonthlyQuizRules1(): String {
        return getString(R.string.monthly_quiz_rules_1)
    }

    override fun getMonthlyQuizRules2(): String {
        return getString(R.string.monthly_quiz_rules_2)
    }

    override fun getMonthlyQuizRules3(): String {
        return getString(R.string.monthly_quiz_rules_3)
    }

    override fun getMonthlyQuizRules4(): String {
        return getString(R.string.monthly_quiz_rules_4)
    }

    override fun getMonthlyQuizExpiresInRules(): String {
        return getString(R.string.monthly_quiz_expires_in_rules)
    }

    override fun getMonthlyQuizQuizResults(): String {
        return getString(R.string.monthly_quiz_quiz_results)
    }

    override fun getMonthlyQuizQuizSubmitted(): String {
        return getString(R.string.monthly_quiz_quiz_submitted)
    }

    override fun getGameGameFinished(): String {
        return getString(R.string.game_game_finished)
    }

    override fun getYouGaveUp(): String {
        return getString(R.string.you_gave_up)
    }

    override fun getYouTimedOut(): String {
        return getString(R.string.you_timed_out)
    }

    /**
     * This getter and the two below return raw templates. Any format arguments are filled by the
     * caller.
     */
    override fun getGameYouLostVsX(): String {
        return getString(R.string.game_you_lost_vs_x)
    }

    override fun getGameYouTiedVsX(): String {
        return getString(R.string.game_you_tied_vs_x)
    }

    override fun getGameYouWonVsX(): String {
        return getString(R.string.game_you_won_vs_x)
    }

    override fun getOpponentGaveUp(): String {
        return getString(R.string.opponent_gave_up)
    }

    override fun getOpponentTimedOut(): String {
        return getString(R.string.opponent_timed_out)
    }

    /**
     * Returned as the template itself; no amount is inserted here.
     */
    override fun getPointAmountTemplate(): String {
        return getString(R.string.point_amount_template)
    }

    override fun getReviewRate(): String {
        return getString(R.string.review_rate)
    }

    override fun getMonthlyQuizQuizNotOver(): String {
        return getString(R.string.monthly_quiz_quiz_not_over)
    }

    override fun getMonthlyQuizYouBeatPercentageLong(): String {
        return getString(R.string.monthly_quiz_you_beat_percentage_long)
    }

    override fun getMonthlyQuizYouPlacementAmongFriends(): String {
        return getString(R.string.monthly_quiz_your_placement_among_friends)
    }

    override fun getMonthlyQuizYourRanking(): String {
        return getString(R.string.monthly_quiz_your_ranking)
    }

    override fun getMonthlyQuizPercentCorrectAnswered(): String {
        return getString(R.string.monthly_quiz_percent_correct_answered)
    }

    override fun getMonthlyQuizNoFacebookFriends(): String {
        return getString(R.string.monthly_quiz_no_facebook_friends)
    }

    override fun getMonthlyQuizNoFriends(): String {
        return getString(R.string.monthly_quiz_you_have_no_friends)
    }

    override fun getMonthlyQuizUncompleted(): String {
        return getString(R.string.monthly_quiz_uncompleted)
    }

    override fun getMonthlyQuizAllQuizzes(): String {
        return getString(R.string.monthly_quiz_all_quizzes)
    }

    override fun getMonthlyQuizShowAll(): String {
        return getString(R.string.monthly_quiz_show_all)
    }

    override fun getMonthlyQuizShowLess(): String {
        return getString(R.string.monthly_quiz_show_less)
    }

    override fun getMonthlyQuizFinalYearResults(): String {
        return getString(R.string.monthly_quiz_final_year_results)
    }

    /**
     * Comes from an integer resource, so it does not follow the device clock.
     */
    override fun getReleaseYear(): Int {
        return getInt(R.integer.release_year)
    }

    override fun getInauguralMonthlyQuizYear(): Int {
        return getInt(R.integer.inaugural_monthly_quiz_year)
    }

    /**
     * Already converted to pixels by getDimension. Scaling it by density again would double-apply
     * the conversion.
     */
    override fun getChatRowLeftPadding(): Int {
        return getDimension(R.dimen.chat_row_left_padding)
    }

    override fun getMenuSoundEffects(): String {
        return getString(R.string.menu_sound_fx)
    }

    override fun getMenuNotifications(): String {
        return getString(R.string.menu_notifications)
    }

    /**
     * Reads the same resource as getMenuBlockedUsers, so editing search_block_list changes both
     * labels.
     */
    override fun getMenuBlockedPlayers(): String {
        return getString(R.string.search_block_list)
    }

    override fun getStatsYourRankingCountry(): String {
        return getString(R.string.stats_your_ranking_country)
    }

    override fun getMenuNotificationsVibrate(): String {
        return getString(R.string.menu_notifications_vibrate)
    }

    override fun getMenuNotificationsSound(): String {
        return getString(R.string.menu_notifications_sound)
    }

    override fun getGameYourTurnVs(): String {
        return getString(R.string.games_your_turn_vs)
    }

    /**
     * Reads the same resource as getMenuBlockedPlayers.
     */
    override fun getMenuBlockedUsers(): String {
        return getString(R.string.search_block_list)
    }

    override fun getAddBlockedUser(): String {
        return getString(R.string.search_block_player)
    }

    /**
     * Reads the same resource as getStatsToplistCountry.
     */
    override fun getStatsTopListCountry(): String {
        return getString(R.string.stats_toplist_country)
    }

    /**
     * Reads the same resource as getStatsToplistCountryNoMode.
     */
    override fun getStatsTopListCountryNoMode(): String {
        return getString(R.string.stats_toplist_country_no_mode)
    }

    override fun getSearchNoHits(): String {
        return getString(R.string.search_no_hits)
    }

    override fun getStatsVsFriends(): String {
        return getString(R.string.stats_vs_friends)
    }

    override fun getWorkshopMenuSubmit(): String {
        return getString(R.string.workshop_menu_submit)
    }

    override fun getWorkshopMenuReview(): String {
        return getString(R.string.workshop_menu_review)
    }

    override fun getWorkshopMenuStats(): String {
        return getString(R.string.workshop_menu_stats)
    }

    override fun getWorkshopWaitingReviewSubmitted(): String {
        return getString(R.string.workshop_waiting_review_submitted)
    }

    override fun getWorkshopRejectedSubmitted(): String {
        return getString(R.string.workshop_rejected_submitted)
    }

    override fun getWorkshopCrowdApproved(): String {
        return getString(R.string.workshop_crowd_approved)
    }

    override fun getWorkshopEditorApproved(): String {
        return getString(R.string.workshop_editor_approved)
    }

    override fun getWriteMissingCorrect(): String {
        return getString(R.string.write_missing_correct)
    }

    override fun getWriteMissingWrong(): String {
        return getString(R.string.write_missing_wrong)
    }

    override fun getWritePlaceholderQuestions(): String {
        return getString(R.string.write_placeholder_question)
    }

    override fun getWriteMissingCategory(): String {
        return getString(R.string.write_missing_category)
    }

    override fun getEulaReadAndAgreed(): String {
        return getString(R.string.eula_read_and_agreed)
    }

    override fun getWriteQuestionTerms(): String {
        return getString(R.string.write_question_terms)
    }

    override fun getWriteMissingQuestion(): String {
        return getString(R.string.write_missing_question)
    }

    override fun getWriteMissingTerms(): String {
        return getString(R.string.write_missing_terms)
    }

    override fun getMenuFontSize(): String {
        return getString(R.string.menu_font_size)
    }

    override fun getRequestDataDescription(): String {
        return getString(R.string.privacy_controls_request_data_description)
    }

    override fun getRequestDataPendingDescription(): String {
        return getString(R.string.privacy_controls_request_data_pending_description)
    }

    override fun getRequestDataIsPending(): String {
        return getString(R.string.privacy_controls_request_data_is_pending)
    }

    override fun getRequestDataProcessedDescription(): String {
        return getString(R.string.privacy_controls_request_data_processed_description)
    }

    override fun getRequestDataProcessedPassword(): String {
        return getString(R.string.privacy_controls_request_data_password)
    }

    override fun getRequestDataRemovalDescription(): String {
        return getString(R.string.privacy_controls_remove_data_description)
    }

    override fun getRequestDataRemovalInfo(): String {
        return getString(R.string.privacy_controls_remove_data_info)
    }

    override fun getRequestDataRemovalPendingDescription(): String {
        return getString(R.string.privacy_controls_remove_data_warning_description)
    }

    override fun getRequestDataRemovalPendingInfo(): String {
        return getString(R.string.privacy_controls_remove_data_cancel_data_info)
    }

    override fun getRequestDataEnterEmail(): String {
        return getString(R.string.privacy_controls_request_data_enter_email_text)
    }

    override fun getRequestDataInvalidEmail(): String {
        return getString(R.string.privacy_controls_request_data_invalid_email_text)
    }

    override fun getNewGameBlockPlayer(): String {
        return getString(R.string.new_game_block_player)
    }

    override fun getNewGameBlockPlayerSubtext(): String {
        return getString(R.string.new_game_block_player_subtext)
    }

    override fun getNewGamePlayerIsBlocked(): String {
        return getString(R.string.new_game_player_is_blocked)
    }

    override fun getNewGameBlockPlayerAdd(): String {
        return getString(R.string.new_game_block_player_add)
    }

    override fun getNewGameSearchAddFriend(): String {
        return getString(R.string.new_game_search_add_friend)
    }

    override fun getNewGameSendChallenge(): String {
        return getString(R.string.new_game_send_challenge)
    }

    override fun getBlitzChallengeNoAdPopupTitle(): String {
        return getString(R.string.blitz_challenge_no_ad_popup_title)
    }

    override fun getBlitzChallengeNoAdPopupMessage(): String {
        return getString(R.string.blitz_challenge_no_ad_popup_message)
    }

    override fun getGeneralTryAgain(): String {
        return getString(R.string.general_try_again)
    }

    override fun getYourQuestionsDisabledDialogTitle(): String {
        return getString(R.string.your_questions_disabled_dialog_title)
    }

    override fun getYourQuestionsDisabledDialogText(): String {
        return getString(R.string.your_questions_disabled_dialog_text)
    }

    override fun getTicketStoreInfoOutOfTickets(): String {
        return getString(R.string.ticket_store_info_out_of_tickets)
    }

    override fun getTicketStoreInfoThanksForPurchase(): String {
        // Backed by ticket_store_you_received_x_tickets and returned unformatted. The caller
        // supplies its arguments.
        return getString(R.string.ticket_store_you_received_x_tickets)
    }

    override fun getTicketStoreInfoWelcome(): String {
        return getString(R.string.ticket_store_info_welcome)
    }

    override fun getTicketStoreMaybeLater(): String {
        return getString(R.string.ticket_store_maybe_later)
    }

    override fun getIapTicketsBundleOneTitle(): String {
        return getString(R.string.iap_tickets_bundle_1_title)
    }

    override fun getIapTicketsBundleTwoTitle(): String {
        return getString(R.string.iap_tickets_bundle_2_title)
    }

    override fun getIapTicketsBundleThreeTitle(): String {
        return getString(R.string.iap_tickets_bundle_3_title)
    }

    override fun getIapTicketsBundleFourTitle(): String {
        return getString(R.string.iap_tickets_bundle_4_title)
    }

    override fun getIapXTickets(): String {
        // Returned unformatted. The caller supplies any arguments iap_x_tickets expects.
        return getString(R.string.iap_x_tickets)
    }

    override fun getStoreWelcomePackFree(): String {
        return getString(R.string.store_welcome_starter_pack_regular)
    }

    override fun getStoreWelcomePackPremium(): String {
        return getString(R.string.store_welcome_starter_pack_premium)
    }

    override fun getStorePremiumExclusive(): String {
        return getString(R.string.store_premium_exclusive)
    }

}
