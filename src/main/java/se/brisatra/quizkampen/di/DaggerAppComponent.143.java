/*
 * Wires the app's dependency graph for dagger.android. An activity subcomponent builder is given
 * its activity and then built into a subcomponent. The main activity subcomponent maps each of 53
 * fragment classes to a provider of that fragment's subcomponent builder. That map feeds a
 * DispatchingAndroidInjector, which finds the entry for a fragment's class and uses its builder to
 * build and run that fragment's own subcomponent. The repository provider on the outer component
 * is shared by every subcomponent, because the inner classes are non-static and read it through
 * the enclosing instance; each builder must get its seed instance before build is called.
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
import se.brisatra.quizkampen.ui.createuser.CreateUserActivity;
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
 * Root implementation of AppComponent. Every subcomponent class below is a non-static inner class,
 * so each one belongs to exactly one DaggerAppComponent instance and reads its bindings from it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider of the user repository, read by the main activity subcomponent each time it makes a
   * font-size use case. It lives on the outer component, so all subcomponents of one
   * DaggerAppComponent draw from this same provider object.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Subcomponent for a CreateUserActivity. It holds its own builder for MainFragment, so a
   * MainFragment under this activity is injected through this subcomponent, not through the
   * MainFragment builder provider in MainActivitySubcomponentImpl.
   */
  private final class CreateUserActivitySubcomponentImpl
      implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {

    /**
     * Collects the MainFragment that a new MainFragment subcomponent will be built for. The
     * required order is seedInstance first, then build, and the whole builder object, not just the
     * fragment, is handed to the new subcomponent.
     */
    private final class MainFragmentSubcomponentBuilder
        extends FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs. Because build checks it, every subcomponent this
       * builder produces was built with a non-null fragment.
       */
      private MainFragment seedInstance;

      @Override
      public FragmentBuilder_BindMainFragment.MainFragmentSubcomponent build() {
        // Building without a seed fails here, before any subcomponent exists. The message is the
        // canonical class name plus " must be set", here
        // "se.brisatra.quizkampen.ui.main.MainFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        // Each call makes a fresh subcomponent from this builder's current state. Two build calls
        // after one seedInstance give two separate subcomponents for the same fragment.
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment instance) {
        // checkNotNull throws NullPointerException on a null fragment, so a null never reaches the
        // field. The null test in build therefore only catches a seedInstance call that never
        // happened.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Subcomponent for the main activity. It owns one builder provider per injectable fragment and
   * turns them into the fragment injector that dispatches by fragment class.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * This field and the 52 after it each supply a builder for one fragment's subcomponent. Each
     * must appear exactly once as a value in getMapOfClassOfAndProviderOfFactoryOf, or its
     * fragment cannot be injected through this activity.
     */
    private Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder> blitzClaimAndPlayFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder> blitzGameFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder> blitzMenuFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder> blitzResultFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder> blitzResultListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder> blitzResultTodayFragmentSubcomponentBuilderProvider;
    /**
     * The binding class carries a View name, but the map stores this provider under
     * BlitzResultYesterdayFragment.class, and that key is what injection lookups match.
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
    private Provider<FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder> newGameFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder> newGameMenuFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentSubcomponentBuilderProvider;
    /**
     * The binding class is named BindChooseUsernameFragment, but the map keys this provider under
     * PickUsernameFragment.class, so that is the class it serves.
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
     * Private, so only code inside DaggerAppComponent can create this subcomponent, from a
     * MainActivitySubcomponentBuilder.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      // initialize gets the builder and runs before the constructor returns. Whatever it assigns
      // is therefore in place before the map or the font-size use case can be requested from this
      // object.
      initialize(builder);
    }

    /**
     * Builds a new GetFontSizeUserCase on every call. It asks the outer provider for a
     * UserRepository, passes that to the factory's creation helper, and returns what
     * injectGetFontSizeUserCase hands back. Nothing is cached here, so two calls give two use case
     * objects.
     */
    private GetFontSizeUserCase getGetFontSizeUserCase() {
      return injectGetFontSizeUserCase(GetFontSizeUserCase_Factory.newGetFontSizeUserCase(provideUserRepositoryProvider.get()));
    }

    /**
     * Builds the class-to-provider map that the fragment injector dispatches on. Keys are fragment
     * classes and values are the builder providers held in the fields above. A new map is built on
     * each call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 53 given to newMapBuilder is the expected entry count, matching the 53 put calls and
      // the 53 provider fields; adding a fragment means a new field, a new put and a new count.
      // Each provider is cast to raw Provider because Java generics are invariant: a Provider of a
      // specific subcomponent builder is not a Provider of AndroidInjector.Factory<? extends
      // Fragment>. The raw cast also turns off type checking for each pair, so the key and the
      // provider in every put must name the same fragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(53).put(MainFragment.class, ((Provider) mainFragmentSubcomponentBuilderProvider)).put(LanguageSelectorFragment.class, ((Provider) languageSelectorFragmentSubcomponentBuilderProvider)).put(CreateUserFragment.class, ((Provider) createUserFragmentSubcomponentBuilderProvider)).put(PickUsernameFragment.class, ((Provider) pickUsernameFragmentSubcomponentBuilderProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider)).put(ForgotPasswordFragment.class, ((Provider) forgotPasswordFragmentSubcomponentBuilderProvider)).put(GameTableFragment.class, ((Provider) gameTableFragmentSubcomponentBuilderProvider)).put(StatsMenuFragment.class, ((Provider) statsMenuFragmentSubcomponentBuilderProvider)).put(NewGameFragment.class, ((Provider) newGameFragmentSubcomponentBuilderProvider)).put(NewGameMenuFragment.class, ((Provider) newGameMenuFragmentSubcomponentBuilderProvider)).put(BlitzMenuFragment.class, ((Provider) blitzMenuFragmentSubcomponentBuilderProvider)).put(BlitzClaimAndPlayFragment.class, ((Provider) blitzClaimAndPlayFragmentSubcomponentBuilderProvider)).put(BlitzResultFragment.class, ((Provider) blitzResultFragmentSubcomponentBuilderProvider)).put(BlitzResultListFragment.class, ((Provider) blitzResultListFragmentSubcomponentBuilderProvider)).put(BlitzResultTodayFragment.class, ((Provider) blitzResultTodayFragmentSubcomponentBuilderProvider)).put(BlitzResultYesterdayFragment.class, ((Provider) blitzResultYesterdayFragmentSubcomponentBuilderProvider)).put(BlitzRoundResultFragment.class, ((Provider) blitzRoundResultFragmentSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider)).put(SettingsProfileFragment.class, ((Provider) settingsProfileFragmentSubcomponentBuilderProvider)).put(UserSettingsFragment.class, ((Provider) userSettingsFragmentSubcomponentBuilderProvider)).put(CreateAvatarFragment.class, ((Provider) createAvatarFragmentSubcomponentBuilderProvider)).put(ColorThemeFragment.class, ((Provider) colorThemeFragmentSubcomponentBuilderProvider)).put(PrivacyControlsFragment.class, ((Provider) privacyControlsFragmentSubcomponentBuilderProvider)).put(RequestDataFragment.class, ((Provider) requestDataFragmentSubcomponentBuilderProvider)).put(RemoveDataFragment.class, ((Provider) removeDataFragmentSubcomponentBuilderProvider)).put(NotificationSettingsFragment.class, ((Provider) notificationSettingsFragmentSubcomponentBuilderProvider)).put(SearchUserFragment.class, ((Provider) searchUserFragmentSubcomponentBuilderProvider)).put(SearchUserBlockFragment.class, ((Provider) searchUserBlockFragmentSubcomponentBuilderProvider)).put(FacebookFriendsFragment.class, ((Provider) facebookFriendsFragmentSubcomponentBuilderProvider)).put(ShareFragment.class, ((Provider) shareFragmentSubcomponentBuilderProvider)).put(GameFragment.class, ((Provider) gameFragmentSubcomponentBuilderProvider)).put(BlitzGameFragment.class, ((Provider) blitzGameFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).put(BragFragment.class, ((Provider) bragFragmentSubcomponentBuilderProvider)).put(QuizRulesFragment.class, ((Provider) quizRulesFragmentSubcomponentBuilderProvider)).put(QuizPromotionFragment.class, ((Provider) quizPromotionFragmentSubcomponentBuilderProvider)).put(GameModeSelectorFragment.class, ((Provider) gameModeSelectorFragmentSubcomponentBuilderProvider)).put(ReportQuestionFragment.class, ((Provider) reportQuestionFragmentSubcomponentBuilderProvider)).put(QuizTopListFragment.class, ((Provider) quizTopListFragmentSubcomponentBuilderProvider)).put(QuizQuestionFragment.class, ((Provider) quizQuestionFragmentSubcomponentBuilderProvider)).put(SingleQuizTopListFragment.class, ((Provider) singleQuizTopListFragmentSubcomponentBuilderProvider)).put(TopListFragment.class, ((Provider) topListFragmentSubcomponentBuilderProvider)).put(TopListContainerFragment.class, ((Provider) topListContainerFragmentSubcomponentBuilderProvider)).put(UserStatsFragment.class, ((Provider) userStatsFragmentSubcomponentBuilderProvider)).put(FriendStatsFragment.class, ((Provider) friendStatsFragmentSubcomponentBuilderProvider)).put(CqmMenuFragment.class, ((Provider) cqmMenuFragmentSubcomponentBuilderProvider)).put(CqmYourQuestionsFragment.class, ((Provider) cqmYourQuestionsFragmentSubcomponentBuilderProvider)).put(CqmCreateQuestionFragment.class, ((Provider) cqmCreateQuestionFragmentSubcomponentBuilderProvider)).put(CqmReviewQuestionsFragment.class, ((Provider) cqmReviewQuestionsFragmentSubcomponentBuilderProvider)).put(CqmWebFragment.class, ((Provider) cqmWebFragmentSubcomponentBuilderProvider)).put(WebFragment.class, ((Provider) webFragmentSubcomponentBuilderProvider)).put(HelpWebFragment.class, ((Provider) helpWebFragmentSubcomponentBuilderProvider)).put(TicketStoreFragment.class, ((Provider) ticketStoreFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Creates a new DispatchingAndroidInjector around a freshly built map on each call. Neither
     * the injector nor the map is kept between calls.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The injector looks up the fragment's class in the map, takes a builder from the matching
      // provider and uses it to create the fragment's subcomponent. A fragment class with no entry
      // cannot be injected this way.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

  }

  /**
   * Builder for the CreateUserActivity subcomponent. It keeps the same contract as the
   * MainFragment builder nested in CreateUserActivitySubcomponentImpl: seedInstance first, then
   * build.
   */
  private final class CreateUserActivitySubcomponentBuilder
      extends ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent.Builder {
    /**
     * Holds the activity given to seedInstance; it stays null until then, and build reads it.
     */
    private CreateUserActivity seedInstance;

    @Override
    public ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent build() {
      // A missing seed ends the build with IllegalStateException whose message names
      // se.brisatra.quizkampen.ui.createuser.CreateUserActivity, and no subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(CreateUserActivity.class.getCanonicalName() + " must be set");
      }
      // Passes this builder, seed included, into the new subcomponent. Every call creates a
      // separate subcomponent, even for the same activity.
      return new CreateUserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateUserActivity instance) {
      // Rejects null with NullPointerException through checkNotNull. A second call replaces the
      // earlier activity, so the next build uses only the latest one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
