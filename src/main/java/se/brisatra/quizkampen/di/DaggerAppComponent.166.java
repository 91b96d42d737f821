/*
 * Builds the dependency graph that hands Android activities and fragments their dependencies. The
 * outer component keeps one shared user-repository provider. Each nested builder takes a seeded
 * activity or fragment instance and, only once that seed is set, builds a subcomponent for it. The
 * language-selector activity subcomponent keeps one provider per fragment subcomponent builder and
 * gathers them into a map keyed by fragment class. It passes that map to a dispatching injector,
 * which picks the factory matching the runtime class of the fragment being injected. Calls must
 * run in order: seedInstance before build, and the constructor's initialize before any map is
 * built, since the map reads the provider fields as they stand at call time.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import se.brisatra.quizkampen.domain.interactor.GetFontSizeUserCase;
import se.brisatra.quizkampen.domain.interactor.GetFontSizeUserCase_Factory;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameFragment;
import se.brisatra.quizkampen.ui.createuser.CreateUserFragment;
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordFragment;
import se.brisatra.quizkampen.ui.languageselector.LanguageSelectorFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzgame.BlitzGameFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzroundresult.BlitzRoundResultFragment;
import se.brisatra.quizkampen.ui.loggedin.brag.BragFragment;
import se.brisatra.quizkampen.ui.loggedin.chat.ChatFragment;
import se.brisatra.quizkampen.ui.loggedin.colortheme.ColorThemeFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.createquestion.CqmCreateQuestionFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.menu.CqmMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions.CqmReviewQuestionsFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.web.CqmWebFragment;
import se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions.CqmYourQuestionsFragment;
import se.brisatra.quizkampen.ui.loggedin.createavatar.CreateAvatarFragment;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsFragment;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsFragment;
import se.brisatra.quizkampen.ui.loggedin.game.GameFragment;
import se.brisatra.quizkampen.ui.loggedin.gamemodeselector.GameModeSelectorFragment;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableFragment;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameFragment;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.privacycontrols.PrivacyControlsFragment;
import se.brisatra.quizkampen.ui.loggedin.quizpromotion.QuizPromotionFragment;
import se.brisatra.quizkampen.ui.loggedin.quizquestion.QuizQuestionFragment;
import se.brisatra.quizkampen.ui.loggedin.quizrules.QuizRulesFragment;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.QuizTopListFragment;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListFragment;
import se.brisatra.quizkampen.ui.loggedin.removedata.RemoveDataFragment;
import se.brisatra.quizkampen.ui.loggedin.reportquestion.ReportQuestionFragment;
import se.brisatra.quizkampen.ui.loggedin.requestdata.RequestDataFragment;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserFragment;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockFragment;
import se.brisatra.quizkampen.ui.loggedin.settings.SettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.settingsprofile.SettingsProfileFragment;
import se.brisatra.quizkampen.ui.loggedin.share.ShareFragment;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.ticketstore.TicketStoreFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListFragment;
import se.brisatra.quizkampen.ui.loggedin.usersettings.UserSettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsFragment;
import se.brisatra.quizkampen.ui.loggedin.web.WebFragment;
import se.brisatra.quizkampen.ui.login.LoginFragment;
import se.brisatra.quizkampen.ui.main.MainActivity;
import se.brisatra.quizkampen.ui.main.MainFragment;
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment;

/**
 * Top-level component; the nested subcomponent and builder classes are inner (non-static) classes,
 * so they can read this instance's fields such as the user-repository provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent below; getGetFontSizeUserCase calls get() on it each time, so
   * whether callers see one repository or a new one depends on how this provider was set up, not
   * on the subcomponent.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Subcomponent for the main activity, built by MainActivitySubcomponentBuilder from a seeded
   * MainActivity; it also holds the builder for main fragment subcomponents.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Uses the two-step protocol of the fragment subcomponents: seedInstance first, then build;
     * calling build on a fresh builder always fails.
     */
    private final class MainFragmentSubcomponentBuilder extends FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs, and null here is the only signal build uses to reject
       * an unseeded builder.
       */
      private MainFragment seedInstance;

      @Override
      public FragmentBuilder_BindMainFragment.MainFragmentSubcomponent build() {
        // Example: new MainFragmentSubcomponentBuilder().build() with no seed throws
        // IllegalStateException whose message is MainFragment's canonical name followed by " must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        // Passes the builder itself rather than the fragment, so the subcomponent reads whatever
        // the builder holds at this moment; seeding again after build does not affect a
        // subcomponent already built.
        return new MainFragmentSubcomponentImpl(this);
      }

      /**
       * Receives the fragment the subcomponent will serve; a later call replaces the earlier seed
       * without error.
       */
      @Override
      public void seedInstance(MainFragment instance) {
        // checkNotNull throws on a null argument, so this field only ever goes from null to a
        // non-null fragment; a null seed fails here, not later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the main activity subcomponent; it follows the same seed-then-build rule as the
   * fragment builder above, but works one level up.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    /**
     * Null means not yet seeded; build relies on this to refuse to construct an activity
     * subcomponent without its activity.
     */
    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // Fails fast with the activity's canonical name in the message, so a missing seed shows up
      // as a clear IllegalStateException rather than a null later inside the graph.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent takes the whole builder, and with it the seeded MainActivity.
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Overwrites any earlier seed; only the value present when build runs counts.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      // A null MainActivity is rejected here, which keeps the null check in build meaning only
      // "never seeded".
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the language-selector activity. It owns fifty-three fragment builder
   * providers and exposes them through a dispatching injector, so any of those fragments hosted
   * under this activity can be injected by class.
   */
  private final class LanguageSelectorActivitySubcomponentImpl implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {
    /**
     * Each field below is a provider of one fragment type's subcomponent builder; every field is
     * read by getMapOfClassOfAndProviderOfFactoryOf, so adding a fragment means adding a field
     * here, a put in the map and a matching capacity.
     */
    private Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder> blitzClaimAndPlayFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder> blitzGameFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder> blitzMenuFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder> blitzResultFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder> blitzResultListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder> blitzResultTodayFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder> blitzResultYesterdayFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder> blitzRoundResultFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder> bragFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder> colorThemeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder> cqmCreateQuestionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder> cqmMenuFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder> cqmReviewQuestionsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder> cqmWebFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder> cqmYourQuestionsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder> createAvatarFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder> createUserFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder> facebookFriendsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder> friendStatsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder> gameFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder> gameModeSelectorFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder> gameTableFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder> helpWebFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder> languageSelectorFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    /**
     * The main fragment builder provider sits in this activity's subcomponent too, so MainFragment
     * can be injected under the language-selector activity as well as under the main one.
     */
    private Provider<FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder> newGameFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder> newGameMenuFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder> pickUsernameFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent.Builder> privacyControlsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder> quizPromotionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder> quizQuestionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder> quizRulesFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder> quizTopListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder> removeDataFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder> reportQuestionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder> requestDataFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder> searchUserBlockFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder> searchUserFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder> settingsProfileFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder> shareFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.Builder> singleQuizTopListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder> statsMenuFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder> ticketStoreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder> topListContainerFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder> topListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder> userSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder> userStatsFragmentSubcomponentBuilderProvider;
    /**
     * Last of the fifty-three provider fields; the field count and the map's put count must stay
     * equal for every fragment to be reachable.
     */
    private Provider<FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder> webFragmentSubcomponentBuilderProvider;

    /**
     * The constructor does no work beyond initialize, which receives the seeded builder; the
     * provider fields above are read only after this returns, so building the map inside
     * initialize would see unset fields.
     */
    private LanguageSelectorActivitySubcomponentImpl(LanguageSelectorActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new use case on every call: it reads a repository from the outer provider, creates
     * the use case through the generated factory's static method, then passes it through
     * injectGetFontSizeUserCase before returning it; callers that need one shared instance must
     * keep the result.
     */
    private GetFontSizeUserCase getGetFontSizeUserCase() {
      return injectGetFontSizeUserCase(GetFontSizeUserCase_Factory.newGetFontSizeUserCase(provideUserRepositoryProvider.get()));
    }

    /**
     * Builds a fresh map on each call from the current provider fields, pairing each fragment
     * class with the provider of its subcomponent builder; the dispatching injector later uses a
     * fragment's exact runtime class as the key, so a subclass of a listed fragment has no entry
     * of its own.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 53 passed to newMapBuilder sizes the map for its fifty-three puts. Each (Provider)
      // cast is a raw, unchecked cast: Java generics are invariant, so a Provider of a specific
      // subcomponent Builder cannot be stored directly under Provider<AndroidInjector.Factory<?
      // extends Fragment>>. The dispatcher then uses each builder as the factory for the injector
      // of its fragment class.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(53).put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
          .put(LanguageSelectorFragment.class, (Provider) languageSelectorFragmentSubcomponentBuilderProvider)
          .put(CreateUserFragment.class, (Provider) createUserFragmentSubcomponentBuilderProvider)
          .put(PickUsernameFragment.class, (Provider) pickUsernameFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(GameTableFragment.class, (Provider) gameTableFragmentSubcomponentBuilderProvider)
          .put(StatsMenuFragment.class, (Provider) statsMenuFragmentSubcomponentBuilderProvider)
          .put(NewGameFragment.class, (Provider) newGameFragmentSubcomponentBuilderProvider)
          .put(NewGameMenuFragment.class, (Provider) newGameMenuFragmentSubcomponentBuilderProvider)
          .put(BlitzMenuFragment.class, (Provider) blitzMenuFragmentSubcomponentBuilderProvider)
          .put(BlitzClaimAndPlayFragment.class, (Provider) blitzClaimAndPlayFragmentSubcomponentBuilderProvider)
          .put(BlitzResultFragment.class, (Provider) blitzResultFragmentSubcomponentBuilderProvider)
          .put(BlitzResultListFragment.class, (Provider) blitzResultListFragmentSubcomponentBuilderProvider)
          .put(BlitzResultTodayFragment.class, (Provider) blitzResultTodayFragmentSubcomponentBuilderProvider)
          .put(BlitzResultYesterdayFragment.class, (Provider) blitzResultYesterdayFragmentSubcomponentBuilderProvider)
          .put(BlitzRoundResultFragment.class, (Provider) blitzRoundResultFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(SettingsProfileFragment.class, (Provider) settingsProfileFragmentSubcomponentBuilderProvider)
          .put(UserSettingsFragment.class, (Provider) userSettingsFragmentSubcomponentBuilderProvider)
          .put(CreateAvatarFragment.class, (Provider) createAvatarFragmentSubcomponentBuilderProvider)
          .put(ColorThemeFragment.class, (Provider) colorThemeFragmentSubcomponentBuilderProvider)
          .put(PrivacyControlsFragment.class, (Provider) privacyControlsFragmentSubcomponentBuilderProvider)
          .put(RequestDataFragment.class, (Provider) requestDataFragmentSubcomponentBuilderProvider)
          .put(RemoveDataFragment.class, (Provider) removeDataFragmentSubcomponentBuilderProvider)
          .put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentBuilderProvider)
          .put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider)
          .put(SearchUserBlockFragment.class, (Provider) searchUserBlockFragmentSubcomponentBuilderProvider)
          .put(FacebookFriendsFragment.class, (Provider) facebookFriendsFragmentSubcomponentBuilderProvider)
          .put(ShareFragment.class, (Provider) shareFragmentSubcomponentBuilderProvider)
          .put(GameFragment.class, (Provider) gameFragmentSubcomponentBuilderProvider)
          .put(BlitzGameFragment.class, (Provider) blitzGameFragmentSubcomponentBuilderProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider)
          .put(BragFragment.class, (Provider) bragFragmentSubcomponentBuilderProvider)
          .put(QuizRulesFragment.class, (Provider) quizRulesFragmentSubcomponentBuilderProvider)
          .put(QuizPromotionFragment.class, (Provider) quizPromotionFragmentSubcomponentBuilderProvider)
          .put(GameModeSelectorFragment.class, (Provider) gameModeSelectorFragmentSubcomponentBuilderProvider)
          .put(ReportQuestionFragment.class, (Provider) reportQuestionFragmentSubcomponentBuilderProvider)
          .put(QuizTopListFragment.class, (Provider) quizTopListFragmentSubcomponentBuilderProvider)
          .put(QuizQuestionFragment.class, (Provider) quizQuestionFragmentSubcomponentBuilderProvider)
          .put(SingleQuizTopListFragment.class, (Provider) singleQuizTopListFragmentSubcomponentBuilderProvider)
          .put(TopListFragment.class, (Provider) topListFragmentSubcomponentBuilderProvider)
          .put(TopListContainerFragment.class, (Provider) topListContainerFragmentSubcomponentBuilderProvider)
          .put(UserStatsFragment.class, (Provider) userStatsFragmentSubcomponentBuilderProvider)
          .put(FriendStatsFragment.class, (Provider) friendStatsFragmentSubcomponentBuilderProvider)
          .put(CqmMenuFragment.class, (Provider) cqmMenuFragmentSubcomponentBuilderProvider)
          .put(CqmYourQuestionsFragment.class, (Provider) cqmYourQuestionsFragmentSubcomponentBuilderProvider)
          .put(CqmCreateQuestionFragment.class, (Provider) cqmCreateQuestionFragmentSubcomponentBuilderProvider)
          .put(CqmReviewQuestionsFragment.class, (Provider) cqmReviewQuestionsFragmentSubcomponentBuilderProvider)
          .put(CqmWebFragment.class, (Provider) cqmWebFragmentSubcomponentBuilderProvider)
          .put(WebFragment.class, (Provider) webFragmentSubcomponentBuilderProvider)
          .put(HelpWebFragment.class, (Provider) helpWebFragmentSubcomponentBuilderProvider)
          .put(TicketStoreFragment.class, (Provider) ticketStoreFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new dispatching injector on every call, each wrapping a freshly built map.
     * Injecting a fragment whose class is one of the fifty-three keys gets that fragment's builder
     * from the provider, seeds the builder and injects; a fragment class with no key cannot be
     * injected through this injector, and the dispatcher reports an error instead.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
