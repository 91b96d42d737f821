/*
 * Maps Android layout resources to their data binding classes for the androidx DataBinderMapper
 * base class. A static table turns each R.layout id into a dense internal id from 1 to 157.
 * getDataBinder requires the root view's tag, picks one of four group methods by the internal id,
 * and that method's switch compares the exact tag string before it constructs the matching binding
 * or throws. getLayoutId goes the other way, from a tag string to an R.layout id, through a map
 * that is built on first use. convertBrIdToString turns a numeric binding property id into its
 * name, and collectDependencies hands back one further mapper from the androidx base adapters
 * library.
 */
package se.brisatra.quizkampen.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.brisatra.quizkampen.base.databinding.ActivityLoggedInBindingImpl;
import se.brisatra.quizkampen.base.databinding.AdReportItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.AlternativeButtonBindingArImpl;
import se.brisatra.quizkampen.base.databinding.AlternativeButtonBindingImpl;
import se.brisatra.quizkampen.base.databinding.AvatarLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.BannerLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.BasicListItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.BlitzAvatarLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.BlitzChallengeButtonLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.BlitzRoundResultAvatarLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.BlitzRoundResultListItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.BlitzTopListAvatarLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.BlitzTopListListItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.ButtonFooterBindingImpl;
import se.brisatra.quizkampen.base.databinding.ChatListItemOpponentBindingImpl;
import se.brisatra.quizkampen.base.databinding.ChatListItemYouBindingImpl;
import se.brisatra.quizkampen.base.databinding.CqmCreateQuestionSpinnerTitleBindingImpl;
import se.brisatra.quizkampen.base.databinding.CqmReviewQuestionsToolbarBindingImpl;
import se.brisatra.quizkampen.base.databinding.CqmSearchDialogBindingImpl;
import se.brisatra.quizkampen.base.databinding.CqmSearchDialogWordBindingImpl;
import se.brisatra.quizkampen.base.databinding.CqmYourQuestionsHeaderLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.CqmYourQuestionsItemLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.CqmYourQuestionsLoadMoreItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.CqmYourQuestionsSubHeaderBindingImpl;
import se.brisatra.quizkampen.base.databinding.CreateAvatarPagerItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.CrossPromoPopupLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.CustomDialogDefaultContentBindingImpl;
import se.brisatra.quizkampen.base.databinding.CustomDialogLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.DialogTermsOfServiceBindingImpl;
import se.brisatra.quizkampen.base.databinding.EventBannerBlitzQuizItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.EventBannerItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.EventBannerMonthlyQuizItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.EventBannerPromoItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentBlitzClaimAndPlayBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentBlitzGameBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentBlitzMenuBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentBlitzResultBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentBlitzResultListBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentBlitzResultTodayBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentBlitzResultYesterdayBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentBlitzRoundResultBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentBragBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentChatBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentColorThemeBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentCqmCreateQuestionBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentCqmMenuBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentCqmReviewQuestionsBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentCqmWebBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentCqmYourQuestionsBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentCreateAvatarBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentFacebookFriendsBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentForgotPasswordBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentFriendStatsBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentGameBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentGameCategorySelectionBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentGameLobbyBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentGameModeSelectorBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentGameTableBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentHelpWebBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentLanguageSelectorBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentLoginBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentMainBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentNewAccountBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentNewGameBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentNewGameMenuBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentNotificationSettingsBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentPickUsernameBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentPrivacyControlsBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentQuizPromotionBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentQuizQuestionBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentQuizRulesBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentQuizStatsSingleBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentQuizTopListBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentRemoveDataBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentReportQuestionBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentRequestDataBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentSearchUserBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentSearchUserBlockBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentSettingsBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentSettingsProfileBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentShareBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentStatsMenuBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentTicketStoreBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentTopListBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentTopListContainerBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentUserSettingsBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentWebBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentYourStatsBindingImpl;
import se.brisatra.quizkampen.base.databinding.FriendStatsItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.GameFinishedDialogClassicLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.GameFinishedDialogQuizLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.GameLobbyAvatarLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.GameLobbyFooterBindingImpl;
import se.brisatra.quizkampen.base.databinding.GameLobbyHeaderBindingImpl;
import se.brisatra.quizkampen.base.databinding.GameLobbyRoundItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.GameTableListItemAvatarLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.GameTableListItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.InterstitialControlLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.LanguageSelectorItemElementBindingImpl;
import se.brisatra.quizkampen.base.databinding.LegacyCountriesElementBindingImpl;
import se.brisatra.quizkampen.base.databinding.LegacyCountriesPopopBindingImpl;
import se.brisatra.quizkampen.base.databinding.LifelineBankBindingImpl;
import se.brisatra.quizkampen.base.databinding.LifelineSideButtonBindingImpl;
import se.brisatra.quizkampen.base.databinding.LifelineTimeBarInfoBindingImpl;
import se.brisatra.quizkampen.base.databinding.LoadingLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.MagBannerBindingImpl;
import se.brisatra.quizkampen.base.databinding.NewGameButtonLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.PopupTextCrossPromoLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.PremiumDialogLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.ProgressBarBindingImpl;
import se.brisatra.quizkampen.base.databinding.ProgressBarDataBindingImpl;
import se.brisatra.quizkampen.base.databinding.ProgressBarDefaultBgBindingImpl;
import se.brisatra.quizkampen.base.databinding.ProgressBarWhiteBgBindingImpl;
import se.brisatra.quizkampen.base.databinding.PromoDialogLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.QuestionCardBindingImpl;
import se.brisatra.quizkampen.base.databinding.QuestionDialogLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.QuizQuestionItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.QuizRulesFooterBindingImpl;
import se.brisatra.quizkampen.base.databinding.QuizRulesHeaderBindingImpl;
import se.brisatra.quizkampen.base.databinding.QuizRulesItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.QuizStatsLatestLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.QuizStatsYearlyLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.QuizTopListFinishedItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.QuizTopListInviteFriendItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.RateQuestionBindingImpl;
import se.brisatra.quizkampen.base.databinding.RateUsDialogLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.ReportUserDialogLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.SettingsProfileAvatarLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.SettingsProfileCategoryListItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.SettingsProfileStandingMeterLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.SettingsProfileUserInfoLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.StandardListHeaderViewLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.StatsIconButtonBindingImpl;
import se.brisatra.quizkampen.base.databinding.StatsMenuListItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.StatsMeterLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.ThreeButtonDialogLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.TicketStoreListItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.ToolbarBindingImpl;
import se.brisatra.quizkampen.base.databinding.ToolbarButtonItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.TopListAvatarLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.TopListHeaderBindingImpl;
import se.brisatra.quizkampen.base.databinding.TopListListItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.TvButtonBindingImpl;
import se.brisatra.quizkampen.base.databinding.TwoButtonDialogLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.UserInfoAvatarLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.UserInfoLayoutBindingImpl;
import se.brisatra.quizkampen.base.databinding.UserInfoLayoutNewBindingImpl;
import se.brisatra.quizkampen.base.databinding.UserInfoLayoutWithPromoBindingImpl;
import se.brisatra.quizkampen.base.databinding.UserInfoLayoutWithPromoNewBindingImpl;
import se.brisatra.quizkampen.base.databinding.UserStatsCategoryItemBindingImpl;
import se.brisatra.quizkampen.base.databinding.ViewAvatarItemPickerBindingImpl;
import se.brisatra.quizkampen.base.databinding.WorkshopHeaderTextBindingImpl;
import se.brisatra.quizkampen.base.databinding.BrisatraBannerBindingImpl;
import se.brisatra.quizkampen.base.databinding.CoinsStorePopupBindingImpl;
import se.brisatra.quizkampen.base.databinding.CoinsStorePopupElementBindingImpl;
import se.brisatra.quizkampen.base.databinding.FragmentBlockedUsersBindingImpl;
import se.brisatra.quizkampen.base.databinding.LifelineAnswerPopupBindingImpl;
import se.brisatra.quizkampen.base.databinding.SettingsFooterLayoutBindingImpl;

/**
 * Holds no instance state: every table is static and filled once, so all instances behave alike.
 * For each layout the constant, the INTERNAL_LAYOUT_ID_LOOKUP entry, the group switch case and the
 * InnerLayoutIdLookup tag must agree. A layout missing from the table or from its switch makes
 * getDataBinder return null, and a tag that differs from the one its case compares makes it throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 157: 1 to 151 in the order of the layout names, 152 to
   * 157 appended after them. 0 stays
   * unused because the lookup reports a missing key as 0. The numbering decides which group method
   * handles a layout, so inserting a layout shifts every later id and can move layouts across a
   * group boundary. The constant, the table entry and the case must then all move together.
   */
  private static final int LAYOUT_ACTIVITYLOGGEDIN = 1;

  /**
   * (2 - 1) / 50 = 0, so group method 0 handles it; only the tag "layout/ad_report_item_0" builds
   * its binding.
   */
  private static final int LAYOUT_ADREPORTITEM = 2;

  /**
   * (3 - 1) / 50 = 0, so group 0; this is the one id whose case accepts two tags, one per resource
   * folder.
   */
  private static final int LAYOUT_ALTERNATIVEBUTTON = 3;

  /**
   * (4 - 1) / 50 = 0, so group 0; only "layout/avatar_layout_0" is accepted for it.
   */
  private static final int LAYOUT_AVATARLAYOUT = 4;

  /**
   * (5 - 1) / 50 = 0, so group 0; only "layout/banner_layout_0" is accepted for it.
   */
  private static final int LAYOUT_BANNERLAYOUT = 5;

  /**
   * (6 - 1) / 50 = 0, so group 0; only "layout/basic_list_item_0" is accepted for it.
   */
  private static final int LAYOUT_BASICLISTITEM = 6;

  /**
   * (7 - 1) / 50 = 0, so group 0; its case compares against "layout/blitz_avatar_layout_0".
   */
  private static final int LAYOUT_BLITZAVATARLAYOUT = 7;

  /**
   * (8 - 1) / 50 = 0, so group 0; its case compares against
   * "layout/blitz_challenge_button_layout_0".
   */
  private static final int LAYOUT_BLITZCHALLENGEBUTTONLAYOUT = 8;

  /**
   * (9 - 1) / 50 = 0, so group 0; its case compares against
   * "layout/blitz_round_result_avatar_layout_0".
   */
  private static final int LAYOUT_BLITZROUNDRESULTAVATARLAYOUT = 9;

  /**
   * (10 - 1) / 50 = 0, so group 0; its case compares against
   * "layout/blitz_round_result_list_item_0".
   */
  private static final int LAYOUT_BLITZROUNDRESULTLISTITEM = 10;

  /**
   * (11 - 1) / 50 = 0, so group 0; its case compares against
   * "layout/blitz_top_list_avatar_layout_0".
   */
  private static final int LAYOUT_BLITZTOPLISTAVATARLAYOUT = 11;

  /**
   * (12 - 1) / 50 = 0, so group 0; its case compares against "layout/blitz_top_list_list_item_0".
   */
  private static final int LAYOUT_BLITZTOPLISTLISTITEM = 12;

  /**
   * (13 - 1) / 50 = 0, so group 0; only "layout/button_footer_0" builds its binding.
   */
  private static final int LAYOUT_BUTTONFOOTER = 13;

  /**
   * (14 - 1) / 50 = 0, so group 0; only "layout/chat_list_item_opponent_0" builds its binding.
   */
  private static final int LAYOUT_CHATLISTITEMOPPONENT = 14;

  /**
   * (15 - 1) / 50 = 0, so group 0; only "layout/chat_list_item_you_0" builds its binding.
   */
  private static final int LAYOUT_CHATLISTITEMYOU = 15;

  /**
   * (16 - 1) / 50 = 0, so group 0; only "layout/cqm_create_question_spinner_title_0" builds its
   * binding.
   */
  private static final int LAYOUT_CQMCREATEQUESTIONSPINNERTITLE = 16;

  /**
   * (17 - 1) / 50 = 0, so group 0; only "layout/cqm_review_questions_toolbar_0" builds its
   * binding.
   */
  private static final int LAYOUT_CQMREVIEWQUESTIONSTOOLBAR = 17;

  /**
   * (18 - 1) / 50 = 0, so group 0; only "layout/cqm_search_dialog_0" builds its binding.
   */
  private static final int LAYOUT_CQMSEARCHDIALOG = 18;

  /**
   * (19 - 1) / 50 = 0, so group 0; only "layout/cqm_search_dialog_word_0" builds its binding.
   */
  private static final int LAYOUT_CQMSEARCHDIALOGWORD = 19;

  /**
   * (20 - 1) / 50 = 0, so group 0; only "layout/cqm_your_questions_header_layout_0" builds its
   * binding.
   */
  private static final int LAYOUT_CQMYOURQUESTIONSHEADERLAYOUT = 20;

  /**
   * (21 - 1) / 50 = 0, so group 0; only "layout/cqm_your_questions_item_layout_0" builds its
   * binding.
   */
  private static final int LAYOUT_CQMYOURQUESTIONSITEMLAYOUT = 21;

  /**
   * (22 - 1) / 50 = 0, so group 0; only "layout/cqm_your_questions_load_more_item_0" builds its
   * binding.
   */
  private static final int LAYOUT_CQMYOURQUESTIONSLOADMOREITEM = 22;

  /**
   * (23 - 1) / 50 = 0, so group 0; only "layout/cqm_your_questions_sub_header_0" builds its
   * binding.
   */
  private static final int LAYOUT_CQMYOURQUESTIONSSUBHEADER = 23;

  /**
   * (24 - 1) / 50 = 0, so group 0; only "layout/create_avatar_pager_item_0" builds its binding.
   */
  private static final int LAYOUT_CREATEAVATARPAGERITEM = 24;

  /**
   * (25 - 1) / 50 = 0, so group 0; only "layout/cross_promo_popup_layout_0" builds its binding.
   */
  private static final int LAYOUT_CROSSPROMOPOPUPLAYOUT = 25;

  /**
   * (26 - 1) / 50 = 0, so group 0; only "layout/custom_dialog_default_content_0" builds its
   * binding.
   */
  private static final int LAYOUT_CUSTOMDIALOGDEFAULTCONTENT = 26;

  /**
   * (27 - 1) / 50 = 0, so group 0; only "layout/custom_dialog_layout_0" builds its binding.
   */
  private static final int LAYOUT_CUSTOMDIALOGLAYOUT = 27;

  /**
   * (28 - 1) / 50 = 0, so group 0; only "layout/dialog_terms_of_service_0" builds its binding.
   */
  private static final int LAYOUT_DIALOGTERMSOFSERVICE = 28;

  /**
   * (29 - 1) / 50 = 0, so group 0; only "layout/event_banner_blitz_quiz_item_0" builds its
   * binding.
   */
  private static final int LAYOUT_EVENTBANNERBLITZQUIZITEM = 29;

  /**
   * (30 - 1) / 50 = 0, so group 0; only "layout/event_banner_item_0" builds its binding.
   */
  private static final int LAYOUT_EVENTBANNERITEM = 30;

  /**
   * (31 - 1) / 50 = 0, so group 0; only "layout/event_banner_monthly_quiz_item_0" builds its
   * binding.
   */
  private static final int LAYOUT_EVENTBANNERMONTHLYQUIZITEM = 31;

  /**
   * (32 - 1) / 50 = 0, so group 0; only "layout/event_banner_promo_item_0" builds its binding.
   */
  private static final int LAYOUT_EVENTBANNERPROMOITEM = 32;

  /**
   * (33 - 1) / 50 = 0, so group 0; only "layout/fragment_blitz_claim_and_play_0" builds its
   * binding.
   */
  private static final int LAYOUT_FRAGMENTBLITZCLAIMANDPLAY = 33;

  /**
   * (34 - 1) / 50 = 0, so group 0; only "layout/fragment_blitz_game_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTBLITZGAME = 34;

  /**
   * (35 - 1) / 50 = 0, so group 0; only "layout/fragment_blitz_menu_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTBLITZMENU = 35;

  /**
   * (36 - 1) / 50 = 0, so group 0; only "layout/fragment_blitz_result_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTBLITZRESULT = 36;

  /**
   * (37 - 1) / 50 = 0, so group 0; only "layout/fragment_blitz_result_list_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTBLITZRESULTLIST = 37;

  /**
   * (38 - 1) / 50 = 0, so group 0; only "layout/fragment_blitz_result_today_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTBLITZRESULTTODAY = 38;

  /**
   * (39 - 1) / 50 = 0, so group 0; only "layout/fragment_blitz_result_yesterday_0" builds its
   * binding.
   */
  private static final int LAYOUT_FRAGMENTBLITZRESULTYESTERDAY = 39;

  /**
   * (40 - 1) / 50 = 0, so group 0; only "layout/fragment_blitz_round_result_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTBLITZROUNDRESULT = 40;

  /**
   * (41 - 1) / 50 = 0, so group 0; only "layout/fragment_brag_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTBRAG = 41;

  /**
   * (42 - 1) / 50 = 0, so group 0; only "layout/fragment_chat_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 42;

  /**
   * (43 - 1) / 50 = 0, so group 0; only "layout/fragment_color_theme_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTCOLORTHEME = 43;

  /**
   * (44 - 1) / 50 = 0, so group 0; only "layout/fragment_cqm_create_question_0" builds its
   * binding.
   */
  private static final int LAYOUT_FRAGMENTCQMCREATEQUESTION = 44;

  /**
   * (45 - 1) / 50 = 0, so group 0; only "layout/fragment_cqm_menu_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTCQMMENU = 45;

  /**
   * (46 - 1) / 50 = 0, so group 0; only "layout/fragment_cqm_review_questions_0" builds its
   * binding.
   */
  private static final int LAYOUT_FRAGMENTCQMREVIEWQUESTIONS = 46;

  /**
   * (47 - 1) / 50 = 0, so group 0; only "layout/fragment_cqm_web_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTCQMWEB = 47;

  /**
   * (48 - 1) / 50 = 0, so group 0; only "layout/fragment_cqm_your_questions_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTCQMYOURQUESTIONS = 48;

  /**
   * (49 - 1) / 50 = 0, so group 0; only "layout/fragment_create_avatar_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTCREATEAVATAR = 49;

  /**
   * (50 - 1) / 50 = 0, so this is the last id of group 0; adding one layout before it would push
   * it into group 1.
   */
  private static final int LAYOUT_FRAGMENTFACEBOOKFRIENDS = 50;

  /**
   * (51 - 1) / 50 = 1, so this is the first id of group 1; only
   * "layout/fragment_forgot_password_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 51;

  /**
   * (52 - 1) / 50 = 1, so group 1; only "layout/fragment_friend_stats_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTFRIENDSTATS = 52;

  /**
   * (53 - 1) / 50 = 1, so group 1; only "layout/fragment_game_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTGAME = 53;

  /**
   * (54 - 1) / 50 = 1, so group 1; only "layout/fragment_game_category_selection_0" builds its
   * binding.
   */
  private static final int LAYOUT_FRAGMENTGAMECATEGORYSELECTION = 54;

  /**
   * (55 - 1) / 50 = 1, so group 1; only "layout/fragment_game_lobby_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTGAMELOBBY = 55;

  /**
   * (56 - 1) / 50 = 1, so group 1; only "layout/fragment_game_mode_selector_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTGAMEMODESELECTOR = 56;

  /**
   * (57 - 1) / 50 = 1, so group 1; only "layout/fragment_game_table_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTGAMETABLE = 57;

  /**
   * (58 - 1) / 50 = 1, so group 1; only "layout/fragment_help_web_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTHELPWEB = 58;

  /**
   * (59 - 1) / 50 = 1, so group 1; only "layout/fragment_language_selector_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTLANGUAGESELECTOR = 59;

  /**
   * (60 - 1) / 50 = 1, so group 1; only "layout/fragment_login_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 60;

  /**
   * (61 - 1) / 50 = 1, so group 1; only "layout/fragment_main_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 61;

  /**
   * (62 - 1) / 50 = 1, so group 1; only "layout/fragment_new_account_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTNEWACCOUNT = 62;

  /**
   * (63 - 1) / 50 = 1, so group 1; only "layout/fragment_new_game_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTNEWGAME = 63;

  /**
   * (64 - 1) / 50 = 1, so group 1; only "layout/fragment_new_game_menu_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTNEWGAMEMENU = 64;

  /**
   * (65 - 1) / 50 = 1, so group 1; only "layout/fragment_notification_settings_0" builds its
   * binding.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 65;

  /**
   * (66 - 1) / 50 = 1, so group 1; only "layout/fragment_pick_username_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTPICKUSERNAME = 66;

  /**
   * (67 - 1) / 50 = 1, so group 1; only "layout/fragment_privacy_controls_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTPRIVACYCONTROLS = 67;

  /**
   * (68 - 1) / 50 = 1, so group 1; only "layout/fragment_quiz_promotion_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTQUIZPROMOTION = 68;

  /**
   * (69 - 1) / 50 = 1, so group 1; only "layout/fragment_quiz_question_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTQUIZQUESTION = 69;

  /**
   * (70 - 1) / 50 = 1, so group 1; only "layout/fragment_quiz_rules_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTQUIZRULES = 70;

  /**
   * (71 - 1) / 50 = 1, so group 1; only "layout/fragment_quiz_stats_single_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTQUIZSTATSSINGLE = 71;

  /**
   * (72 - 1) / 50 = 1, so group 1; only "layout/fragment_quiz_top_list_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTQUIZTOPLIST = 72;

  /**
   * (73 - 1) / 50 = 1, so group 1; only "layout/fragment_remove_data_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTREMOVEDATA = 73;

  /**
   * (74 - 1) / 50 = 1, so group 1; only "layout/fragment_report_question_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTREPORTQUESTION = 74;

  /**
   * (75 - 1) / 50 = 1, so group 1; only "layout/fragment_request_data_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTREQUESTDATA = 75;

  /**
   * (76 - 1) / 50 = 1, so group 1; only "layout/fragment_search_user_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTSEARCHUSER = 76;

  /**
   * (77 - 1) / 50 = 1, so group 1; only "layout/fragment_search_user_block_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTSEARCHUSERBLOCK = 77;

  /**
   * (78 - 1) / 50 = 1, so group 1; only "layout/fragment_settings_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 78;

  /**
   * (79 - 1) / 50 = 1, so group 1; only "layout/fragment_settings_profile_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSPROFILE = 79;

  /**
   * (80 - 1) / 50 = 1, so group 1; only "layout/fragment_share_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTSHARE = 80;

  /**
   * (81 - 1) / 50 = 1, so group 1; only "layout/fragment_stats_menu_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTSTATSMENU = 81;

  /**
   * (82 - 1) / 50 = 1, so group 1; only "layout/fragment_ticket_store_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTTICKETSTORE = 82;

  /**
   * (83 - 1) / 50 = 1, so group 1; only "layout/fragment_top_list_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTTOPLIST = 83;

  /**
   * (84 - 1) / 50 = 1, so group 1; only "layout/fragment_top_list_container_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTTOPLISTCONTAINER = 84;

  /**
   * (85 - 1) / 50 = 1, so group 1; only "layout/fragment_user_settings_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTUSERSETTINGS = 85;

  /**
   * (86 - 1) / 50 = 1, so group 1; only "layout/fragment_web_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTWEB = 86;

  /**
   * (87 - 1) / 50 = 1, so group 1; only "layout/fragment_your_stats_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTYOURSTATS = 87;

  /**
   * (88 - 1) / 50 = 1, so group 1; only "layout/friend_stats_item_0" builds its binding.
   */
  private static final int LAYOUT_FRIENDSTATSITEM = 88;

  /**
   * (89 - 1) / 50 = 1, so group 1; only "layout/game_finished_dialog_classic_layout_0" builds its
   * binding.
   */
  private static final int LAYOUT_GAMEFINISHEDDIALOGCLASSICLAYOUT = 89;

  /**
   * (90 - 1) / 50 = 1, so group 1; only "layout/game_finished_dialog_quiz_layout_0" builds its
   * binding.
   */
  private static final int LAYOUT_GAMEFINISHEDDIALOGQUIZLAYOUT = 90;

  /**
   * (91 - 1) / 50 = 1, so group 1; only "layout/game_lobby_avatar_layout_0" builds its binding.
   */
  private static final int LAYOUT_GAMELOBBYAVATARLAYOUT = 91;

  /**
   * (92 - 1) / 50 = 1, so group 1; only "layout/game_lobby_footer_0" builds its binding.
   */
  private static final int LAYOUT_GAMELOBBYFOOTER = 92;

  /**
   * (93 - 1) / 50 = 1, so group 1; only "layout/game_lobby_header_0" builds its binding.
   */
  private static final int LAYOUT_GAMELOBBYHEADER = 93;

  /**
   * (94 - 1) / 50 = 1, so group 1; only "layout/game_lobby_round_item_0" builds its binding.
   */
  private static final int LAYOUT_GAMELOBBYROUNDITEM = 94;

  /**
   * (95 - 1) / 50 = 1, so group 1; only "layout/game_table_list_item_0" builds its binding.
   */
  private static final int LAYOUT_GAMETABLELISTITEM = 95;

  /**
   * (96 - 1) / 50 = 1, so group 1; only "layout/game_table_list_item_avatar_layout_0" builds its
   * binding.
   */
  private static final int LAYOUT_GAMETABLELISTITEMAVATARLAYOUT = 96;

  /**
   * (97 - 1) / 50 = 1, so group 1; only "layout/interstitial_control_layout_0" builds its binding.
   */
  private static final int LAYOUT_INTERSTITIALCONTROLLAYOUT = 97;

  /**
   * (98 - 1) / 50 = 1, so group 1; only "layout/language_selector_item_element_0" builds its
   * binding.
   */
  private static final int LAYOUT_LANGUAGESELECTORITEMELEMENT = 98;

  /**
   * (99 - 1) / 50 = 1, so group 1; only "layout/legacy_countries_element_0" builds its binding.
   */
  private static final int LAYOUT_LEGACYCOUNTRIESELEMENT = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the last id of group 1; one more layout inserted earlier would
   * move it to group 2.
   */
  private static final int LAYOUT_LEGACYCOUNTRIESPOPOP = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first id of group 2; only "layout/lifeline_bank_0" builds
   * its binding.
   */
  private static final int LAYOUT_LIFELINEBANK = 101;

  /**
   * (102 - 1) / 50 = 2, so group 2; only "layout/lifeline_side_button_0" builds its binding.
   */
  private static final int LAYOUT_LIFELINESIDEBUTTON = 102;

  /**
   * (103 - 1) / 50 = 2, so group 2; only "layout/lifeline_time_bar_info_0" builds its binding.
   */
  private static final int LAYOUT_LIFELINETIMEBARINFO = 103;

  /**
   * (104 - 1) / 50 = 2, so group 2; only "layout/loading_layout_0" builds its binding.
   */
  private static final int LAYOUT_LOADINGLAYOUT = 104;

  /**
   * (105 - 1) / 50 = 2, so group 2; only "layout/mag_banner_0" builds its binding.
   */
  private static final int LAYOUT_MAGBANNER = 105;

  /**
   * (106 - 1) / 50 = 2, so group 2; only "layout/new_game_button_layout_0" builds its binding.
   */
  private static final int LAYOUT_NEWGAMEBUTTONLAYOUT = 106;

  /**
   * (107 - 1) / 50 = 2, so group 2; only "layout/popup_text_cross_promo_layout_0" builds its
   * binding.
   */
  private static final int LAYOUT_POPUPTEXTCROSSPROMOLAYOUT = 107;

  /**
   * (108 - 1) / 50 = 2, so group 2; only "layout/premium_dialog_layout_0" builds its binding.
   */
  private static final int LAYOUT_PREMIUMDIALOGLAYOUT = 108;

  /**
   * (109 - 1) / 50 = 2, so group 2; only "layout/progress_bar_0" builds its binding.
   */
  private static final int LAYOUT_PROGRESSBAR = 109;

  /**
   * (110 - 1) / 50 = 2, so group 2; only "layout/progress_bar_data_0" builds its binding.
   */
  private static final int LAYOUT_PROGRESSBARDATA = 110;

  /**
   * (111 - 1) / 50 = 2, so group 2; only "layout/progress_bar_default_bg_0" builds its binding.
   */
  private static final int LAYOUT_PROGRESSBARDEFAULTBG = 111;

  /**
   * (112 - 1) / 50 = 2, so group 2; only "layout/progress_bar_white_bg_0" builds its binding.
   */
  private static final int LAYOUT_PROGRESSBARWHITEBG = 112;

  /**
   * (113 - 1) / 50 = 2, so group 2; only "layout/promo_dialog_layout_0" builds its binding.
   */
  private static final int LAYOUT_PROMODIALOGLAYOUT = 113;

  /**
   * (114 - 1) / 50 = 2, so group 2; only "layout/question_card_0" builds its binding.
   */
  private static final int LAYOUT_QUESTIONCARD = 114;

  /**
   * (115 - 1) / 50 = 2, so group 2; only "layout/question_dialog_layout_0" builds its binding.
   */
  private static final int LAYOUT_QUESTIONDIALOGLAYOUT = 115;

  /**
   * (116 - 1) / 50 = 2, so group 2; only "layout/quiz_question_item_0" builds its binding.
   */
  private static final int LAYOUT_QUIZQUESTIONITEM = 116;

  /**
   * (117 - 1) / 50 = 2, so group 2; only "layout/quiz_rules_footer_0" builds its binding.
   */
  private static final int LAYOUT_QUIZRULESFOOTER = 117;

  /**
   * (118 - 1) / 50 = 2, so group 2; only "layout/quiz_rules_header_0" builds its binding.
   */
  private static final int LAYOUT_QUIZRULESHEADER = 118;

  /**
   * (119 - 1) / 50 = 2, so group 2; only "layout/quiz_rules_item_0" builds its binding.
   */
  private static final int LAYOUT_QUIZRULESITEM = 119;

  /**
   * (120 - 1) / 50 = 2, so group 2; only "layout/quiz_stats_latest_layout_0" builds its binding.
   */
  private static final int LAYOUT_QUIZSTATSLATESTLAYOUT = 120;

  /**
   * (121 - 1) / 50 = 2, so group 2; only "layout/quiz_stats_yearly_layout_0" builds its binding.
   */
  private static final int LAYOUT_QUIZSTATSYEARLYLAYOUT = 121;

  /**
   * (122 - 1) / 50 = 2, so group 2; only "layout/quiz_top_list_finished_item_0" builds its
   * binding.
   */
  private static final int LAYOUT_QUIZTOPLISTFINISHEDITEM = 122;

  /**
   * (123 - 1) / 50 = 2, so group 2; only "layout/quiz_top_list_invite_friend_item_0" builds its
   * binding.
   */
  private static final int LAYOUT_QUIZTOPLISTINVITEFRIENDITEM = 123;

  /**
   * (124 - 1) / 50 = 2, so group 2; only "layout/rate_question_0" builds its binding.
   */
  private static final int LAYOUT_RATEQUESTION = 124;

  /**
   * (125 - 1) / 50 = 2, so group 2; only "layout/rate_us_dialog_layout_0" builds its binding.
   */
  private static final int LAYOUT_RATEUSDIALOGLAYOUT = 125;

  /**
   * (126 - 1) / 50 = 2, so group 2; only "layout/report_user_dialog_layout_0" builds its binding.
   */
  private static final int LAYOUT_REPORTUSERDIALOGLAYOUT = 126;

  /**
   * (127 - 1) / 50 = 2, so group 2; only "layout/settings_profile_avatar_layout_0" builds its
   * binding.
   */
  private static final int LAYOUT_SETTINGSPROFILEAVATARLAYOUT = 127;

  /**
   * (128 - 1) / 50 = 2, so group 2; only "layout/settings_profile_category_list_item_0" builds its
   * binding.
   */
  private static final int LAYOUT_SETTINGSPROFILECATEGORYLISTITEM = 128;

  /**
   * (129 - 1) / 50 = 2, so group 2; only "layout/settings_profile_standing_meter_layout_0" builds
   * its binding.
   */
  private static final int LAYOUT_SETTINGSPROFILESTANDINGMETERLAYOUT = 129;

  /**
   * (130 - 1) / 50 = 2, so group 2; only "layout/settings_profile_user_info_layout_0" builds its
   * binding.
   */
  private static final int LAYOUT_SETTINGSPROFILEUSERINFOLAYOUT = 130;

  /**
   * (131 - 1) / 50 = 2, so group 2; only "layout/standard_list_header_view_layout_0" builds its
   * binding.
   */
  private static final int LAYOUT_STANDARDLISTHEADERVIEWLAYOUT = 131;

  /**
   * (132 - 1) / 50 = 2, so group 2; only "layout/stats_icon_button_0" builds its binding.
   */
  private static final int LAYOUT_STATSICONBUTTON = 132;

  /**
   * (133 - 1) / 50 = 2, so group 2; only "layout/stats_menu_list_item_0" builds its binding.
   */
  private static final int LAYOUT_STATSMENULISTITEM = 133;

  /**
   * (134 - 1) / 50 = 2, so group 2; only "layout/stats_meter_layout_0" builds its binding.
   */
  private static final int LAYOUT_STATSMETERLAYOUT = 134;

  /**
   * (135 - 1) / 50 = 2, so group 2; only "layout/three_button_dialog_layout_0" builds its binding.
   */
  private static final int LAYOUT_THREEBUTTONDIALOGLAYOUT = 135;

  /**
   * (136 - 1) / 50 = 2, so group 2; only "layout/ticket_store_list_item_0" builds its binding.
   */
  private static final int LAYOUT_TICKETSTORELISTITEM = 136;

  /**
   * (137 - 1) / 50 = 2, so group 2; only "layout/toolbar_0" builds its binding.
   */
  private static final int LAYOUT_TOOLBAR = 137;

  /**
   * (138 - 1) / 50 = 2, so group 2; only "layout/toolbar_button_item_0" builds its binding.
   */
  private static final int LAYOUT_TOOLBARBUTTONITEM = 138;

  /**
   * (139 - 1) / 50 = 2, so group 2; only "layout/top_list_avatar_layout_0" builds its binding.
   */
  private static final int LAYOUT_TOPLISTAVATARLAYOUT = 139;

  /**
   * (140 - 1) / 50 = 2, so group 2; only "layout/top_list_header_0" builds its binding.
   */
  private static final int LAYOUT_TOPLISTHEADER = 140;

  /**
   * (141 - 1) / 50 = 2, so group 2; only "layout/top_list_list_item_0" builds its binding.
   */
  private static final int LAYOUT_TOPLISTLISTITEM = 141;

  /**
   * (142 - 1) / 50 = 2, so group 2; only "layout/tv_button_0" builds its binding.
   */
  private static final int LAYOUT_TVBUTTON = 142;

  /**
   * (143 - 1) / 50 = 2, so group 2; only "layout/two_button_dialog_layout_0" builds its binding.
   */
  private static final int LAYOUT_TWOBUTTONDIALOGLAYOUT = 143;

  /**
   * (144 - 1) / 50 = 2, so group 2; only "layout/user_info_avatar_layout_0" builds its binding.
   */
  private static final int LAYOUT_USERINFOAVATARLAYOUT = 144;

  /**
   * (145 - 1) / 50 = 2, so group 2; only "layout/user_info_layout_0" builds its binding.
   */
  private static final int LAYOUT_USERINFOLAYOUT = 145;

  /**
   * (146 - 1) / 50 = 2, so group 2; only "layout/user_info_layout_new_0" builds its binding.
   */
  private static final int LAYOUT_USERINFOLAYOUTNEW = 146;

  /**
   * (147 - 1) / 50 = 2, so group 2; only "layout/user_info_layout_with_promo_0" builds its
   * binding.
   */
  private static final int LAYOUT_USERINFOLAYOUTWITHPROMO = 147;

  /**
   * (148 - 1) / 50 = 2, so group 2; only "layout/user_info_layout_with_promo_new_0" builds its
   * binding.
   */
  private static final int LAYOUT_USERINFOLAYOUTWITHPROMONEW = 148;

  /**
   * (149 - 1) / 50 = 2, so group 2; only "layout/user_stats_category_item_0" builds its binding.
   */
  private static final int LAYOUT_USERSTATSCATEGORYITEM = 149;

  /**
   * (150 - 1) / 50 = 2, so this is the last id of group 2; the next id, 151, gives 150 / 50 = 3.
   */
  private static final int LAYOUT_VIEWAVATARITEMPICKER = 150;

  /**
   * 151 is the first id of the fourth group.
   */
  private static final int LAYOUT_WORKSHOPHEADERTEXT = 151;

  /**
   * First of the appended ids: (152 - 1) / 50 = 3 sends it to group 3, although by name it would
   * sort near the start.
   */
  private static final int LAYOUT_BRISATRABANNER = 152;

  /**
   * (153 - 1) / 50 = 3, so group 3; only "layout/coins_store_popup_0" builds its binding.
   */
  private static final int LAYOUT_COINSSTOREPOPUP = 153;

  /**
   * (154 - 1) / 50 = 3, so group 3; only "layout/coins_store_popup_element_0" builds its binding.
   */
  private static final int LAYOUT_COINSSTOREPOPUPELEMENT = 154;

  /**
   * (155 - 1) / 50 = 3, so group 3; only "layout/fragment_blocked_users_0" builds its binding.
   */
  private static final int LAYOUT_FRAGMENTBLOCKEDUSERS = 155;

  /**
   * (156 - 1) / 50 = 3, so group 3; only "layout/lifeline_answer_popup_0" builds its binding.
   */
  private static final int LAYOUT_LIFELINEANSWERPOPUP = 156;

  /**
   * Highest internal id: (157 - 1) / 50 = 3. A new layout appended after it would get 158 and
   * still land in group 3.
   */
  private static final int LAYOUT_SETTINGSFOOTERLAYOUT = 157;

  /**
   * Keys are R.layout ids and values are the internal ids above. 157 gives one slot per layout and
   * is only an initial size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(157);

  static {
    // Runs once, during class initialization, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logged_in, LAYOUT_ACTIVITYLOGGEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_report_item, LAYOUT_ADREPORTITEM);
    // One key covers both alternative_button variants; which binding class is built is settled
    // later from the view's tag, not from this entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alternative_button, LAYOUT_ALTERNATIVEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_layout, LAYOUT_AVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_layout, LAYOUT_BANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_list_item, LAYOUT_BASICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blitz_avatar_layout, LAYOUT_BLITZAVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blitz_challenge_button_layout, LAYOUT_BLITZCHALLENGEBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blitz_round_result_avatar_layout, LAYOUT_BLITZROUNDRESULTAVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blitz_round_result_list_item, LAYOUT_BLITZROUNDRESULTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blitz_top_list_avatar_layout, LAYOUT_BLITZTOPLISTAVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blitz_top_list_list_item, LAYOUT_BLITZTOPLISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_footer, LAYOUT_BUTTONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_item_opponent, LAYOUT_CHATLISTITEMOPPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_item_you, LAYOUT_CHATLISTITEMYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cqm_create_question_spinner_title, LAYOUT_CQMCREATEQUESTIONSPINNERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cqm_review_questions_toolbar, LAYOUT_CQMREVIEWQUESTIONSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cqm_search_dialog, LAYOUT_CQMSEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cqm_search_dialog_word, LAYOUT_CQMSEARCHDIALOGWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cqm_your_questions_header_layout, LAYOUT_CQMYOURQUESTIONSHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cqm_your_questions_item_layout, LAYOUT_CQMYOURQUESTIONSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cqm_your_questions_load_more_item, LAYOUT_CQMYOURQUESTIONSLOADMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cqm_your_questions_sub_header, LAYOUT_CQMYOURQUESTIONSSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_avatar_pager_item, LAYOUT_CREATEAVATARPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cross_promo_popup_layout, LAYOUT_CROSSPROMOPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_default_content, LAYOUT_CUSTOMDIALOGDEFAULTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_layout, LAYOUT_CUSTOMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms_of_service, LAYOUT_DIALOGTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_banner_blitz_quiz_item, LAYOUT_EVENTBANNERBLITZQUIZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_banner_item, LAYOUT_EVENTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_banner_monthly_quiz_item, LAYOUT_EVENTBANNERMONTHLYQUIZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_banner_promo_item, LAYOUT_EVENTBANNERPROMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blitz_claim_and_play, LAYOUT_FRAGMENTBLITZCLAIMANDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blitz_game, LAYOUT_FRAGMENTBLITZGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blitz_menu, LAYOUT_FRAGMENTBLITZMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blitz_result, LAYOUT_FRAGMENTBLITZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blitz_result_list, LAYOUT_FRAGMENTBLITZRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blitz_result_today, LAYOUT_FRAGMENTBLITZRESULTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blitz_result_yesterday, LAYOUT_FRAGMENTBLITZRESULTYESTERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blitz_round_result, LAYOUT_FRAGMENTBLITZROUNDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brag, LAYOUT_FRAGMENTBRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_theme, LAYOUT_FRAGMENTCOLORTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cqm_create_question, LAYOUT_FRAGMENTCQMCREATEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cqm_menu, LAYOUT_FRAGMENTCQMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cqm_review_questions, LAYOUT_FRAGMENTCQMREVIEWQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cqm_web, LAYOUT_FRAGMENTCQMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cqm_your_questions, LAYOUT_FRAGMENTCQMYOURQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_avatar, LAYOUT_FRAGMENTCREATEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facebook_friends, LAYOUT_FRAGMENTFACEBOOKFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_stats, LAYOUT_FRAGMENTFRIENDSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_category_selection, LAYOUT_FRAGMENTGAMECATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_lobby, LAYOUT_FRAGMENTGAMELOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_mode_selector, LAYOUT_FRAGMENTGAMEMODESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_table, LAYOUT_FRAGMENTGAMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_web, LAYOUT_FRAGMENTHELPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_selector, LAYOUT_FRAGMENTLANGUAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_account, LAYOUT_FRAGMENTNEWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game, LAYOUT_FRAGMENTNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game_menu, LAYOUT_FRAGMENTNEWGAMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_username, LAYOUT_FRAGMENTPICKUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_controls, LAYOUT_FRAGMENTPRIVACYCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_promotion, LAYOUT_FRAGMENTQUIZPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_question, LAYOUT_FRAGMENTQUIZQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_rules, LAYOUT_FRAGMENTQUIZRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_stats_single, LAYOUT_FRAGMENTQUIZSTATSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_top_list, LAYOUT_FRAGMENTQUIZTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_data, LAYOUT_FRAGMENTREMOVEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_question, LAYOUT_FRAGMENTREPORTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_data, LAYOUT_FRAGMENTREQUESTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user_block, LAYOUT_FRAGMENTSEARCHUSERBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_profile, LAYOUT_FRAGMENTSETTINGSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_menu, LAYOUT_FRAGMENTSTATSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_store, LAYOUT_FRAGMENTTICKETSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_list, LAYOUT_FRAGMENTTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_list_container, LAYOUT_FRAGMENTTOPLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_settings, LAYOUT_FRAGMENTUSERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_stats, LAYOUT_FRAGMENTYOURSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_stats_item, LAYOUT_FRIENDSTATSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_finished_dialog_classic_layout, LAYOUT_GAMEFINISHEDDIALOGCLASSICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_finished_dialog_quiz_layout, LAYOUT_GAMEFINISHEDDIALOGQUIZLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lobby_avatar_layout, LAYOUT_GAMELOBBYAVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lobby_footer, LAYOUT_GAMELOBBYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lobby_header, LAYOUT_GAMELOBBYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lobby_round_item, LAYOUT_GAMELOBBYROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_table_list_item, LAYOUT_GAMETABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_table_list_item_avatar_layout, LAYOUT_GAMETABLELISTITEMAVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interstitial_control_layout, LAYOUT_INTERSTITIALCONTROLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_selector_item_element, LAYOUT_LANGUAGESELECTORITEMELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legacy_countries_element, LAYOUT_LEGACYCOUNTRIESELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legacy_countries_popop, LAYOUT_LEGACYCOUNTRIESPOPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lifeline_bank, LAYOUT_LIFELINEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lifeline_side_button, LAYOUT_LIFELINESIDEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lifeline_time_bar_info, LAYOUT_LIFELINETIMEBARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mag_banner, LAYOUT_MAGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_game_button_layout, LAYOUT_NEWGAMEBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_text_cross_promo_layout, LAYOUT_POPUPTEXTCROSSPROMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_dialog_layout, LAYOUT_PREMIUMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_data, LAYOUT_PROGRESSBARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_default_bg, LAYOUT_PROGRESSBARDEFAULTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_white_bg, LAYOUT_PROGRESSBARWHITEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_dialog_layout, LAYOUT_PROMODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_card, LAYOUT_QUESTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_dialog_layout, LAYOUT_QUESTIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_question_item, LAYOUT_QUIZQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_rules_footer, LAYOUT_QUIZRULESFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_rules_header, LAYOUT_QUIZRULESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_rules_item, LAYOUT_QUIZRULESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_stats_latest_layout, LAYOUT_QUIZSTATSLATESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_stats_yearly_layout, LAYOUT_QUIZSTATSYEARLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_top_list_finished_item, LAYOUT_QUIZTOPLISTFINISHEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_top_list_invite_friend_item, LAYOUT_QUIZTOPLISTINVITEFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_question, LAYOUT_RATEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_us_dialog_layout, LAYOUT_RATEUSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_user_dialog_layout, LAYOUT_REPORTUSERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_profile_avatar_layout, LAYOUT_SETTINGSPROFILEAVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_profile_category_list_item, LAYOUT_SETTINGSPROFILECATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_profile_standing_meter_layout, LAYOUT_SETTINGSPROFILESTANDINGMETERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_profile_user_info_layout, LAYOUT_SETTINGSPROFILEUSERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standard_list_header_view_layout, LAYOUT_STANDARDLISTHEADERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_icon_button, LAYOUT_STATSICONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_menu_list_item, LAYOUT_STATSMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_meter_layout, LAYOUT_STATSMETERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_button_dialog_layout, LAYOUT_THREEBUTTONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_store_list_item, LAYOUT_TICKETSTORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_button_item, LAYOUT_TOOLBARBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_list_avatar_layout, LAYOUT_TOPLISTAVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_list_header, LAYOUT_TOPLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_list_list_item, LAYOUT_TOPLISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_button, LAYOUT_TVBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_button_dialog_layout, LAYOUT_TWOBUTTONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_avatar_layout, LAYOUT_USERINFOAVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_layout, LAYOUT_USERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_layout_new, LAYOUT_USERINFOLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_layout_with_promo, LAYOUT_USERINFOLAYOUTWITHPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_layout_with_promo_new, LAYOUT_USERINFOLAYOUTWITHPROMONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_stats_category_item, LAYOUT_USERSTATSCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_avatar_item_picker, LAYOUT_VIEWAVATARITEMPICKER);
    // Last entry of the alphabetical run; the entries below keep the appended ids 152 to 157.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workshop_header_text, LAYOUT_WORKSHOPHEADERTEXT);
    // Put order has no effect on lookups because the array is searched by key, so appended entries
    // can sit here out of name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brisatra_banner, LAYOUT_BRISATRABANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coins_store_popup, LAYOUT_COINSSTOREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coins_store_popup_element, LAYOUT_COINSSTOREPOPUPELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blocked_users, LAYOUT_FRAGMENTBLOCKEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lifeline_answer_popup, LAYOUT_LIFELINEANSWERPOPUP);
    // SparseIntArray.put replaces an existing key, so a layout listed twice would keep only its
    // last internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_footer_layout, LAYOUT_SETTINGSFOOTERLAYOUT);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the whole tag string, so a view
   * whose tag names another layout, or a folder variant that is not listed, gets an
   * IllegalArgumentException that names the layout and the tag received. An id with no case falls
   * through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case has the same shape: an exact tag match returns a new binding and any other tag
      // throws, so no case falls through into the next one.
      case  LAYOUT_ACTIVITYLOGGEDIN:
        // Calling equals on the literal lets a tag of any type be compared; a tag that is not a
        // String just fails the match and leads to the throw.
        if ("layout/activity_logged_in_0".equals(tag)) {
          // A new binding object is created on each call; nothing in this class caches it.
          return new ActivityLoggedInBindingImpl(component, view);
        }
        // Reached when the caller's layout id and the view's tag disagree, e.g. this layout's id
        // with a view tagged "layout/ad_report_item_0".
        throw new IllegalArgumentException("The tag for activity_logged_in is invalid. Received: " + tag);
      case  LAYOUT_ADREPORTITEM:
        if ("layout/ad_report_item_0".equals(tag)) {
          return new AdReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_report_item is invalid. Received: " + tag);
      // The only case with two accepted tags; both reach it because they share
      // R.layout.alternative_button and so internal id 3.
      case  LAYOUT_ALTERNATIVEBUTTON:
        // The layout-ar variant is checked first and builds the Ar binding class; the order cannot
        // change the result, since one tag cannot equal both strings.
        if ("layout-ar/alternative_button_0".equals(tag)) {
          return new AlternativeButtonBindingArImpl(component, view);
        }
        // The default folder variant builds the plain binding class.
        if ("layout/alternative_button_0".equals(tag)) {
          return new AlternativeButtonBindingImpl(component, view);
        }
        // Any third tag, such as another folder qualifier, ends here.
        throw new IllegalArgumentException("The tag for alternative_button is invalid. Received: " + tag);
      case  LAYOUT_AVATARLAYOUT:
        if ("layout/avatar_layout_0".equals(tag)) {
          return new AvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout is invalid. Received: " + tag);
      case  LAYOUT_BANNERLAYOUT:
        if ("layout/banner_layout_0".equals(tag)) {
          return new BannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
      case  LAYOUT_BASICLISTITEM:
        if ("layout/basic_list_item_0".equals(tag)) {
          return new BasicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_list_item is invalid. Received: " + tag);
      case  LAYOUT_BLITZAVATARLAYOUT:
        if ("layout/blitz_avatar_layout_0".equals(tag)) {
          return new BlitzAvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blitz_avatar_layout is invalid. Received: " + tag);
      case  LAYOUT_BLITZCHALLENGEBUTTONLAYOUT:
        if ("layout/blitz_challenge_button_layout_0".equals(tag)) {
          return new BlitzChallengeButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blitz_challenge_button_layout is invalid. Received: " + tag);
      case  LAYOUT_BLITZROUNDRESULTAVATARLAYOUT:
        if ("layout/blitz_round_result_avatar_layout_0".equals(tag)) {
          return new BlitzRoundResultAvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blitz_round_result_avatar_layout is invalid. Received: " + tag);
      case  LAYOUT_BLITZROUNDRESULTLISTITEM:
        if ("layout/blitz_round_result_list_item_0".equals(tag)) {
          return new BlitzRoundResultListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blitz_round_result_list_item is invalid. Received: " + tag);
      case  LAYOUT_BLITZTOPLISTAVATARLAYOUT:
        if ("layout/blitz_top_list_avatar_layout_0".equals(tag)) {
          return new BlitzTopListAvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blitz_top_list_avatar_layout is invalid. Received: " + tag);
      case  LAYOUT_BLITZTOPLISTLISTITEM:
        if ("layout/blitz_top_list_list_item_0".equals(tag)) {
          return new BlitzTopListListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blitz_top_list_list_item is invalid. Received: " + tag);
      case  LAYOUT_BUTTONFOOTER:
        if ("layout/button_footer_0".equals(tag)) {
          return new ButtonFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_footer is invalid. Received: " + tag);
      case  LAYOUT_CHATLISTITEMOPPONENT:
        if ("layout/chat_list_item_opponent_0".equals(tag)) {
          return new ChatListItemOpponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_list_item_opponent is invalid. Received: " + tag);
      case  LAYOUT_CHATLISTITEMYOU:
        if ("layout/chat_list_item_you_0".equals(tag)) {
          return new ChatListItemYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_list_item_you is invalid. Received: " + tag);
      case  LAYOUT_CQMCREATEQUESTIONSPINNERTITLE:
        if ("layout/cqm_create_question_spinner_title_0".equals(tag)) {
          return new CqmCreateQuestionSpinnerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cqm_create_question_spinner_title is invalid. Received: " + tag);
      case  LAYOUT_CQMREVIEWQUESTIONSTOOLBAR:
        if ("layout/cqm_review_questions_toolbar_0".equals(tag)) {
          return new CqmReviewQuestionsToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cqm_review_questions_toolbar is invalid. Received: " + tag);
      case  LAYOUT_CQMSEARCHDIALOG:
        if ("layout/cqm_search_dialog_0".equals(tag)) {
          return new CqmSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cqm_search_dialog is invalid. Received: " + tag);
      case  LAYOUT_CQMSEARCHDIALOGWORD:
        if ("layout/cqm_search_dialog_word_0".equals(tag)) {
          return new CqmSearchDialogWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cqm_search_dialog_word is invalid. Received: " + tag);
      case  LAYOUT_CQMYOURQUESTIONSHEADERLAYOUT:
        if ("layout/cqm_your_questions_header_layout_0".equals(tag)) {
          return new CqmYourQuestionsHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cqm_your_questions_header_layout is invalid. Received: " + tag);
      case  LAYOUT_CQMYOURQUESTIONSITEMLAYOUT:
        if ("layout/cqm_your_questions_item_layout_0".equals(tag)) {
          return new CqmYourQuestionsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cqm_your_questions_item_layout is invalid. Received: " + tag);
      case  LAYOUT_CQMYOURQUESTIONSLOADMOREITEM:
        if ("layout/cqm_your_questions_load_more_item_0".equals(tag)) {
          return new CqmYourQuestionsLoadMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cqm_your_questions_load_more_item is invalid. Received: " + tag);
      case  LAYOUT_CQMYOURQUESTIONSSUBHEADER:
        if ("layout/cqm_your_questions_sub_header_0".equals(tag)) {
          return new CqmYourQuestionsSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cqm_your_questions_sub_header is invalid. Received: " + tag);
      case  LAYOUT_CREATEAVATARPAGERITEM:
        if ("layout/create_avatar_pager_item_0".equals(tag)) {
          return new CreateAvatarPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_avatar_pager_item is invalid. Received: " + tag);
      case  LAYOUT_CROSSPROMOPOPUPLAYOUT:
        if ("layout/cross_promo_popup_layout_0".equals(tag)) {
          return new CrossPromoPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cross_promo_popup_layout is invalid. Received: " + tag);
      case  LAYOUT_CUSTOMDIALOGDEFAULTCONTENT:
        if ("layout/custom_dialog_default_content_0".equals(tag)) {
          return new CustomDialogDefaultContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_default_content is invalid. Received: " + tag);
      case  LAYOUT_CUSTOMDIALOGLAYOUT:
        if ("layout/custom_dialog_layout_0".equals(tag)) {
          return new CustomDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_layout is invalid. Received: " + tag);
      case  LAYOUT_DIALOGTERMSOFSERVICE:
        if ("layout/dialog_terms_of_service_0".equals(tag)) {
          return new DialogTermsOfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_terms_of_service is invalid. Received: " + tag);
      case  LAYOUT_EVENTBANNERBLITZQUIZITEM:
        if ("layout/event_banner_blitz_quiz_item_0".equals(tag)) {
          return new EventBannerBlitzQuizItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_banner_blitz_quiz_item is invalid. Received: " + tag);
      case  LAYOUT_EVENTBANNERITEM:
        if ("layout/event_banner_item_0".equals(tag)) {
          return new EventBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_banner_item is invalid. Received: " + tag);
      case  LAYOUT_EVENTBANNERMONTHLYQUIZITEM:
        if ("layout/event_banner_monthly_quiz_item_0".equals(tag)) {
          return new EventBannerMonthlyQuizItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_banner_monthly_quiz_item is invalid. Received: " + tag);
      case  LAYOUT_EVENTBANNERPROMOITEM:
        if ("layout/event_banner_promo_item_0".equals(tag)) {
          return new EventBannerPromoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_banner_promo_item is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBLITZCLAIMANDPLAY:
        if ("layout/fragment_blitz_claim_and_play_0".equals(tag)) {
          return new FragmentBlitzClaimAndPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blitz_claim_and_play is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBLITZGAME:
        if ("layout/fragment_blitz_game_0".equals(tag)) {
          return new FragmentBlitzGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blitz_game is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBLITZMENU:
        if ("layout/fragment_blitz_menu_0".equals(tag)) {
          return new FragmentBlitzMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blitz_menu is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBLITZRESULT:
        if ("layout/fragment_blitz_result_0".equals(tag)) {
          return new FragmentBlitzResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blitz_result is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBLITZRESULTLIST:
        if ("layout/fragment_blitz_result_list_0".equals(tag)) {
          return new FragmentBlitzResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blitz_result_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBLITZRESULTTODAY:
        if ("layout/fragment_blitz_result_today_0".equals(tag)) {
          return new FragmentBlitzResultTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blitz_result_today is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBLITZRESULTYESTERDAY:
        if ("layout/fragment_blitz_result_yesterday_0".equals(tag)) {
          return new FragmentBlitzResultYesterdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blitz_result_yesterday is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBLITZROUNDRESULT:
        if ("layout/fragment_blitz_round_result_0".equals(tag)) {
          return new FragmentBlitzRoundResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blitz_round_result is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBRAG:
        if ("layout/fragment_brag_0".equals(tag)) {
          return new FragmentBragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brag is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCHAT:
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCOLORTHEME:
        if ("layout/fragment_color_theme_0".equals(tag)) {
          return new FragmentColorThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_theme is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCQMCREATEQUESTION:
        if ("layout/fragment_cqm_create_question_0".equals(tag)) {
          return new FragmentCqmCreateQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cqm_create_question is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCQMMENU:
        if ("layout/fragment_cqm_menu_0".equals(tag)) {
          return new FragmentCqmMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cqm_menu is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCQMREVIEWQUESTIONS:
        if ("layout/fragment_cqm_review_questions_0".equals(tag)) {
          return new FragmentCqmReviewQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cqm_review_questions is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCQMWEB:
        if ("layout/fragment_cqm_web_0".equals(tag)) {
          return new FragmentCqmWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cqm_web is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCQMYOURQUESTIONS:
        if ("layout/fragment_cqm_your_questions_0".equals(tag)) {
          return new FragmentCqmYourQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cqm_your_questions is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCREATEAVATAR:
        if ("layout/fragment_create_avatar_0".equals(tag)) {
          return new FragmentCreateAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_avatar is invalid. Received: " + tag);
      // Id 50 closes group 0; the next id, 51, moves to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTFACEBOOKFRIENDS:
        if ("layout/fragment_facebook_friends_0".equals(tag)) {
          return new FragmentFacebookFriendsBindingImpl(component, view);
        }
        // Every case either returns or throws, so control leaves the switch only when no case
        // matched the id.
        throw new IllegalArgumentException("The tag for fragment_facebook_friends is invalid. Received: " + tag);
    }
    // Returned for an id that is routed here but has no case; getDataBinder hands this null to its
    // caller unchanged.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100 with the same rule as group 0: exact tag match or
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of this group, since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFORGOTPASSWORD:
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTFRIENDSTATS:
        if ("layout/fragment_friend_stats_0".equals(tag)) {
          return new FragmentFriendStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_stats is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTGAME:
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTGAMECATEGORYSELECTION:
        if ("layout/fragment_game_category_selection_0".equals(tag)) {
          return new FragmentGameCategorySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_category_selection is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTGAMELOBBY:
        if ("layout/fragment_game_lobby_0".equals(tag)) {
          return new FragmentGameLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_lobby is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTGAMEMODESELECTOR:
        if ("layout/fragment_game_mode_selector_0".equals(tag)) {
          return new FragmentGameModeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_mode_selector is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTGAMETABLE:
        if ("layout/fragment_game_table_0".equals(tag)) {
          return new FragmentGameTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_table is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHELPWEB:
        if ("layout/fragment_help_web_0".equals(tag)) {
          return new FragmentHelpWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_web is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLANGUAGESELECTOR:
        if ("layout/fragment_language_selector_0".equals(tag)) {
          return new FragmentLanguageSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_selector is invalid. Received: " + tag);
      // Like every case here, the tag must match exactly; a view tagged "layout/fragment_main_0"
      // passed with this layout's id throws instead of returning a main binding.
      case  LAYOUT_FRAGMENTLOGIN:
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMAIN:
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNEWACCOUNT:
        if ("layout/fragment_new_account_0".equals(tag)) {
          return new FragmentNewAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_account is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNEWGAME:
        if ("layout/fragment_new_game_0".equals(tag)) {
          return new FragmentNewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_game is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNEWGAMEMENU:
        if ("layout/fragment_new_game_menu_0".equals(tag)) {
          return new FragmentNewGameMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_game_menu is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS:
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPICKUSERNAME:
        if ("layout/fragment_pick_username_0".equals(tag)) {
          return new FragmentPickUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_username is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPRIVACYCONTROLS:
        if ("layout/fragment_privacy_controls_0".equals(tag)) {
          return new FragmentPrivacyControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_controls is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTQUIZPROMOTION:
        if ("layout/fragment_quiz_promotion_0".equals(tag)) {
          return new FragmentQuizPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_promotion is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTQUIZQUESTION:
        if ("layout/fragment_quiz_question_0".equals(tag)) {
          return new FragmentQuizQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_question is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTQUIZRULES:
        if ("layout/fragment_quiz_rules_0".equals(tag)) {
          return new FragmentQuizRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_rules is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTQUIZSTATSSINGLE:
        if ("layout/fragment_quiz_stats_single_0".equals(tag)) {
          return new FragmentQuizStatsSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_stats_single is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTQUIZTOPLIST:
        if ("layout/fragment_quiz_top_list_0".equals(tag)) {
          return new FragmentQuizTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_top_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREMOVEDATA:
        if ("layout/fragment_remove_data_0".equals(tag)) {
          return new FragmentRemoveDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_data is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREPORTQUESTION:
        if ("layout/fragment_report_question_0".equals(tag)) {
          return new FragmentReportQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_question is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREQUESTDATA:
        if ("layout/fragment_request_data_0".equals(tag)) {
          return new FragmentRequestDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_data is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSEARCHUSER:
        if ("layout/fragment_search_user_0".equals(tag)) {
          return new FragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSEARCHUSERBLOCK:
        if ("layout/fragment_search_user_block_0".equals(tag)) {
          return new FragmentSearchUserBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user_block is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGS:
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSETTINGSPROFILE:
        if ("layout/fragment_settings_profile_0".equals(tag)) {
          return new FragmentSettingsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_profile is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSHARE:
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSTATSMENU:
        if ("layout/fragment_stats_menu_0".equals(tag)) {
          return new FragmentStatsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_menu is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTICKETSTORE:
        if ("layout/fragment_ticket_store_0".equals(tag)) {
          return new FragmentTicketStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_store is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTOPLIST:
        if ("layout/fragment_top_list_0".equals(tag)) {
          return new FragmentTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTOPLISTCONTAINER:
        if ("layout/fragment_top_list_container_0".equals(tag)) {
          return new FragmentTopListContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_list_container is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTUSERSETTINGS:
        if ("layout/fragment_user_settings_0".equals(tag)) {
          return new FragmentUserSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_settings is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTWEB:
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTYOURSTATS:
        if ("layout/fragment_your_stats_0".equals(tag)) {
          return new FragmentYourStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_your_stats is invalid. Received: " + tag);
      case  LAYOUT_FRIENDSTATSITEM:
        if ("layout/friend_stats_item_0".equals(tag)) {
          return new FriendStatsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_stats_item is invalid. Received: " + tag);
      case  LAYOUT_GAMEFINISHEDDIALOGCLASSICLAYOUT:
        if ("layout/game_finished_dialog_classic_layout_0".equals(tag)) {
          return new GameFinishedDialogClassicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_finished_dialog_classic_layout is invalid. Received: " + tag);
      case  LAYOUT_GAMEFINISHEDDIALOGQUIZLAYOUT:
        if ("layout/game_finished_dialog_quiz_layout_0".equals(tag)) {
          return new GameFinishedDialogQuizLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_finished_dialog_quiz_layout is invalid. Received: " + tag);
      case  LAYOUT_GAMELOBBYAVATARLAYOUT:
        if ("layout/game_lobby_avatar_layout_0".equals(tag)) {
          return new GameLobbyAvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lobby_avatar_layout is invalid. Received: " + tag);
      case  LAYOUT_GAMELOBBYFOOTER:
        if ("layout/game_lobby_footer_0".equals(tag)) {
          return new GameLobbyFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lobby_footer is invalid. Received: " + tag);
      case  LAYOUT_GAMELOBBYHEADER:
        if ("layout/game_lobby_header_0".equals(tag)) {
          return new GameLobbyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lobby_header is invalid. Received: " + tag);
      case  LAYOUT_GAMELOBBYROUNDITEM:
        if ("layout/game_lobby_round_item_0".equals(tag)) {
          return new GameLobbyRoundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lobby_round_item is invalid. Received: " + tag);
      case  LAYOUT_GAMETABLELISTITEM:
        if ("layout/game_table_list_item_0".equals(tag)) {
          return new GameTableListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_table_list_item is invalid. Received: " + tag);
      case  LAYOUT_GAMETABLELISTITEMAVATARLAYOUT:
        if ("layout/game_table_list_item_avatar_layout_0".equals(tag)) {
          return new GameTableListItemAvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_table_list_item_avatar_layout is invalid. Received: " + tag);
      case  LAYOUT_INTERSTITIALCONTROLLAYOUT:
        if ("layout/interstitial_control_layout_0".equals(tag)) {
          return new InterstitialControlLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interstitial_control_layout is invalid. Received: " + tag);
      case  LAYOUT_LANGUAGESELECTORITEMELEMENT:
        if ("layout/language_selector_item_element_0".equals(tag)) {
          return new LanguageSelectorItemElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_selector_item_element is invalid. Received: " + tag);
      case  LAYOUT_LEGACYCOUNTRIESELEMENT:
        if ("layout/legacy_countries_element_0".equals(tag)) {
          return new LegacyCountriesElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for legacy_countries_element is invalid. Received: " + tag);
      // Id 100 closes this group: (100 - 1) / 50 = 1, while 101 gives 2.
      case  LAYOUT_LEGACYCOUNTRIESPOPOP:
        if ("layout/legacy_countries_popop_0".equals(tag)) {
          return new LegacyCountriesPopopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for legacy_countries_popop is invalid. Received: " + tag);
    }
    // Same null fallback as group 0, for an id routed here without a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, each case following the same compare-then-throw
   * shape.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first of this group, since (101 - 1) / 50 = 2.
      case  LAYOUT_LIFELINEBANK:
        if ("layout/lifeline_bank_0".equals(tag)) {
          return new LifelineBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lifeline_bank is invalid. Received: " + tag);
      case  LAYOUT_LIFELINESIDEBUTTON:
        if ("layout/lifeline_side_button_0".equals(tag)) {
          return new LifelineSideButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lifeline_side_button is invalid. Received: " + tag);
      case  LAYOUT_LIFELINETIMEBARINFO:
        if ("layout/lifeline_time_bar_info_0".equals(tag)) {
          return new LifelineTimeBarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lifeline_time_bar_info is invalid. Received: " + tag);
      case  LAYOUT_LOADINGLAYOUT:
        if ("layout/loading_layout_0".equals(tag)) {
          return new LoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
      case  LAYOUT_MAGBANNER:
        if ("layout/mag_banner_0".equals(tag)) {
          return new MagBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mag_banner is invalid. Received: " + tag);
      case  LAYOUT_NEWGAMEBUTTONLAYOUT:
        if ("layout/new_game_button_layout_0".equals(tag)) {
          return new NewGameButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_game_button_layout is invalid. Received: " + tag);
      case  LAYOUT_POPUPTEXTCROSSPROMOLAYOUT:
        if ("layout/popup_text_cross_promo_layout_0".equals(tag)) {
          return new PopupTextCrossPromoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_text_cross_promo_layout is invalid. Received: " + tag);
      case  LAYOUT_PREMIUMDIALOGLAYOUT:
        if ("layout/premium_dialog_layout_0".equals(tag)) {
          return new PremiumDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_dialog_layout is invalid. Received: " + tag);
      case  LAYOUT_PROGRESSBAR:
        if ("layout/progress_bar_0".equals(tag)) {
          return new ProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
      case  LAYOUT_PROGRESSBARDATA:
        if ("layout/progress_bar_data_0".equals(tag)) {
          return new ProgressBarDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_data is invalid. Received: " + tag);
      case  LAYOUT_PROGRESSBARDEFAULTBG:
        if ("layout/progress_bar_default_bg_0".equals(tag)) {
          return new ProgressBarDefaultBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_default_bg is invalid. Received: " + tag);
      case  LAYOUT_PROGRESSBARWHITEBG:
        if ("layout/progress_bar_white_bg_0".equals(tag)) {
          return new ProgressBarWhiteBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_white_bg is invalid. Received: " + tag);
      case  LAYOUT_PROMODIALOGLAYOUT:
        if ("layout/promo_dialog_layout_0".equals(tag)) {
          return new PromoDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_dialog_layout is invalid. Received: " + tag);
      case  LAYOUT_QUESTIONCARD:
        if ("layout/question_card_0".equals(tag)) {
          return new QuestionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_card is invalid. Received: " + tag);
      case  LAYOUT_QUESTIONDIALOGLAYOUT:
        if ("layout/question_dialog_layout_0".equals(tag)) {
          return new QuestionDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_dialog_layout is invalid. Received: " + tag);
      case  LAYOUT_QUIZQUESTIONITEM:
        if ("layout/quiz_question_item_0".equals(tag)) {
          return new QuizQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_question_item is invalid. Received: " + tag);
      case  LAYOUT_QUIZRULESFOOTER:
        if ("layout/quiz_rules_footer_0".equals(tag)) {
          return new QuizRulesFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_rules_footer is invalid. Received: " + tag);
      case  LAYOUT_QUIZRULESHEADER:
        if ("layout/quiz_rules_header_0".equals(tag)) {
          return new QuizRulesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_rules_header is invalid. Received: " + tag);
      case  LAYOUT_QUIZRULESITEM:
        if ("layout/quiz_rules_item_0".equals(tag)) {
          return new QuizRulesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_rules_item is invalid. Received: " + tag);
      case  LAYOUT_QUIZSTATSLATESTLAYOUT:
        if ("layout/quiz_stats_latest_layout_0".equals(tag)) {
          return new QuizStatsLatestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_stats_latest_layout is invalid. Received: " + tag);
      case  LAYOUT_QUIZSTATSYEARLYLAYOUT:
        if ("layout/quiz_stats_yearly_layout_0".equals(tag)) {
          return new QuizStatsYearlyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_stats_yearly_layout is invalid. Received: " + tag);
      case  LAYOUT_QUIZTOPLISTFINISHEDITEM:
        if ("layout/quiz_top_list_finished_item_0".equals(tag)) {
          return new QuizTopListFinishedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_top_list_finished_item is invalid. Received: " + tag);
      case  LAYOUT_QUIZTOPLISTINVITEFRIENDITEM:
        if ("layout/quiz_top_list_invite_friend_item_0".equals(tag)) {
          return new QuizTopListInviteFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_top_list_invite_friend_item is invalid. Received: " + tag);
      case  LAYOUT_RATEQUESTION:
        if ("layout/rate_question_0".equals(tag)) {
          return new RateQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_question is invalid. Received: " + tag);
      case  LAYOUT_RATEUSDIALOGLAYOUT:
        if ("layout/rate_us_dialog_layout_0".equals(tag)) {
          return new RateUsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_us_dialog_layout is invalid. Received: " + tag);
      case  LAYOUT_REPORTUSERDIALOGLAYOUT:
        if ("layout/report_user_dialog_layout_0".equals(tag)) {
          return new ReportUserDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_user_dialog_layout is invalid. Received: " + tag);
      case  LAYOUT_SETTINGSPROFILEAVATARLAYOUT:
        if ("layout/settings_profile_avatar_layout_0".equals(tag)) {
          return new SettingsProfileAvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_profile_avatar_layout is invalid. Received: " + tag);
      case  LAYOUT_SETTINGSPROFILECATEGORYLISTITEM:
        if ("layout/settings_profile_category_list_item_0".equals(tag)) {
          return new SettingsProfileCategoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_profile_category_list_item is invalid. Received: " + tag);
      case  LAYOUT_SETTINGSPROFILESTANDINGMETERLAYOUT:
        if ("layout/settings_profile_standing_meter_layout_0".equals(tag)) {
          return new SettingsProfileStandingMeterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_profile_standing_meter_layout is invalid. Received: " + tag);
      case  LAYOUT_SETTINGSPROFILEUSERINFOLAYOUT:
        if ("layout/settings_profile_user_info_layout_0".equals(tag)) {
          return new SettingsProfileUserInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_profile_user_info_layout is invalid. Received: " + tag);
      case  LAYOUT_STANDARDLISTHEADERVIEWLAYOUT:
        if ("layout/standard_list_header_view_layout_0".equals(tag)) {
          return new StandardListHeaderViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for standard_list_header_view_layout is invalid. Received: " + tag);
      case  LAYOUT_STATSICONBUTTON:
        if ("layout/stats_icon_button_0".equals(tag)) {
          return new StatsIconButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stats_icon_button is invalid. Received: " + tag);
      case  LAYOUT_STATSMENULISTITEM:
        if ("layout/stats_menu_list_item_0".equals(tag)) {
          return new StatsMenuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stats_menu_list_item is invalid. Received: " + tag);
      case  LAYOUT_STATSMETERLAYOUT:
        if ("layout/stats_meter_layout_0".equals(tag)) {
          return new StatsMeterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stats_meter_layout is invalid. Received: " + tag);
      case  LAYOUT_THREEBUTTONDIALOGLAYOUT:
        if ("layout/three_button_dialog_layout_0".equals(tag)) {
          return new ThreeButtonDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_button_dialog_layout is invalid. Received: " + tag);
      case  LAYOUT_TICKETSTORELISTITEM:
        if ("layout/ticket_store_list_item_0".equals(tag)) {
          return new TicketStoreListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_store_list_item is invalid. Received: " + tag);
      // The tag is compared in full, so a tag that merely starts with "layout/toolbar" such as the
      // toolbar_button_item one does not match here.
      case  LAYOUT_TOOLBAR:
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      case  LAYOUT_TOOLBARBUTTONITEM:
        if ("layout/toolbar_button_item_0".equals(tag)) {
          return new ToolbarButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_button_item is invalid. Received: " + tag);
      case  LAYOUT_TOPLISTAVATARLAYOUT:
        if ("layout/top_list_avatar_layout_0".equals(tag)) {
          return new TopListAvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_list_avatar_layout is invalid. Received: " + tag);
      case  LAYOUT_TOPLISTHEADER:
        if ("layout/top_list_header_0".equals(tag)) {
          return new TopListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_list_header is invalid. Received: " + tag);
      case  LAYOUT_TOPLISTLISTITEM:
        if ("layout/top_list_list_item_0".equals(tag)) {
          return new TopListListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_list_list_item is invalid. Received: " + tag);
      case  LAYOUT_TVBUTTON:
        if ("layout/tv_button_0".equals(tag)) {
          return new TvButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_button is invalid. Received: " + tag);
      case  LAYOUT_TWOBUTTONDIALOGLAYOUT:
        if ("layout/two_button_dialog_layout_0".equals(tag)) {
          return new TwoButtonDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_button_dialog_layout is invalid. Received: " + tag);
      case  LAYOUT_USERINFOAVATARLAYOUT:
        if ("layout/user_info_avatar_layout_0".equals(tag)) {
          return new UserInfoAvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_avatar_layout is invalid. Received: " + tag);
      case  LAYOUT_USERINFOLAYOUT:
        if ("layout/user_info_layout_0".equals(tag)) {
          return new UserInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_layout is invalid. Received: " + tag);
      case  LAYOUT_USERINFOLAYOUTNEW:
        if ("layout/user_info_layout_new_0".equals(tag)) {
          return new UserInfoLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_layout_new is invalid. Received: " + tag);
      case  LAYOUT_USERINFOLAYOUTWITHPROMO:
        if ("layout/user_info_layout_with_promo_0".equals(tag)) {
          return new UserInfoLayoutWithPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_layout_with_promo is invalid. Received: " + tag);
      case  LAYOUT_USERINFOLAYOUTWITHPROMONEW:
        if ("layout/user_info_layout_with_promo_new_0".equals(tag)) {
          return new UserInfoLayoutWithPromoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_layout_with_promo_new is invalid. Received: " + tag);
      case  LAYOUT_USERSTATSCATEGORYITEM:
        if ("layout/user_stats_category_item_0".equals(tag)) {
          return new UserStatsCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_stats_category_item is invalid. Received: " + tag);
      // Id 150 closes this group: (150 - 1) / 50 = 2.
      case  LAYOUT_VIEWAVATARITEMPICKER:
        if ("layout/view_avatar_item_picker_0".equals(tag)) {
          return new ViewAvatarItemPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_avatar_item_picker is invalid. Received: " + tag);
    }
    // Null for an id routed here without a case.
    return null;
  }

  /**
   * Group 3 holds ids 151 to 157, the layouts past the third block of fifty. Ids 158 to 200 would
   * also be routed here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 is the last of the alphabetical run; the cases after it are the appended ids 152 to
      // 157.
      case  LAYOUT_WORKSHOPHEADERTEXT:
        if ("layout/workshop_header_text_0".equals(tag)) {
          return new WorkshopHeaderTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workshop_header_text is invalid. Received: " + tag);
      // First appended layout, placed by its id rather than its name.
      case  LAYOUT_BRISATRABANNER:
        if ("layout/brisatra_banner_0".equals(tag)) {
          return new BrisatraBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brisatra_banner is invalid. Received: " + tag);
      case  LAYOUT_COINSSTOREPOPUP:
        if ("layout/coins_store_popup_0".equals(tag)) {
          return new CoinsStorePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coins_store_popup is invalid. Received: " + tag);
      case  LAYOUT_COINSSTOREPOPUPELEMENT:
        if ("layout/coins_store_popup_element_0".equals(tag)) {
          return new CoinsStorePopupElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coins_store_popup_element is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTBLOCKEDUSERS:
        if ("layout/fragment_blocked_users_0".equals(tag)) {
          return new FragmentBlockedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blocked_users is invalid. Received: " + tag);
      case  LAYOUT_LIFELINEANSWERPOPUP:
        if ("layout/lifeline_answer_popup_0".equals(tag)) {
          return new LifelineAnswerPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lifeline_answer_popup is invalid. Received: " + tag);
      // Id 157, the highest internal id and the last case in the class.
      case  LAYOUT_SETTINGSFOOTERLAYOUT:
        if ("layout/settings_footer_layout_0".equals(tag)) {
          return new SettingsFooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_footer_layout is invalid. Received: " + tag);
    }
    // Reached for any id other than 151 to 157 that is routed to this group.
    return null;
  }

  /**
   * Resolves a binding in three steps: the R.layout id is translated through
   * INTERNAL_LAYOUT_ID_LOOKUP, the view's tag is required, and the group method for that internal
   * id checks the tag. Example: with R.layout.fragment_main and a view tagged
   * "layout/fragment_main_0", the table gives 61, (61 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 returns a new FragmentMainBindingImpl. A layout id absent from the
   * table returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id absent from the table comes back as 0 here and skips straight to the final
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only values from 1 to 157, so this test separates known layouts from unknown
    // ones.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      // A known layout with no tag fails here with a RuntimeException, before any group method
      // could raise its IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: both (1 - 1) / 50 and (50 - 1) / 50 give 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 157: 157 gives 156 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layouts absent from the table; internal ids stop at 157, so the switch
    // index never exceeds 3 and a known id never falls through to here.
    return null;
  }

  /**
   * Handles a layout whose binding spans several root views. It returns null for a null or empty
   * array and for an unknown layout; for a known layout it requires a tag on the first view and
   * then still returns null, since no case here builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes before the lookup, so views[0] below is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, returning 0 for a null or unknown tag. Both
   * alternative_button tags yield R.layout.alternative_button; passing that id to getDataBinder
   * then picks the variant again from the view's tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before InnerLayoutIdLookup is touched, so a null tag never causes that
    // class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes the nested class and builds its
    // whole map once; later calls reuse that map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so an absent tag is turned into
    // 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a numbered binding property. Ids 0 to 26 have names; SparseArray.get
   * returns null for any other id, negatives included, and that null goes straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its array once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding exactly one mapper: a new instance of the androidx
   * base adapters DataBinderMapperImpl, a different class from this one despite the shared simple
   * name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the simple name DataBinderMapperImpl would refer
    // to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the property-name table is built only when convertBrIdToString first
   * runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 28 is only an initial capacity; the block below puts 27 entries, keys 0 to 26, each used
     * once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Key 0 is a real entry, so convertBrIdToString(0) returns a name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "bannerModel");
      sKeys.put(3, "year");
      sKeys.put(4, "onPageSelected");
      sKeys.put(5, "userStats");
      sKeys.put(6, "language");
      sKeys.put(7, "createAvatarViewModel");
      sKeys.put(8, "iconDrawable");
      sKeys.put(9, "imageAlpha");
      sKeys.put(10, "alpha");
      sKeys.put(11, "model");
      sKeys.put(12, "text");
      sKeys.put(13, "visibility");
      sKeys.put(14, "nameVisibility");
      sKeys.put(15, "onPreviousPageSelected");
      sKeys.put(16, "countries");
      sKeys.put(17, "message");
      sKeys.put(18, "hideBackground");
      sKeys.put(19, "stapleBackground");
      sKeys.put(20, "onNextPageSelected");
      sKeys.put(21, "imageDrawable");
      sKeys.put(22, "onButtonClicked");
      sKeys.put(23, "buttonModel");
      sKeys.put(24, "loginInfo");
      sKeys.put(25, "viewModel");
      // Key 26 is the highest, so convertBrIdToString(27) already returns null.
      sKeys.put(26, "user");
    }
  }

  /**
   * Kept in a nested class so the tag map is built only on the first getLayoutId call with a
   * non-null tag. Its keys repeat the tag strings the group switches compare, one entry per
   * accepted tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One key per tag string: 157 layouts plus the second alternative_button variant gives 158.
     * The number is only a starting capacity, and more keys still fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(158);

    static {
      // Values are R.layout ids, not the internal ids, so getLayoutId returns the form
      // getDataBinder expects as its layoutId argument.
      sKeys.put("layout/activity_logged_in_0", R.layout.activity_logged_in);
      sKeys.put("layout/ad_report_item_0", R.layout.ad_report_item);
      // Both alternative_button tags map to the same resource id. That is why this map holds 158
      // keys for 157 layouts, and why tag-to-id is not one-to-one in the reverse direction.
      sKeys.put("layout-ar/alternative_button_0", R.layout.alternative_button);
      // Put order does not matter in a HashMap; the two alternative_button keys are distinct
      // strings, so both entries are kept.
      sKeys.put("layout/alternative_button_0", R.layout.alternative_button);
      sKeys.put("layout/avatar_layout_0", R.layout.avatar_layout);
      sKeys.put("layout/banner_layout_0", R.layout.banner_layout);
      sKeys.put("layout/basic_list_item_0", R.layout.basic_list_item);
      sKeys.put("layout/blitz_avatar_layout_0", R.layout.blitz_avatar_layout);
      sKeys.put("layout/blitz_challenge_button_layout_0", R.layout.blitz_challenge_button_layout);
      sKeys.put("layout/blitz_round_result_avatar_layout_0", R.layout.blitz_round_result_avatar_layout);
      sKeys.put("layout/blitz_round_result_list_item_0", R.layout.blitz_round_result_list_item);
      sKeys.put("layout/blitz_top_list_avatar_layout_0", R.layout.blitz_top_list_avatar_layout);
      sKeys.put("layout/blitz_top_list_list_item_0", R.layout.blitz_top_list_list_item);
      sKeys.put("layout/button_footer_0", R.layout.button_footer);
      sKeys.put("layout/chat_list_item_opponent_0", R.layout.chat_list_item_opponent);
      sKeys.put("layout/chat_list_item_you_0", R.layout.chat_list_item_you);
      sKeys.put("layout/cqm_create_question_spinner_title_0", R.layout.cqm_create_question_spinner_title);
      sKeys.put("layout/cqm_review_questions_toolbar_0", R.layout.cqm_review_questions_toolbar);
      sKeys.put("layout/cqm_search_dialog_0", R.layout.cqm_search_dialog);
      sKeys.put("layout/cqm_search_dialog_word_0", R.layout.cqm_search_dialog_word);
      sKeys.put("layout/cqm_your_questions_header_layout_0", R.layout.cqm_your_questions_header_layout);
      sKeys.put("layout/cqm_your_questions_item_layout_0", R.layout.cqm_your_questions_item_layout);
      sKeys.put("layout/cqm_your_questions_load_more_item_0", R.layout.cqm_your_questions_load_more_item);
      sKeys.put("layout/cqm_your_questions_sub_header_0", R.layout.cqm_your_questions_sub_header);
      sKeys.put("layout/create_avatar_pager_item_0", R.layout.create_avatar_pager_item);
      sKeys.put("layout/cross_promo_popup_layout_0", R.layout.cross_promo_popup_layout);
      sKeys.put("layout/custom_dialog_default_content_0", R.layout.custom_dialog_default_content);
      sKeys.put("layout/custom_dialog_layout_0", R.layout.custom_dialog_layout);
      sKeys.put("layout/dialog_terms_of_service_0", R.layout.dialog_terms_of_service);
      sKeys.put("layout/event_banner_blitz_quiz_item_0", R.layout.event_banner_blitz_quiz_item);
      sKeys.put("layout/event_banner_item_0", R.layout.event_banner_item);
      sKeys.put("layout/event_banner_monthly_quiz_item_0", R.layout.event_banner_monthly_quiz_item);
      sKeys.put("layout/event_banner_promo_item_0", R.layout.event_banner_promo_item);
      sKeys.put("layout/fragment_blitz_claim_and_play_0", R.layout.fragment_blitz_claim_and_play);
      sKeys.put("layout/fragment_blitz_game_0", R.layout.fragment_blitz_game);
      sKeys.put("layout/fragment_blitz_menu_0", R.layout.fragment_blitz_menu);
      sKeys.put("layout/fragment_blitz_result_0", R.layout.fragment_blitz_result);
      sKeys.put("layout/fragment_blitz_result_list_0", R.layout.fragment_blitz_result_list);
      sKeys.put("layout/fragment_blitz_result_today_0", R.layout.fragment_blitz_result_today);
      sKeys.put("layout/fragment_blitz_result_yesterday_0", R.layout.fragment_blitz_result_yesterday);
      sKeys.put("layout/fragment_blitz_round_result_0", R.layout.fragment_blitz_round_result);
      sKeys.put("layout/fragment_brag_0", R.layout.fragment_brag);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_color_theme_0", R.layout.fragment_color_theme);
      sKeys.put("layout/fragment_cqm_create_question_0", R.layout.fragment_cqm_create_question);
      sKeys.put("layout/fragment_cqm_menu_0", R.layout.fragment_cqm_menu);
      sKeys.put("layout/fragment_cqm_review_questions_0", R.layout.fragment_cqm_review_questions);
      sKeys.put("layout/fragment_cqm_web_0", R.layout.fragment_cqm_web);
      sKeys.put("layout/fragment_cqm_your_questions_0", R.layout.fragment_cqm_your_questions);
      sKeys.put("layout/fragment_create_avatar_0", R.layout.fragment_create_avatar);
      sKeys.put("layout/fragment_facebook_friends_0", R.layout.fragment_facebook_friends);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_friend_stats_0", R.layout.fragment_friend_stats);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_category_selection_0", R.layout.fragment_game_category_selection);
      sKeys.put("layout/fragment_game_lobby_0", R.layout.fragment_game_lobby);
      sKeys.put("layout/fragment_game_mode_selector_0", R.layout.fragment_game_mode_selector);
      sKeys.put("layout/fragment_game_table_0", R.layout.fragment_game_table);
      sKeys.put("layout/fragment_help_web_0", R.layout.fragment_help_web);
      sKeys.put("layout/fragment_language_selector_0", R.layout.fragment_language_selector);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_new_account_0", R.layout.fragment_new_account);
      sKeys.put("layout/fragment_new_game_0", R.layout.fragment_new_game);
      sKeys.put("layout/fragment_new_game_menu_0", R.layout.fragment_new_game_menu);
      sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_pick_username_0", R.layout.fragment_pick_username);
      sKeys.put("layout/fragment_privacy_controls_0", R.layout.fragment_privacy_controls);
      sKeys.put("layout/fragment_quiz_promotion_0", R.layout.fragment_quiz_promotion);
      sKeys.put("layout/fragment_quiz_question_0", R.layout.fragment_quiz_question);
      sKeys.put("layout/fragment_quiz_rules_0", R.layout.fragment_quiz_rules);
      sKeys.put("layout/fragment_quiz_stats_single_0", R.layout.fragment_quiz_stats_single);
      sKeys.put("layout/fragment_quiz_top_list_0", R.layout.fragment_quiz_top_list);
      sKeys.put("layout/fragment_remove_data_0", R.layout.fragment_remove_data);
      sKeys.put("layout/fragment_report_question_0", R.layout.fragment_report_question);
      sKeys.put("layout/fragment_request_data_0", R.layout.fragment_request_data);
      sKeys.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      sKeys.put("layout/fragment_search_user_block_0", R.layout.fragment_search_user_block);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_profile_0", R.layout.fragment_settings_profile);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/fragment_stats_menu_0", R.layout.fragment_stats_menu);
      sKeys.put("layout/fragment_ticket_store_0", R.layout.fragment_ticket_store);
      sKeys.put("layout/fragment_top_list_0", R.layout.fragment_top_list);
      sKeys.put("layout/fragment_top_list_container_0", R.layout.fragment_top_list_container);
      sKeys.put("layout/fragment_user_settings_0", R.layout.fragment_user_settings);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_your_stats_0", R.layout.fragment_your_stats);
      sKeys.put("layout/friend_stats_item_0", R.layout.friend_stats_item);
      sKeys.put("layout/game_finished_dialog_classic_layout_0", R.layout.game_finished_dialog_classic_layout);
      sKeys.put("layout/game_finished_dialog_quiz_layout_0", R.layout.game_finished_dialog_quiz_layout);
      sKeys.put("layout/game_lobby_avatar_layout_0", R.layout.game_lobby_avatar_layout);
      sKeys.put("layout/game_lobby_footer_0", R.layout.game_lobby_footer);
      sKeys.put("layout/game_lobby_header_0", R.layout.game_lobby_header);
      sKeys.put("layout/game_lobby_round_item_0", R.layout.game_lobby_round_item);
      sKeys.put("layout/game_table_list_item_0", R.layout.game_table_list_item);
      sKeys.put("layout/game_table_list_item_avatar_layout_0", R.layout.game_table_list_item_avatar_layout);
      sKeys.put("layout/interstitial_control_layout_0", R.layout.interstitial_control_layout);
      sKeys.put("layout/language_selector_item_element_0", R.layout.language_selector_item_element);
      sKeys.put("layout/legacy_countries_element_0", R.layout.legacy_countries_element);
      sKeys.put("layout/legacy_countries_popop_0", R.layout.legacy_countries_popop);
      sKeys.put("layout/lifeline_bank_0", R.layout.lifeline_bank);
      sKeys.put("layout/lifeline_side_button_0", R.layout.lifeline_side_button);
      sKeys.put("layout/lifeline_time_bar_info_0", R.layout.lifeline_time_bar_info);
      sKeys.put("layout/loading_layout_0", R.layout.loading_layout);
      sKeys.put("layout/mag_banner_0", R.layout.mag_banner);
      sKeys.put("layout/new_game_button_layout_0", R.layout.new_game_button_layout);
      sKeys.put("layout/popup_text_cross_promo_layout_0", R.layout.popup_text_cross_promo_layout);
      sKeys.put("layout/premium_dialog_layout_0", R.layout.premium_dialog_layout);
      sKeys.put("layout/progress_bar_0", R.layout.progress_bar);
      sKeys.put("layout/progress_bar_data_0", R.layout.progress_bar_data);
      sKeys.put("layout/progress_bar_default_bg_0", R.layout.progress_bar_default_bg);
      sKeys.put("layout/progress_bar_white_bg_0", R.layout.progress_bar_white_bg);
      sKeys.put("layout/promo_dialog_layout_0", R.layout.promo_dialog_layout);
      sKeys.put("layout/question_card_0", R.layout.question_card);
      sKeys.put("layout/question_dialog_layout_0", R.layout.question_dialog_layout);
      sKeys.put("layout/quiz_question_item_0", R.layout.quiz_question_item);
      sKeys.put("layout/quiz_rules_footer_0", R.layout.quiz_rules_footer);
      sKeys.put("layout/quiz_rules_header_0", R.layout.quiz_rules_header);
      sKeys.put("layout/quiz_rules_item_0", R.layout.quiz_rules_item);
      sKeys.put("layout/quiz_stats_latest_layout_0", R.layout.quiz_stats_latest_layout);
      sKeys.put("layout/quiz_stats_yearly_layout_0", R.layout.quiz_stats_yearly_layout);
      sKeys.put("layout/quiz_top_list_finished_item_0", R.layout.quiz_top_list_finished_item);
      sKeys.put("layout/quiz_top_list_invite_friend_item_0", R.layout.quiz_top_list_invite_friend_item);
      sKeys.put("layout/rate_question_0", R.layout.rate_question);
      sKeys.put("layout/rate_us_dialog_layout_0", R.layout.rate_us_dialog_layout);
      sKeys.put("layout/report_user_dialog_layout_0", R.layout.report_user_dialog_layout);
      sKeys.put("layout/settings_profile_avatar_layout_0", R.layout.settings_profile_avatar_layout);
      sKeys.put("layout/settings_profile_category_list_item_0", R.layout.settings_profile_category_list_item);
      sKeys.put("layout/settings_profile_standing_meter_layout_0", R.layout.settings_profile_standing_meter_layout);
      sKeys.put("layout/settings_profile_user_info_layout_0", R.layout.settings_profile_user_info_layout);
      sKeys.put("layout/standard_list_header_view_layout_0", R.layout.standard_list_header_view_layout);
      sKeys.put("layout/stats_icon_button_0", R.layout.stats_icon_button);
      sKeys.put("layout/stats_menu_list_item_0", R.layout.stats_menu_list_item);
      sKeys.put("layout/stats_meter_layout_0", R.layout.stats_meter_layout);
      sKeys.put("layout/three_button_dialog_layout_0", R.layout.three_button_dialog_layout);
      sKeys.put("layout/ticket_store_list_item_0", R.layout.ticket_store_list_item);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_button_item_0", R.layout.toolbar_button_item);
      sKeys.put("layout/top_list_avatar_layout_0", R.layout.top_list_avatar_layout);
      sKeys.put("layout/top_list_header_0", R.layout.top_list_header);
      sKeys.put("layout/top_list_list_item_0", R.layout.top_list_list_item);
      sKeys.put("layout/tv_button_0", R.layout.tv_button);
      sKeys.put("layout/two_button_dialog_layout_0", R.layout.two_button_dialog_layout);
      sKeys.put("layout/user_info_avatar_layout_0", R.layout.user_info_avatar_layout);
      sKeys.put("layout/user_info_layout_0", R.layout.user_info_layout);
      sKeys.put("layout/user_info_layout_new_0", R.layout.user_info_layout_new);
      sKeys.put("layout/user_info_layout_with_promo_0", R.layout.user_info_layout_with_promo);
      sKeys.put("layout/user_info_layout_with_promo_new_0", R.layout.user_info_layout_with_promo_new);
      sKeys.put("layout/user_stats_category_item_0", R.layout.user_stats_category_item);
      sKeys.put("layout/view_avatar_item_picker_0", R.layout.view_avatar_item_picker);
      sKeys.put("layout/workshop_header_text_0", R.layout.workshop_header_text);
      // The appended layouts start here; a tag resolves the same wherever its put appears in this
      // block.
      sKeys.put("layout/brisatra_banner_0", R.layout.brisatra_banner);
      sKeys.put("layout/coins_store_popup_0", R.layout.coins_store_popup);
      sKeys.put("layout/coins_store_popup_element_0", R.layout.coins_store_popup_element);
      sKeys.put("layout/fragment_blocked_users_0", R.layout.fragment_blocked_users);
      sKeys.put("layout/lifeline_answer_popup_0", R.layout.lifeline_answer_popup);
      // A HashMap put with an existing key replaces the earlier value, so each tag string has to
      // appear only once for its entry to keep the id it was given.
      sKeys.put("layout/settings_footer_layout_0", R.layout.settings_footer_layout);
    }
  }
}
