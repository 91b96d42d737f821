/*
 * Wires a Dagger object graph for Android screens: the top-level component holds a user repository
 * provider, and activity-level subcomponents are inner classes so they can read that provider
 * through the enclosing instance. The login activity subcomponent keeps one provider of builders
 * per fragment type and gathers all 53 of them into a map keyed by fragment class, which is how a
 * fragment instance is matched to the builder that injects it. Every builder follows the same
 * two-step order: seedInstance must receive a non-null activity or fragment first, and only then
 * may build() be called, or it throws.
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
import se.brisatra.quizkampen.ui.chooseusername.PickUsernameFragment;
import se.brisatra.quizkampen.ui.createuser.CreateUserFragment;
import se.brisatra.quizkampen.ui.forgotpassword.ForgotPasswordActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every inner subcomponent through DaggerAppComponent.this, so they all use whatever
   * repository binding the top-level component holds. It is not final and has no initializer, so
   * it must be assigned before any inner class calls get() on it; otherwise that call throws a
   * NullPointerException.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Login activity subcomponent, declared as an inner (non-static) class so it can reach
   * provideUserRepositoryProvider on the enclosing component. Its fields are the per-fragment
   * builder providers, and getMapOfClassOfAndProviderOfFactoryOf exposes them as one class-keyed
   * lookup table.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * One provider per fragment type, 53 in all, matching the 53 entries the lookup map is sized
     * for. Each yields a builder for that fragment's own subcomponent; a provider left unassigned
     * would put a null value into the map under its fragment class.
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
    private Provider<FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder> webFragmentSubcomponentBuilderProvider;

    /**
     * All field setup is delegated to initialize, so the builder providers are in place once
     * construction returns; the map method reads them and must not be relied on before then.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a fresh GetFontSizeUserCase on every call rather than caching one: the static factory
     * method constructs it around the repository currently supplied by the enclosing component's
     * provider, and the result then passes through injectGetFontSizeUserCase before it is
     * returned. Whether two calls share the same repository depends on how that provider is bound,
     * not on this method.
     */
    private GetFontSizeUserCase getGetFontSizeUserCase() {
      // The qualified DaggerAppComponent.this is needed because this code runs inside the inner
      // subcomponent, and the repository provider belongs to the outer component instance.
      return injectGetFontSizeUserCase(GetFontSizeUserCase_Factory.newGetFontSizeUserCase(DaggerAppComponent.this.provideUserRepositoryProvider.get()));
    }

    /**
     * Returns the table used to find the injector factory for a fragment by its class. Keys are
     * concrete fragment classes, so a fragment whose class is not listed here has no entry to
     * match, even if it extends a listed class. A new map is built on each call from the current
     * provider fields.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is presized to 53, exactly the number of put calls. Each raw (Provider) cast is
      // needed because Java generics are invariant: a Provider of a concrete subcomponent Builder
      // is not a Provider of AndroidInjector.Factory<? extends Fragment>, even though the Builder
      // is such a factory. The casts remove compile-time checking, so if a field is put under the
      // wrong class key, nothing stops it here and the mismatch would only surface at run time as
      // a ClassCastException during injection. Adding a fragment therefore means adding a field, a
      // put with the matching class, and raising the size hint.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(53).put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider).put(LanguageSelectorFragment.class, (Provider) languageSelectorFragmentSubcomponentBuilderProvider).put(CreateUserFragment.class, (Provider) createUserFragmentSubcomponentBuilderProvider).put(PickUsernameFragment.class, (Provider) pickUsernameFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(GameTableFragment.class, (Provider) gameTableFragmentSubcomponentBuilderProvider).put(StatsMenuFragment.class, (Provider) statsMenuFragmentSubcomponentBuilderProvider).put(NewGameFragment.class, (Provider) newGameFragmentSubcomponentBuilderProvider).put(NewGameMenuFragment.class, (Provider) newGameMenuFragmentSubcomponentBuilderProvider).put(BlitzMenuFragment.class, (Provider) blitzMenuFragmentSubcomponentBuilderProvider).put(BlitzClaimAndPlayFragment.class, (Provider) blitzClaimAndPlayFragmentSubcomponentBuilderProvider).put(BlitzResultFragment.class, (Provider) blitzResultFragmentSubcomponentBuilderProvider).put(BlitzResultListFragment.class, (Provider) blitzResultListFragmentSubcomponentBuilderProvider).put(BlitzResultTodayFragment.class, (Provider) blitzResultTodayFragmentSubcomponentBuilderProvider).put(BlitzResultYesterdayFragment.class, (Provider) blitzResultYesterdayFragmentSubcomponentBuilderProvider).put(BlitzRoundResultFragment.class, (Provider) blitzRoundResultFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(SettingsProfileFragment.class, (Provider) settingsProfileFragmentSubcomponentBuilderProvider).put(UserSettingsFragment.class, (Provider) userSettingsFragmentSubcomponentBuilderProvider).put(CreateAvatarFragment.class, (Provider) createAvatarFragmentSubcomponentBuilderProvider).put(ColorThemeFragment.class, (Provider) colorThemeFragmentSubcomponentBuilderProvider).put(PrivacyControlsFragment.class, (Provider) privacyControlsFragmentSubcomponentBuilderProvider).put(RequestDataFragment.class, (Provider) requestDataFragmentSubcomponentBuilderProvider).put(RemoveDataFragment.class, (Provider) removeDataFragmentSubcomponentBuilderProvider).put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider).put(SearchUserBlockFragment.class, (Provider) searchUserBlockFragmentSubcomponentBuilderProvider).put(FacebookFriendsFragment.class, (Provider) facebookFriendsFragmentSubcomponentBuilderProvider).put(ShareFragment.class, (Provider) shareFragmentSubcomponentBuilderProvider).put(GameFragment.class, (Provider) gameFragmentSubcomponentBuilderProvider).put(BlitzGameFragment.class, (Provider) blitzGameFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(BragFragment.class, (Provider) bragFragmentSubcomponentBuilderProvider).put(QuizRulesFragment.class, (Provider) quizRulesFragmentSubcomponentBuilderProvider).put(QuizPromotionFragment.class, (Provider) quizPromotionFragmentSubcomponentBuilderProvider).put(GameModeSelectorFragment.class, (Provider) gameModeSelectorFragmentSubcomponentBuilderProvider).put(ReportQuestionFragment.class, (Provider) reportQuestionFragmentSubcomponentBuilderProvider).put(QuizTopListFragment.class, (Provider) quizTopListFragmentSubcomponentBuilderProvider).put(QuizQuestionFragment.class, (Provider) quizQuestionFragmentSubcomponentBuilderProvider).put(SingleQuizTopListFragment.class, (Provider) singleQuizTopListFragmentSubcomponentBuilderProvider).put(TopListFragment.class, (Provider) topListFragmentSubcomponentBuilderProvider).put(TopListContainerFragment.class, (Provider) topListContainerFragmentSubcomponentBuilderProvider).put(UserStatsFragment.class, (Provider) userStatsFragmentSubcomponentBuilderProvider).put(FriendStatsFragment.class, (Provider) friendStatsFragmentSubcomponentBuilderProvider).put(CqmMenuFragment.class, (Provider) cqmMenuFragmentSubcomponentBuilderProvider).put(CqmYourQuestionsFragment.class, (Provider) cqmYourQuestionsFragmentSubcomponentBuilderProvider).put(CqmCreateQuestionFragment.class, (Provider) cqmCreateQuestionFragmentSubcomponentBuilderProvider).put(CqmReviewQuestionsFragment.class, (Provider) cqmReviewQuestionsFragmentSubcomponentBuilderProvider).put(CqmWebFragment.class, (Provider) cqmWebFragmentSubcomponentBuilderProvider).put(WebFragment.class, (Provider) webFragmentSubcomponentBuilderProvider).put(HelpWebFragment.class, (Provider) helpWebFragmentSubcomponentBuilderProvider).put(TicketStoreFragment.class, (Provider) ticketStoreFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Forgot-password activity subcomponent; like the login one, it is an inner class, so its nested
   * builders are bound to one activity-level instance.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    /**
     * Builder for the main fragment's subcomponent, scoped to this activity subcomponent because
     * it is an inner class of it. Callers must call seedInstance with the fragment before build.
     */
    private final class MainFragmentSubcomponentBuilder extends FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder {
      /**
       * Holds the fragment passed to seedInstance; it stays null until that call, and build uses
       * exactly that null check to detect a missing seed.
       */
      private MainFragment seedInstance;

      /**
       * Refuses to build until a fragment has been seeded, then passes this builder to the
       * subcomponent constructor. Calling build more than once with the same seed creates a new
       * subcomponent each time.
       */
      @Override
      public FragmentBuilder_BindMainFragment.MainFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message is the fragment's fully qualified canonical name followed by " must be
          // set", for example "se.brisatra.quizkampen.ui.main.MainFragment must be set", so the
          // failing builder can be identified from the exception text.
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      /**
       * Records the fragment the subcomponent will be built for. Preconditions.checkNotNull throws
       * a NullPointerException on null, so the field can only ever hold a real fragment or stay
       * unset; calling it again replaces the earlier fragment.
       */
      @Override
      public void seedInstance(MainFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the forgot-password activity subcomponent, declared at component level and not
   * nested in another subcomponent, so it depends only on the top-level component. The same order
   * applies: seedInstance first, then build.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder extends ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build tests this field to reject an unseeded
     * builder.
     */
    private ForgotPasswordActivity seedInstance;

    /**
     * Throws IllegalStateException when no activity has been seeded, naming
     * ForgotPasswordActivity's canonical class name followed by " must be set"; otherwise it
     * passes this builder to the subcomponent constructor, producing a new subcomponent on each
     * call.
     */
    @Override
    public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity after Preconditions.checkNotNull, which throws a NullPointerException on
     * null input, so a null activity fails here instead of later in build. A second call
     * overwrites the first.
     */
    @Override
    public void seedInstance(ForgotPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
