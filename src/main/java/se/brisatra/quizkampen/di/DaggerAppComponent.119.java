/*
 * Wires up dependency injection for the app's activities and fragments. The top-level component
 * holds a shared user-repository provider. Per-activity builders create activity subcomponents,
 * and those subcomponents expose builders for fragment subcomponents, keyed by fragment class.
 * Every builder uses the same two-step protocol: the object to be injected is handed in through
 * seedInstance, then build is called, and build throws if no seed was given. The create-user
 * activity subcomponent collects fifty-three fragment builder providers into one class-keyed map,
 * and it also assembles the font-size use case on demand from the repository supplied by the
 * enclosing component.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import se.brisatra.quizkampen.domain.interactor.GetFontSizeUserCase;
import se.brisatra.quizkampen.domain.interactor.GetFontSizeUserCase_Factory;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameActivity;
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
import se.brisatra.quizkampen.ui.main.MainFragment;
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment;

/**
 * Root component. Its nested subcomponent classes are non-static inner classes, so each one reads
 * this instance's fields, such as the repository provider, instead of holding a copy of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the activity subcomponents through the enclosing instance; getGetFontSizeUserCase
   * calls get on it every time, so whether callers share one repository or receive several depends
   * entirely on what this provider returns.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Activity-level subcomponent for the username picker; the fragment builder nested inside it can
   * only exist alongside an instance of this class, which ties each main-fragment subcomponent to
   * one activity subcomponent.
   */
  private final class PickUsernameActivitySubcomponentImpl implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {
    /**
     * Being an inner class, this builder needs an existing username-picker subcomponent as its
     * enclosing instance before it can be constructed, so fragment subcomponents are never created
     * outside an activity's graph.
     */
    private final class MainFragmentSubcomponentBuilder extends FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called, and nothing else assigns it; build reads it only
       * to check that a fragment was supplied.
       */
      private MainFragment seedInstance;

      /**
       * Enforces the order seedInstance-then-build. For example, calling build on a fresh builder
       * throws an IllegalStateException whose message is the canonical name of MainFragment
       * followed by " must be set". The builder itself is passed to the new subcomponent, so
       * building twice from one builder yields two subcomponents created from the same builder
       * state.
       */
      @Override
      public FragmentBuilder_BindMainFragment.MainFragmentSubcomponent build() {
        // Checked here and not in the constructor because the builder is created empty and filled
        // afterwards; this is the only point where a missing seed can be caught before a
        // subcomponent exists.
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        // Passing this rather than the fragment alone hands the whole builder to the subcomponent,
        // so whatever the builder holds when build runs is what the subcomponent sees.
        return new MainFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null at seeding time through Preconditions.checkNotNull, so a null fragment fails
       * here rather than surfacing as the "must be set" error in build. A later call simply
       * replaces the earlier seed, and only the last one counts.
       */
      @Override
      public void seedInstance(MainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Entry point for injecting the username-picker activity. It follows the same protocol as the
   * fragment builder: seed the activity first, then build the activity subcomponent that in turn
   * can create fragment builders.
   */
  private final class PickUsernameActivitySubcomponentBuilder extends ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent.Builder {
    /**
     * Holds the activity to inject; it is null from construction until seedInstance succeeds.
     */
    private PickUsernameActivity seedInstance;

    /**
     * Each call creates a new activity subcomponent from this builder, so two builds without
     * reseeding produce two subcomponents for the same activity.
     */
    @Override
    public ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent build() {
      // A builder that was never seeded fails here with the activity's canonical class name plus "
      // must be set", instead of producing a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(PickUsernameActivity.class.getCanonicalName() + " must be set");
      }
      return new PickUsernameActivitySubcomponentImpl(this);
    }

    /**
     * A later call overwrites the stored activity; only the most recent non-null instance is used
     * by build.
     */
    @Override
    public void seedInstance(PickUsernameActivity instance) {
      // Null is refused immediately by checkNotNull, so the field can only ever hold null when
      // seedInstance has never been called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-level subcomponent for user creation. It keeps one provider per injectable fragment,
   * each yielding a builder for that fragment's subcomponent, and on request combines them into a
   * map keyed by fragment class. It also builds the font-size use case from the root component's
   * repository provider.
   */
  private final class CreateUserActivitySubcomponentImpl implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {
    /**
     * Each of the fifty-three provider fields from here down backs exactly one entry in
     * getMapOfClassOfAndProviderOfFactoryOf. Adding a fragment therefore means adding a field here
     * and a matching put there, and keeping the size passed to newMapBuilder equal to the new
     * count.
     */
    private Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder> blitzClaimAndPlayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder> blitzGameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder> blitzMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder> blitzResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder> blitzResultListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder> blitzResultTodayFragmentSubcomponentBuilderProvider;

    /**
     * Although the binding type carries a different suffix, the map pairs this provider with
     * BlitzResultYesterdayFragment.class, and that key decides which fragment it serves.
     */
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
     * Keyed under MainFragment.class; this is the same MainFragment builder type that the
     * username-picker subcomponent builds directly, so both activities can produce main-fragment
     * subcomponents.
     */
    private Provider<FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder> newGameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder> newGameMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentSubcomponentBuilderProvider;

    /**
     * The binding and the fragment carry different names, but the map stores this provider under
     * PickUsernameFragment.class, so lookups for that fragment reach this builder.
     */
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

    private Provider<FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder> webFragmentSubcomponentBuilderProvider;

    /**
     * The constructor's only step is initialize(builder). None of the provider fields has an
     * initializer, so everything the map method reads must be assigned after construction starts
     * and before the map is first requested.
     */
    private CreateUserActivitySubcomponentImpl(CreateUserActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Creates a new use case on every call and stores nothing in a field. It fetches a repository
     * from the enclosing component's provider, constructs the use case with it through the
     * factory's static newGetFontSizeUserCase method, then passes that object through
     * injectGetFontSizeUserCase and returns whatever that call returns.
     */
    private GetFontSizeUserCase getGetFontSizeUserCase() {
      // The repository is fetched before the use case exists, so any failure inside the repository
      // provider surfaces here, before construction or injection of the use case begins.
      return injectGetFontSizeUserCase(GetFontSizeUserCase_Factory.newGetFontSizeUserCase(provideUserRepositoryProvider.get()));
    }

    /**
     * Builds a new map on every call from the current values of the provider fields; nothing is
     * cached, so a field reassigned between calls would show up in the next map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 53 matches the number of put calls, one per provider field. Each raw
      // (Provider) cast is needed because Java generics are invariant: a Provider of one specific
      // subcomponent builder type is not a Provider of AndroidInjector.Factory for a Fragment
      // subtype. The cast turns that compile-time check off, so correctness rests on each key
      // matching its provider. For example, GameFragment.class must map to
      // gameFragmentSubcomponentBuilderProvider; pairing it with another fragment's provider would
      // still compile but fail with a ClassCastException once that builder received a
      // GameFragment. Only providers are stored, so no builder is created until a lookup calls
      // get.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(53).put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider).put(LanguageSelectorFragment.class, (Provider) languageSelectorFragmentSubcomponentBuilderProvider).put(CreateUserFragment.class, (Provider) createUserFragmentSubcomponentBuilderProvider).put(PickUsernameFragment.class, (Provider) pickUsernameFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(GameTableFragment.class, (Provider) gameTableFragmentSubcomponentBuilderProvider).put(StatsMenuFragment.class, (Provider) statsMenuFragmentSubcomponentBuilderProvider).put(NewGameFragment.class, (Provider) newGameFragmentSubcomponentBuilderProvider).put(NewGameMenuFragment.class, (Provider) newGameMenuFragmentSubcomponentBuilderProvider).put(BlitzMenuFragment.class, (Provider) blitzMenuFragmentSubcomponentBuilderProvider).put(BlitzClaimAndPlayFragment.class, (Provider) blitzClaimAndPlayFragmentSubcomponentBuilderProvider).put(BlitzResultFragment.class, (Provider) blitzResultFragmentSubcomponentBuilderProvider).put(BlitzResultListFragment.class, (Provider) blitzResultListFragmentSubcomponentBuilderProvider).put(BlitzResultTodayFragment.class, (Provider) blitzResultTodayFragmentSubcomponentBuilderProvider).put(BlitzResultYesterdayFragment.class, (Provider) blitzResultYesterdayFragmentSubcomponentBuilderProvider).put(BlitzRoundResultFragment.class, (Provider) blitzRoundResultFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(SettingsProfileFragment.class, (Provider) settingsProfileFragmentSubcomponentBuilderProvider).put(UserSettingsFragment.class, (Provider) userSettingsFragmentSubcomponentBuilderProvider).put(CreateAvatarFragment.class, (Provider) createAvatarFragmentSubcomponentBuilderProvider).put(ColorThemeFragment.class, (Provider) colorThemeFragmentSubcomponentBuilderProvider).put(PrivacyControlsFragment.class, (Provider) privacyControlsFragmentSubcomponentBuilderProvider).put(RequestDataFragment.class, (Provider) requestDataFragmentSubcomponentBuilderProvider).put(RemoveDataFragment.class, (Provider) removeDataFragmentSubcomponentBuilderProvider).put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider).put(SearchUserBlockFragment.class, (Provider) searchUserBlockFragmentSubcomponentBuilderProvider).put(FacebookFriendsFragment.class, (Provider) facebookFriendsFragmentSubcomponentBuilderProvider).put(ShareFragment.class, (Provider) shareFragmentSubcomponentBuilderProvider).put(GameFragment.class, (Provider) gameFragmentSubcomponentBuilderProvider).put(BlitzGameFragment.class, (Provider) blitzGameFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(BragFragment.class, (Provider) bragFragmentSubcomponentBuilderProvider).put(QuizRulesFragment.class, (Provider) quizRulesFragmentSubcomponentBuilderProvider).put(QuizPromotionFragment.class, (Provider) quizPromotionFragmentSubcomponentBuilderProvider).put(GameModeSelectorFragment.class, (Provider) gameModeSelectorFragmentSubcomponentBuilderProvider).put(ReportQuestionFragment.class, (Provider) reportQuestionFragmentSubcomponentBuilderProvider).put(QuizTopListFragment.class, (Provider) quizTopListFragmentSubcomponentBuilderProvider).put(QuizQuestionFragment.class, (Provider) quizQuestionFragmentSubcomponentBuilderProvider).put(SingleQuizTopListFragment.class, (Provider) singleQuizTopListFragmentSubcomponentBuilderProvider).put(TopListFragment.class, (Provider) topListFragmentSubcomponentBuilderProvider).put(TopListContainerFragment.class, (Provider) topListContainerFragmentSubcomponentBuilderProvider).put(UserStatsFragment.class, (Provider) userStatsFragmentSubcomponentBuilderProvider).put(FriendStatsFragment.class, (Provider) friendStatsFragmentSubcomponentBuilderProvider).put(CqmMenuFragment.class, (Provider) cqmMenuFragmentSubcomponentBuilderProvider).put(CqmYourQuestionsFragment.class, (Provider) cqmYourQuestionsFragmentSubcomponentBuilderProvider).put(CqmCreateQuestionFragment.class, (Provider) cqmCreateQuestionFragmentSubcomponentBuilderProvider).put(CqmReviewQuestionsFragment.class, (Provider) cqmReviewQuestionsFragmentSubcomponentBuilderProvider).put(CqmWebFragment.class, (Provider) cqmWebFragmentSubcomponentBuilderProvider).put(WebFragment.class, (Provider) webFragmentSubcomponentBuilderProvider).put(HelpWebFragment.class, (Provider) helpWebFragmentSubcomponentBuilderProvider).put(TicketStoreFragment.class, (Provider) ticketStoreFragmentSubcomponentBuilderProvider).build();
    }
  }
}
