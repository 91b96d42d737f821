/*
 * Builds the dependency wiring that lets Android activities and fragments be injected through
 * per-screen subcomponents. The outer component holds a user-repository provider that every inner
 * subcomponent class can read, because they are all non-static inner classes. A subcomponent is
 * created by a builder that must receive its activity or fragment through seedInstance before
 * build is called; build rejects an unseeded builder. The pick-username activity's subcomponent
 * keeps one provider of fragment-subcomponent builders per fragment type and gathers them into a
 * map keyed by fragment class. A dispatching injector built over that map picks the matching
 * builder when a fragment is injected, so a fragment type with no entry there cannot be injected
 * under this activity.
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
import se.brisatra.quizkampen.ui.main.MainFragment;
import se.brisatra.quizkampen.ui.web.WebActivity;
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment;

/**
 * The unchecked warnings come from the raw (Provider) casts in the fragment map below. Each field
 * is a Provider of one concrete builder type, and Java generics will not treat that as a Provider
 * of AndroidInjector.Factory without going through a raw type. Dropping this annotation brings
 * back warnings, not errors.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every inner subcomponent and read again on each call to getGetFontSizeUserCase. It
   * has to be assigned before any subcomponent asks for a GetFontSizeUserCase, or get() is called
   * on null and throws NullPointerException.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Subcomponent for one WebActivity, created only by WebActivitySubcomponentBuilder.build(). The
   * MainFragment builder is nested inside it, so each MainFragment subcomponent made under a given
   * web activity is bound to that activity's subcomponent instance.
   */
  private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {
    /**
     * In dagger-android, AndroidInjector.Builder.create(instance) calls seedInstance and then
     * build, so the usual injection path always seeds the builder before building it.
     */
    private final class MainFragmentSubcomponentBuilder extends FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs. The whole builder, not just this value, is handed to
       * the subcomponent it builds.
       */
      private MainFragment seedInstance;

      @Override
      public FragmentBuilder_BindMainFragment.MainFragmentSubcomponent build() {
        // Reached when build() is called on a builder that was never seeded, for example a builder
        // taken from a provider and built directly instead of through create().
        if (seedInstance == null) {
          // The message uses the canonical class name, e.g.
          // "se.brisatra.quizkampen.ui.main.MainFragment must be set".
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        // Every call creates a new subcomponent, so building one seeded builder twice gives two
        // subcomponents that share the same fragment.
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment instance) {
        // checkNotNull throws NullPointerException right away for a null fragment. A null is
        // therefore rejected here rather than showing up later as the IllegalStateException in
        // build(). A second call replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  }

  /**
   * Follows the same seed-then-build rule as the MainFragment builder, but for WebActivity. It is
   * an inner class of the component itself, not of any activity subcomponent.
   */
  private final class WebActivitySubcomponentBuilder extends ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent.Builder {
    /**
     * Null until seeded; the builder is passed whole to WebActivitySubcomponentImpl.
     */
    private WebActivity seedInstance;

    @Override
    public ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent build() {
      // Unseeded builders stop here with an IllegalStateException naming WebActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      // A new activity subcomponent is made on each call, and it receives this builder and
      // therefore its seeded activity.
      return new WebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivity instance) {
      // Null activities fail here with NullPointerException, before build() is ever reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the pick-username activity. Its fields hold one builder provider per fragment
   * type that may be injected while this activity hosts it. These providers are read only when the
   * fragment map is built.
   */
  private final class PickUsernameActivitySubcomponentImpl implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {
    /**
     * The field holds a Provider rather than a builder so that a builder can be fetched at each
     * injection through get(). That matters because a builder keeps the fragment it was seeded
     * with.
     */
    private Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder> blitzClaimAndPlayFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder> blitzGameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder> blitzMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder> blitzResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder> blitzResultListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder> blitzResultTodayFragmentSubcomponentBuilderProvider;

    /**
     * The binding class is named ...BlitzResultYesterdayView, but the map key used for lookup is
     * BlitzResultYesterdayFragment.class, and only the key decides which fragments reach this
     * provider.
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

    /**
     * HelpWebFragment is served from this pick-username activity's map as well, so it can be
     * injected while hosted here.
     */
    private Provider<FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder> helpWebFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder> languageSelectorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    /**
     * The same MainFragment subcomponent contract as the builder inside the web activity
     * subcomponent, but reached from this activity's map.
     */
    private Provider<FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder> newGameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder> newGameMenuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentSubcomponentBuilderProvider;

    /**
     * The binding is named for "choose username", while the map key for lookup is
     * PickUsernameFragment.class.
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

    /**
     * This is the last of 53 provider fields. Each appears exactly once as a value in the map
     * below, which matches the size hint of 53 given there.
     */
    private Provider<FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder> webFragmentSubcomponentBuilderProvider;

    /**
     * Accepts only the matching builder type, so a subcomponent can be made only from a builder.
     */
    private PickUsernameActivitySubcomponentImpl(PickUsernameActivitySubcomponentBuilder builder) {
      // Runs inside the constructor, before any accessor here can be called, so whatever it
      // assigns is already in place when the map or the font-size helper reads the fields.
      initialize(builder);
    }

    /**
     * Builds the use case from the outer component's repository provider, so it depends on
     * provideUserRepositoryProvider having been assigned.
     */
    private GetFontSizeUserCase getGetFontSizeUserCase() {
      // get() is called each time this method runs, so the repository comes from the provider at
      // call time instead of being cached in this subcomponent. The result is then passed through
      // injectGetFontSizeUserCase before it is returned.
      return injectGetFontSizeUserCase(GetFontSizeUserCase_Factory.newGetFontSizeUserCase(provideUserRepositoryProvider.get()));
    }

    /**
     * Rebuilt on every call, which gives a new map each time. Because the values are providers, no
     * fragment builder is created until a fragment is actually injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 53 equals the number of put calls, so the backing map needs no resizing. A
      // mismatch after adding or removing a fragment only changes sizing, not lookups. Keys are
      // exact fragment classes, and each value is cast to a raw Provider so that a concrete
      // builder provider fits the AndroidInjector.Factory value type. If a key were put twice, the
      // later value would take that key's slot.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(53).put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider).put(LanguageSelectorFragment.class, (Provider) languageSelectorFragmentSubcomponentBuilderProvider).put(CreateUserFragment.class, (Provider) createUserFragmentSubcomponentBuilderProvider).put(PickUsernameFragment.class, (Provider) pickUsernameFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(GameTableFragment.class, (Provider) gameTableFragmentSubcomponentBuilderProvider).put(StatsMenuFragment.class, (Provider) statsMenuFragmentSubcomponentBuilderProvider).put(NewGameFragment.class, (Provider) newGameFragmentSubcomponentBuilderProvider).put(NewGameMenuFragment.class, (Provider) newGameMenuFragmentSubcomponentBuilderProvider).put(BlitzMenuFragment.class, (Provider) blitzMenuFragmentSubcomponentBuilderProvider).put(BlitzClaimAndPlayFragment.class, (Provider) blitzClaimAndPlayFragmentSubcomponentBuilderProvider).put(BlitzResultFragment.class, (Provider) blitzResultFragmentSubcomponentBuilderProvider).put(BlitzResultListFragment.class, (Provider) blitzResultListFragmentSubcomponentBuilderProvider).put(BlitzResultTodayFragment.class, (Provider) blitzResultTodayFragmentSubcomponentBuilderProvider).put(BlitzResultYesterdayFragment.class, (Provider) blitzResultYesterdayFragmentSubcomponentBuilderProvider).put(BlitzRoundResultFragment.class, (Provider) blitzRoundResultFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(SettingsProfileFragment.class, (Provider) settingsProfileFragmentSubcomponentBuilderProvider).put(UserSettingsFragment.class, (Provider) userSettingsFragmentSubcomponentBuilderProvider).put(CreateAvatarFragment.class, (Provider) createAvatarFragmentSubcomponentBuilderProvider).put(ColorThemeFragment.class, (Provider) colorThemeFragmentSubcomponentBuilderProvider).put(PrivacyControlsFragment.class, (Provider) privacyControlsFragmentSubcomponentBuilderProvider).put(RequestDataFragment.class, (Provider) requestDataFragmentSubcomponentBuilderProvider).put(RemoveDataFragment.class, (Provider) removeDataFragmentSubcomponentBuilderProvider).put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider).put(SearchUserBlockFragment.class, (Provider) searchUserBlockFragmentSubcomponentBuilderProvider).put(FacebookFriendsFragment.class, (Provider) facebookFriendsFragmentSubcomponentBuilderProvider).put(ShareFragment.class, (Provider) shareFragmentSubcomponentBuilderProvider).put(GameFragment.class, (Provider) gameFragmentSubcomponentBuilderProvider).put(BlitzGameFragment.class, (Provider) blitzGameFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(BragFragment.class, (Provider) bragFragmentSubcomponentBuilderProvider).put(QuizRulesFragment.class, (Provider) quizRulesFragmentSubcomponentBuilderProvider).put(QuizPromotionFragment.class, (Provider) quizPromotionFragmentSubcomponentBuilderProvider).put(GameModeSelectorFragment.class, (Provider) gameModeSelectorFragmentSubcomponentBuilderProvider).put(ReportQuestionFragment.class, (Provider) reportQuestionFragmentSubcomponentBuilderProvider).put(QuizTopListFragment.class, (Provider) quizTopListFragmentSubcomponentBuilderProvider).put(QuizQuestionFragment.class, (Provider) quizQuestionFragmentSubcomponentBuilderProvider).put(SingleQuizTopListFragment.class, (Provider) singleQuizTopListFragmentSubcomponentBuilderProvider).put(TopListFragment.class, (Provider) topListFragmentSubcomponentBuilderProvider).put(TopListContainerFragment.class, (Provider) topListContainerFragmentSubcomponentBuilderProvider).put(UserStatsFragment.class, (Provider) userStatsFragmentSubcomponentBuilderProvider).put(FriendStatsFragment.class, (Provider) friendStatsFragmentSubcomponentBuilderProvider).put(CqmMenuFragment.class, (Provider) cqmMenuFragmentSubcomponentBuilderProvider).put(CqmYourQuestionsFragment.class, (Provider) cqmYourQuestionsFragmentSubcomponentBuilderProvider).put(CqmCreateQuestionFragment.class, (Provider) cqmCreateQuestionFragmentSubcomponentBuilderProvider).put(CqmReviewQuestionsFragment.class, (Provider) cqmReviewQuestionsFragmentSubcomponentBuilderProvider).put(CqmWebFragment.class, (Provider) cqmWebFragmentSubcomponentBuilderProvider).put(WebFragment.class, (Provider) webFragmentSubcomponentBuilderProvider).put(HelpWebFragment.class, (Provider) helpWebFragmentSubcomponentBuilderProvider).put(TicketStoreFragment.class, (Provider) ticketStoreFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * This is the injector that fragments hosted by this activity are dispatched through. Its
     * behaviour comes entirely from the map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call wraps a freshly built map, so two calls return separate injectors over equal
      // contents. At injection time it looks up the fragment's class, calls get() on the provider,
      // and seeds and builds the resulting builder. A class with no entry gets no factory.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
