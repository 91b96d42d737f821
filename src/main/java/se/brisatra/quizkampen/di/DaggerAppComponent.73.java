/*
 * Builds the app's dependency graph for dagger.android injection. The top-level component keeps a
 * provider of UserRepository that its inner, non-static subcomponent classes read directly. The
 * web-activity subcomponent holds one provider of subcomponent builders per fragment type. It
 * gathers them into a map keyed by fragment class and wraps that map in a
 * DispatchingAndroidInjector, so a fragment is injected by looking up its own class. Activity and
 * fragment builders follow a seed-then-build order: seedInstance must receive a non-null instance
 * before build, or build throws IllegalStateException.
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
import se.brisatra.quizkampen.ui.login.LoginActivity;
import se.brisatra.quizkampen.ui.login.LoginFragment;
import se.brisatra.quizkampen.ui.main.MainFragment;
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment;

/**
 * The unchecked warning suppressed here comes from the raw Provider casts used when filling the
 * fragment injector map. Every inner class is non-static, so they all reach this component's
 * fields without them being passed along.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

    /**
     * Shared by the subcomponents below. getGetFontSizeUserCase calls get() on it every time it
     * builds a GetFontSizeUserCase, so whether callers share one repository depends on how this
     * provider is scoped, not on the caller.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * Subcomponent for the activity bound by ActivityBuilder_BindHelpWebQctivity. It owns the
     * fragment-level bindings, and its DispatchingAndroidInjector is how fragments under it reach
     * their own subcomponents. It is only constructed from its builder, which is handed whole to
     * initialize.
     */
    private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {
        /**
         * Each field in this block backs one entry of the fragment injector map: a Provider whose
         * get() returns a fresh subcomponent builder for exactly one fragment class. A fragment
         * with a field here but no matching put in getMapOfClassOfAndProviderOfFactoryOf gets no
         * map entry, and so cannot be injected through this subcomponent.
         */
        private Provider<FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder> languageSelectorFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder> createUserFragmentSubcomponentBuilderProvider;

        /**
         * The binding is named after choosing a username, but its map key is
         * PickUsernameFragment.class. The key, not the binding name, decides which fragment gets
         * this builder.
         */
        private Provider<FragmentBuilder_BindChooseUsernameFragment.PickUsernameFragmentSubcomponent.Builder> pickUsernameFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder> gameTableFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder> statsMenuFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder> newGameFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent.Builder> newGameMenuFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder> blitzMenuFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder> blitzClaimAndPlayFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder> blitzResultFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder> blitzResultListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder> blitzResultTodayFragmentSubcomponentBuilderProvider;

        /**
         * Bound through FragmentBuilder_BindBlitzResultYesterdayView, yet registered in the map
         * under BlitzResultYesterdayFragment.class, so that fragment class is the one that
         * receives this subcomponent.
         */
        private Provider<FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder> blitzResultYesterdayFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder> blitzRoundResultFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindSettingsProfileFragment.SettingsProfileFragmentSubcomponent.Builder> settingsProfileFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindUserSettingsFragment.UserSettingsFragmentSubcomponent.Builder> userSettingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder> createAvatarFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder> colorThemeFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindPrivacyControlsFragment.PrivacyControlsFragmentSubcomponent.Builder> privacyControlsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindRequestDataFragment.RequestDataFragmentSubcomponent.Builder> requestDataFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindRemoveDataFragment.RemoveDataFragmentSubcomponent.Builder> removeDataFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder> searchUserFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder> searchUserBlockFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder> facebookFriendsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder> shareFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder> gameFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder> blitzGameFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder> bragFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindQuizRulesFragment.QuizRulesFragmentSubcomponent.Builder> quizRulesFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindQuizPromotionFragment.QuizPromotionFragmentSubcomponent.Builder> quizPromotionFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder> gameModeSelectorFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindReportQuestionFragment.ReportQuestionFragmentSubcomponent.Builder> reportQuestionFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindQuizTopListFragment.QuizTopListFragmentSubcomponent.Builder> quizTopListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Builder> quizQuestionFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent.Builder> singleQuizTopListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder> topListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder> topListContainerFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder> userStatsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder> friendStatsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder> cqmMenuFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder> cqmYourQuestionsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder> cqmCreateQuestionFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder> cqmReviewQuestionsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder> cqmWebFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder> webFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder> helpWebFragmentSubcomponentBuilderProvider;

        /**
         * Last of the 53 builder providers. Its put is also the last in the map chain, and
         * together with the 52 above it equals the 53 given as the map's expected size.
         */
        private Provider<FragmentBuilder_BindTicketStoreFragment.TicketStoreFragmentSubcomponent.Builder> ticketStoreFragmentSubcomponentBuilderProvider;

        /**
         * Private, so only code inside DaggerAppComponent can create this subcomponent; the
         * builder argument carries whatever was set up for the activity.
         */
        private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder webActivitySubcomponentBuilderParam) {

            // The constructor does nothing but delegate to initialize with the builder; no field
            // is assigned in the constructor body itself.
            initialize(webActivitySubcomponentBuilderParam);

        }

      /**
       * Builds a new GetFontSizeUserCase on every call. The factory method receives the repository
       * fetched from the outer component's provider, the new object then passes through
       * injectGetFontSizeUserCase, and whatever that returns is handed back.
       */
      private GetFontSizeUserCase getGetFontSizeUserCase() {
            // provideUserRepositoryProvider belongs to the enclosing DaggerAppComponent; this
            // inner class reaches it through its implicit reference to that outer instance.
            return injectGetFontSizeUserCase(GetFontSizeUserCase_Factory.newGetFontSizeUserCase(provideUserRepositoryProvider.get()));
        }

        /**
         * Builds a fresh map from each fragment class to the provider of its subcomponent builder,
         * 53 entries in all. For example, a ChatFragment resolves through the key
         * ChatFragment.class to chatFragmentSubcomponentBuilderProvider, whose get() yields a new
         * ChatFragment subcomponent builder.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Each builder provider is cast to a raw Provider because Java generics are invariant.
            // A Provider of a specific Builder type is not a Provider of AndroidInjector.Factory
            // of ? extends Fragment, even though the builder itself is such a factory. The cast is
            // unchecked at compile time, hence the suppression on the class. The 53 passed to
            // newMapBuilder is the expected entry count and equals the number of put calls.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(53).put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider).put(LanguageSelectorFragment.class, (Provider) languageSelectorFragmentSubcomponentBuilderProvider).put(CreateUserFragment.class, (Provider) createUserFragmentSubcomponentBuilderProvider).put(PickUsernameFragment.class, (Provider) pickUsernameFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(GameTableFragment.class, (Provider) gameTableFragmentSubcomponentBuilderProvider).put(StatsMenuFragment.class, (Provider) statsMenuFragmentSubcomponentBuilderProvider).put(NewGameFragment.class, (Provider) newGameFragmentSubcomponentBuilderProvider).put(NewGameMenuFragment.class, (Provider) newGameMenuFragmentSubcomponentBuilderProvider).put(BlitzMenuFragment.class, (Provider) blitzMenuFragmentSubcomponentBuilderProvider).put(BlitzClaimAndPlayFragment.class, (Provider) blitzClaimAndPlayFragmentSubcomponentBuilderProvider).put(BlitzResultFragment.class, (Provider) blitzResultFragmentSubcomponentBuilderProvider).put(BlitzResultListFragment.class, (Provider) blitzResultListFragmentSubcomponentBuilderProvider).put(BlitzResultTodayFragment.class, (Provider) blitzResultTodayFragmentSubcomponentBuilderProvider).put(BlitzResultYesterdayFragment.class, (Provider) blitzResultYesterdayFragmentSubcomponentBuilderProvider).put(BlitzRoundResultFragment.class, (Provider) blitzRoundResultFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(SettingsProfileFragment.class, (Provider) settingsProfileFragmentSubcomponentBuilderProvider).put(UserSettingsFragment.class, (Provider) userSettingsFragmentSubcomponentBuilderProvider).put(CreateAvatarFragment.class, (Provider) createAvatarFragmentSubcomponentBuilderProvider).put(ColorThemeFragment.class, (Provider) colorThemeFragmentSubcomponentBuilderProvider).put(PrivacyControlsFragment.class, (Provider) privacyControlsFragmentSubcomponentBuilderProvider).put(RequestDataFragment.class, (Provider) requestDataFragmentSubcomponentBuilderProvider).put(RemoveDataFragment.class, (Provider) removeDataFragmentSubcomponentBuilderProvider).put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider).put(SearchUserBlockFragment.class, (Provider) searchUserBlockFragmentSubcomponentBuilderProvider).put(FacebookFriendsFragment.class, (Provider) facebookFriendsFragmentSubcomponentBuilderProvider).put(ShareFragment.class, (Provider) shareFragmentSubcomponentBuilderProvider).put(GameFragment.class, (Provider) gameFragmentSubcomponentBuilderProvider).put(BlitzGameFragment.class, (Provider) blitzGameFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(BragFragment.class, (Provider) bragFragmentSubcomponentBuilderProvider).put(QuizRulesFragment.class, (Provider) quizRulesFragmentSubcomponentBuilderProvider).put(QuizPromotionFragment.class, (Provider) quizPromotionFragmentSubcomponentBuilderProvider).put(GameModeSelectorFragment.class, (Provider) gameModeSelectorFragmentSubcomponentBuilderProvider).put(ReportQuestionFragment.class, (Provider) reportQuestionFragmentSubcomponentBuilderProvider).put(QuizTopListFragment.class, (Provider) quizTopListFragmentSubcomponentBuilderProvider).put(QuizQuestionFragment.class, (Provider) quizQuestionFragmentSubcomponentBuilderProvider).put(SingleQuizTopListFragment.class, (Provider) singleQuizTopListFragmentSubcomponentBuilderProvider).put(TopListFragment.class, (Provider) topListFragmentSubcomponentBuilderProvider).put(TopListContainerFragment.class, (Provider) topListContainerFragmentSubcomponentBuilderProvider).put(UserStatsFragment.class, (Provider) userStatsFragmentSubcomponentBuilderProvider).put(FriendStatsFragment.class, (Provider) friendStatsFragmentSubcomponentBuilderProvider).put(CqmMenuFragment.class, (Provider) cqmMenuFragmentSubcomponentBuilderProvider).put(CqmYourQuestionsFragment.class, (Provider) cqmYourQuestionsFragmentSubcomponentBuilderProvider).put(CqmCreateQuestionFragment.class, (Provider) cqmCreateQuestionFragmentSubcomponentBuilderProvider).put(CqmReviewQuestionsFragment.class, (Provider) cqmReviewQuestionsFragmentSubcomponentBuilderProvider).put(CqmWebFragment.class, (Provider) cqmWebFragmentSubcomponentBuilderProvider).put(WebFragment.class, (Provider) webFragmentSubcomponentBuilderProvider).put(HelpWebFragment.class, (Provider) helpWebFragmentSubcomponentBuilderProvider).put(TicketStoreFragment.class, (Provider) ticketStoreFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Wraps a newly built map in a new DispatchingAndroidInjector on each call, so neither the
         * injector nor the map is cached here. When a fragment is injected, the injector looks up
         * the fragment's runtime class in the map, calls that provider for a builder and uses it
         * to create and apply the fragment's subcomponent.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

    }

    /**
     * Subcomponent for LoginActivity, created by LoginActivitySubcomponentBuilder once the
     * activity has been seeded; it defines the builder for the MainFragment subcomponent.
     */
    private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

        /**
         * Builder for the MainFragment subcomponent. dagger.android's create on such a builder
         * seeds the fragment and then calls build, so the null check in build only matters when
         * build is called directly without seeding.
         */
        private final class MainFragmentSubcomponentBuilder extends FragmentBuilder_BindMainFragment.MainFragmentSubcomponent.Builder {
            /**
             * The fragment to be injected; it stays null until seedInstance runs. The new
             * subcomponent is given this builder, not the fragment alone.
             */
            private MainFragment seedInstance;

            @Override
            public FragmentBuilder_BindMainFragment.MainFragmentSubcomponent build() {
                // A null here can only mean seedInstance was never called, since seedInstance
                // rejects null before assigning. The message names the missing class by its
                // canonical name.
                if (seedInstance == null) {
                    throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
                }
                // build changes no state, so calling it again returns another subcomponent for the
                // same seeded fragment rather than the earlier one.
                return new MainFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MainFragment fragment) {
                // checkNotNull throws NullPointerException on a null fragment, so the field is
                // never reset to null; a second call replaces the earlier fragment.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

    }

    /**
     * Builder for the login-activity subcomponent, following the same order as the fragment
     * builder: seedInstance with the activity first, then build.
     */
    private final class LoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
        /**
         * The LoginActivity being injected; it is null until seeded and is read through this
         * builder by the subcomponent it builds.
         */
        private LoginActivity seedInstance;

        @Override
        public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
            // Reached with null only if seedInstance was skipped, because seedInstance never
            // stores null. The exception text is the activity's canonical class name followed by "
            // must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            // Each call makes a new subcomponent from this builder, so repeated builds share the
            // same seeded activity but never the same subcomponent object.
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            // Rejects null with NullPointerException before assigning; calling it twice keeps only
            // the later activity.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

}
