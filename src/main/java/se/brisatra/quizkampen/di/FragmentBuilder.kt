/*
 * Registers a Dagger Android injector for each screen fragment, so that a fragment asking for
 * injection gets its fields filled from a subcomponent built just for it. For every abstract
 * method, Dagger generates a subcomponent whose modules are those listed in the annotation and
 * whose scope is PerFragment. It binds that subcomponent's factory into a map keyed by the
 * method's return type. At run time the dispatching injector looks up the fragment's class in that
 * map, creates the subcomponent with the fragment instance as its seed, and injects it. The
 * methods are never called; only their return types and annotations matter.
 */
package se.brisatra.quizkampen.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameFragment
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameModule
import se.brisatra.quizkampen.ui.createuser.CreateUserFragment
import se.brisatra.quizkampen.ui.createuser.CreateUserModule
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordFragment
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordModule
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorFragment
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorModule
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayFragment
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayModule
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameFragment
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameModule
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuFragment
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuModule
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultFragment
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultModule
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListFragment
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListModule
import se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayFragment
import se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayModule
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayFragment
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayModule
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultFragment
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultModule
import se.brisatra.quizkampen.ui.loggedin.brag.BragFragment
import se.brisatra.quizkampen.ui.loggedin.brag.BragModule
import se.brisatra.quizkampen.ui.loggedin.chat.ChatFragment
import se.brisatra.quizkampen.ui.loggedin.chat.ChatModule
import se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeFragment
import se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeModule
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionFragment
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionModule
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuFragment
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuModule
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsFragment
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsModule
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebFragment
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebModule
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsFragment
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsModule
import se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarFragment
import se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarModule
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsFragment
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsModule
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsFragment
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsModule
import se.brisatra.quizkampen.ui.loggedin.game.GameFragment
import se.brisatra.quizkampen.ui.loggedin.game.GameModule
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorFragment
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorModule
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableFragment
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableModule
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameFragment
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameModule
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuFragment
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuModule
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsFragment
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsModule
import se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsFragment
import se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsModule
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionFragment
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionModule
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionFragment
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionModule
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesFragment
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesModule
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListFragment
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListModule
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListFragment
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListModule
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataFragment
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataModule
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionFragment
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionModule
import se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataFragment
import se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataModule
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserFragment
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserModule
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockFragment
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockModule
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsFragment
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsModule
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileFragment
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileModule
import se.brisatra.quizkampen.ui.loggedin.share.ShareFragment
import se.brisatra.quizkampen.ui.loggedin.share.ShareModule
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuFragment
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuModule
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreFragment
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreModule
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerFragment
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerModule
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListFragment
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListModule
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsFragment
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsModule
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsFragment
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsModule
import se.brisatra.quizkampen.ui.loggedin.web.WebFragment
import se.brisatra.quizkampen.ui.loggedin.web.WebModule
import se.brisatra.quizkampen.ui.login.LoginFragment
import se.brisatra.quizkampen.ui.login.LoginModule
import se.brisatra.quizkampen.ui.main.MainFragment
import se.brisatra.quizkampen.ui.main.MainModule
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment

/**
 * Being abstract with only annotated abstract methods, this class is read only by the Dagger
 * annotation processor. It takes effect once a component includes it. A fragment type missing from
 * it fails at injection time, because no factory is found for its class.
 */
@Module
abstract class FragmentBuilder {
  /**
   * PerFragment on the method becomes the scope of the generated subcomponent. A binding scoped
   * PerFragment in BlitzClaimAndPlayModule therefore yields one instance per injected fragment,
   * shared by everything injected into that fragment. A binding carrying any other scope that no
   * ancestor component holds makes the build fail.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [BlitzClaimAndPlayModule::class])
  abstract fun bindBlitzClaimAndPlayFragment(): BlitzClaimAndPlayFragment

  /**
   * Each injection creates a new subcomponent. Two BlitzGameFragment instances, for example one
   * recreated after a configuration change, therefore receive separate PerFragment objects rather
   * than sharing them.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [BlitzGameModule::class])
  abstract fun bindBlitzGameFragment(): BlitzGameFragment

  /**
   * Bindings in BlitzMenuModule can depend on BlitzMenuFragment itself, because the generated
   * factory binds the fragment being injected as an instance in its subcomponent. They may also
   * use anything the parent component exposes.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [BlitzMenuModule::class])
  abstract fun bindBlitzMenuFragment(): BlitzMenuFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [BlitzResultModule::class])
  abstract fun bindBlitzResultFragment(): BlitzResultFragment

  /**
   * Injected fields are set only when the fragment requests injection, so they are not available
   * before that point in its lifecycle.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [BlitzResultListModule::class])
  abstract fun bindBlitzResultListFragment(): BlitzResultListFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [BlitzResultTodayModule::class])
  abstract fun bindBlitzResultTodayFragment(): BlitzResultTodayFragment

  /**
   * The map key comes from the return type, not the method name, so this method serves
   * BlitzResultYesterdayFragment whatever it is called; renaming it changes nothing at run time.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [BlitzResultYesterdayModule::class])
  abstract fun bindBlitzResultYesterdayView(): BlitzResultYesterdayFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [BlitzRoundResultModule::class])
  abstract fun bindBlitzRoundResultFragment(): BlitzRoundResultFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [BragModule::class])
  abstract fun bindBragFragment(): BragFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [ChatModule::class])
  abstract fun bindChatFragment(): ChatFragment

  /**
   * Here too the key is the return type PickUsernameFragment, while PickUsernameModule supplies
   * its bindings.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [PickUsernameModule::class])
  abstract fun bindChooseUsernameFragment(): PickUsernameFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [ColorThemeModule::class])
  abstract fun bindColorThemeFragment(): ColorThemeFragment

  /**
   * Declaring the same fragment type in two methods here would give the injector map a duplicate
   * key, which Dagger rejects at compile time.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [CqmCreateQuestionModule::class])
  abstract fun bindCqmCreateQuestionFragment(): CqmCreateQuestionFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [CqmMenuModule::class])
  abstract fun bindCqmMenuFragment(): CqmMenuFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [CqmReviewQuestionsModule::class])
  abstract fun bindCqmReviewQuestionsFragment(): CqmReviewQuestionsFragment

  /**
   * CqmWebFragment, WebFragment and HelpWebFragment are separate map keys. The lookup uses the
   * fragment's exact runtime class, so one fragment never falls back to another's injector, even
   * through a subclass relationship.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [CqmWebModule::class])
  abstract fun bindCqmWebFragment(): CqmWebFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [CqmYourQuestionsModule::class])
  abstract fun bindCqmYourQuestionsFragment(): CqmYourQuestionsFragment

  /**
   * A scoped binding is created on its first request inside this subcomponent, then cached for the
   * rest of that fragment's graph.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [CreateAvatarModule::class])
  abstract fun bindCreateAvatarFragment(): CreateAvatarFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [CreateUserModule::class])
  abstract fun bindCreateUserFragment(): CreateUserFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [FacebookFriendsModule::class])
  abstract fun bindFacebookFriendsFragment(): FacebookFriendsFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [ForgotPasswordModule::class])
  abstract fun bindForgotPasswordFragment(): ForgotPasswordFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [FriendStatsModule::class])
  abstract fun bindFriendStatsFragment(): FriendStatsFragment

  /**
   * The order of these methods has no effect; Dagger collects them all into one map regardless of
   * position.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [GameModule::class])
  abstract fun bindGameFragment(): GameFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [GameModeSelectorModule::class])
  abstract fun bindGameModeSelectorFragment(): GameModeSelectorFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [GameTableModule::class])
  abstract fun bindGameTableFragment(): GameTableFragment

  /**
   * With no modules, the subcomponent for HelpWebFragment can satisfy its injected fields only
   * from bindings the parent component already exposes. A field needing anything else fails the
   * build.
   */
  @PerFragment
  @ContributesAndroidInjector()
  abstract fun bindHelpWebFragment(): HelpWebFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [LanguageSelectorModule::class])
  abstract fun bindLanguageSelectorFragment(): LanguageSelectorFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [LoginModule::class])
  abstract fun bindLoginFragment(): LoginFragment

  /**
   * MainModule is installed only in the subcomponent for MainFragment. Its bindings are therefore
   * invisible to every other fragment listed here unless their own modules provide them too.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [MainModule::class])
  abstract fun bindMainFragment(): MainFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [NewGameModule::class])
  abstract fun bindNewGameFragment(): NewGameFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [NewGameMenuModule::class])
  abstract fun bindNewGameMenuFragment(): NewGameMenuFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [NotificationSettingsModule::class])
  abstract fun bindNotificationSettingsFragment(): NotificationSettingsFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [PrivacyControlsModule::class])
  abstract fun bindPrivacyControlsFragment(): PrivacyControlsFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [QuizPromotionModule::class])
  abstract fun bindQuizPromotionFragment(): QuizPromotionFragment

  /**
   * Subcomponents of sibling fragments are independent, so a PerFragment object created for
   * QuizQuestionFragment is never handed to another fragment such as ReportQuestionFragment.
   * Anything both need must come from a binding in the parent component.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [QuizQuestionModule::class])
  abstract fun bindQuizQuestionFragment(): QuizQuestionFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [QuizRulesModule::class])
  abstract fun bindQuizRulesFragment(): QuizRulesFragment

  /**
   * QuizTopListFragment and SingleQuizTopListFragment each get their own subcomponent and module;
   * neither subcomponent is a child of the other.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [QuizTopListModule::class])
  abstract fun bindQuizTopListFragment(): QuizTopListFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [RemoveDataModule::class])
  abstract fun bindRemoveDataFragment(): RemoveDataFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [ReportQuestionModule::class])
  abstract fun bindReportQuestionFragment(): ReportQuestionFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [RequestDataModule::class])
  abstract fun bindRequestDataFragment(): RequestDataFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [SearchUserBlockModule::class])
  abstract fun bindSearchUserBlockFragment(): SearchUserBlockFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [SearchUserModule::class])
  abstract fun bindSearchUserFragment(): SearchUserFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [SettingsModule::class])
  abstract fun bindSettingsFragment(): SettingsFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [SettingsProfileModule::class])
  abstract fun bindSettingsProfileFragment(): SettingsProfileFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [ShareModule::class])
  abstract fun bindShareFragment(): ShareFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [SingleQuizTopListModule::class])
  abstract fun bindSingleQuizTopListFragment(): SingleQuizTopListFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [StatsMenuModule::class])
  abstract fun bindStatsMenuFragment(): StatsMenuFragment

  /**
   * Removing a method such as this one leaves the code compiling, but injecting
   * TicketStoreFragment would then throw at run time because the map has no entry for its class.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [TicketStoreModule::class])
  abstract fun bindTicketStoreFragment(): TicketStoreFragment

  /**
   * TopListContainerFragment and TopListFragment are registered as peers whose subcomponents hang
   * off the same parent. A TopListFragment placed inside the container therefore does not see
   * TopListContainerModule bindings.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [TopListContainerModule::class])
  abstract fun bindTopListContainerFragment(): TopListContainerFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [TopListModule::class])
  abstract fun bindTopListFragment(): TopListFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [UserSettingsModule::class])
  abstract fun bindUserSettingsFragment(): UserSettingsFragment

  @PerFragment
  @ContributesAndroidInjector(modules = [UserStatsModule::class])
  abstract fun bindUserStatsFragment(): UserStatsFragment

  /**
   * To add a screen, import its fragment and module and declare one more method in this form. The
   * fragment must also request injection itself, since nothing here triggers it.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [WebModule::class])
  abstract fun bindWebFragment(): WebFragment
}
