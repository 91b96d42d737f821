/*
 * Wires a per-activity dependency graph for the forgot-password screen, so that each fragment
 * shown inside it can be injected through the dagger.android dispatching mechanism. The outer
 * DaggerAppComponent owns the user-repository provider, and the inner subcomponent reaches it
 * through its enclosing instance rather than holding its own copy. The subcomponent keeps one
 * builder provider per fragment type. It packs all 53 of them into a map keyed by fragment class
 * and hands that map to a DispatchingAndroidInjector. The constructor must populate the fields
 * through initialize before either getter runs, because both getters read those fields at call
 * time.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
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
import se.brisatra.quizkampen.ui.web.help.HelpWebFragment;

/**
 * Root component implementing AppComponent. Its instance state is what the inner, non-static
 * subcomponent classes share by reaching through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Source of UserRepository instances for the subcomponents below. getGetFontSizeUserCase calls
     * get() on it every time, so it must be non-null before that getter is first used, or the call
     * fails with a NullPointerException. Whether get() returns a shared or a fresh repository
     * depends on how the provider was built, not on this field.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * Subcomponent for one forgot-password activity. Being an inner class lets it read the outer
     * provideUserRepositoryProvider without copying it, and ties every instance to exactly one
     * DaggerAppComponent.
     */
    private final class ForgotPasswordActivitySubcomponentImpl
            implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
        /**
         * Each field from here down holds a provider of a fragment subcomponent builder. The
         * getters never call get() on them, so no builder is created until the dispatching
         * injector picks one for a concrete fragment. The 53 fields match the 53 map entries one
         * to one. Adding a fragment therefore means adding a field, initializing it, and adding a
         * put call with the matching class key.
         */
        private Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder> blitzClaimAndPlayFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder> blitzGameFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder> blitzMenuFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder> blitzResultFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder> blitzResultListFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder> blitzResultTodayFragmentSubcomponentBuilderProvider;
        /**
         * The binding type name says View while the builder type and the map key both say
         * Fragment. The key used for lookup is BlitzResultYesterdayFragment.class, so that is the
         * class whose instances this provider serves.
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
         * Declared under the ChooseUsername binding but holding a PickUsernameFragment builder. In
         * the map it is keyed by PickUsernameFragment.class, so a fragment is matched by that
         * class, not by the binding's name.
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
         * Last of the builder providers. WebFragment and HelpWebFragment are separate map keys
         * with separate providers, so each gets its own builder and the two are not shared.
         */
        private Provider<FragmentBuilder_BindWebFragment.WebFragmentSubcomponent.Builder> webFragmentSubcomponentBuilderProvider;

        /**
         * Takes the builder that collected this subcomponent's inputs and fills the provider
         * fields from it in one pass through initialize. Both getters depend on that pass having
         * completed, so they must not be reached before the constructor returns.
         */
        private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {
            // Runs before the constructor returns, so any reference to this subcomponent handed
            // out afterwards already sees populated provider fields.
            initialize(builder);
        }

        /**
         * Builds a new GetFontSizeUserCase on every call. It asks the outer provider for a
         * UserRepository, passes that to the factory's static creation helper, then runs the
         * instance through injectGetFontSizeUserCase and returns what that yields. Two calls
         * therefore produce two separate use-case objects, even if the repository behind them is
         * the same one.
         */
        private GetFontSizeUserCase getGetFontSizeUserCase() {
            // The get() call happens here, at use time, not when the subcomponent is built. A
            // provider that creates its repository lazily is not touched until a font-size use
            // case is actually needed. A null provider field fails only at this point.
            return injectGetFontSizeUserCase(GetFontSizeUserCase_Factory.newGetFontSizeUserCase((UserRepository) DaggerAppComponent.this.provideUserRepositoryProvider.get()));
        }

        /**
         * Unchecked and raw-type warnings are suppressed because each value is cast to raw
         * Provider. Under Java's invariant generics, a Provider of a specific subcomponent Builder
         * is not a Provider of AndroidInjector.Factory of any Fragment, even when the builder
         * implements that factory. The raw cast is what lets all 53 providers share one typed map.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Allocates a map builder sized for exactly 53 entries, the number of put calls, and
            // returns a new map on every call rather than a cached one. Each key is a concrete
            // fragment class and each value is the provider of that fragment's subcomponent
            // builder. For example, injecting a ChatFragment finds ChatFragment.class here, calls
            // get() on chatFragmentSubcomponentBuilderProvider, and uses the resulting builder as
            // the injector factory. A fragment class with no entry has no factory here. The values
            // are whatever the fields held at the moment this method ran.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(53).put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider).put(LanguageSelectorFragment.class, (Provider) languageSelectorFragmentSubcomponentBuilderProvider).put(CreateUserFragment.class, (Provider) createUserFragmentSubcomponentBuilderProvider).put(PickUsernameFragment.class, (Provider) pickUsernameFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(GameTableFragment.class, (Provider) gameTableFragmentSubcomponentBuilderProvider).put(StatsMenuFragment.class, (Provider) statsMenuFragmentSubcomponentBuilderProvider).put(NewGameFragment.class, (Provider) newGameFragmentSubcomponentBuilderProvider).put(NewGameMenuFragment.class, (Provider) newGameMenuFragmentSubcomponentBuilderProvider).put(BlitzMenuFragment.class, (Provider) blitzMenuFragmentSubcomponentBuilderProvider).put(BlitzClaimAndPlayFragment.class, (Provider) blitzClaimAndPlayFragmentSubcomponentBuilderProvider).put(BlitzResultFragment.class, (Provider) blitzResultFragmentSubcomponentBuilderProvider).put(BlitzResultListFragment.class, (Provider) blitzResultListFragmentSubcomponentBuilderProvider).put(BlitzResultTodayFragment.class, (Provider) blitzResultTodayFragmentSubcomponentBuilderProvider).put(BlitzResultYesterdayFragment.class, (Provider) blitzResultYesterdayFragmentSubcomponentBuilderProvider).put(BlitzRoundResultFragment.class, (Provider) blitzRoundResultFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(SettingsProfileFragment.class, (Provider) settingsProfileFragmentSubcomponentBuilderProvider).put(UserSettingsFragment.class, (Provider) userSettingsFragmentSubcomponentBuilderProvider).put(CreateAvatarFragment.class, (Provider) createAvatarFragmentSubcomponentBuilderProvider).put(ColorThemeFragment.class, (Provider) colorThemeFragmentSubcomponentBuilderProvider).put(PrivacyControlsFragment.class, (Provider) privacyControlsFragmentSubcomponentBuilderProvider).put(RequestDataFragment.class, (Provider) requestDataFragmentSubcomponentBuilderProvider).put(RemoveDataFragment.class, (Provider) removeDataFragmentSubcomponentBuilderProvider).put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentBuilderProvider).put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider).put(SearchUserBlockFragment.class, (Provider) searchUserBlockFragmentSubcomponentBuilderProvider).put(FacebookFriendsFragment.class, (Provider) facebookFriendsFragmentSubcomponentBuilderProvider).put(ShareFragment.class, (Provider) shareFragmentSubcomponentBuilderProvider).put(GameFragment.class, (Provider) gameFragmentSubcomponentBuilderProvider).put(BlitzGameFragment.class, (Provider) blitzGameFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(BragFragment.class, (Provider) bragFragmentSubcomponentBuilderProvider).put(QuizRulesFragment.class, (Provider) quizRulesFragmentSubcomponentBuilderProvider).put(QuizPromotionFragment.class, (Provider) quizPromotionFragmentSubcomponentBuilderProvider).put(GameModeSelectorFragment.class, (Provider) gameModeSelectorFragmentSubcomponentBuilderProvider).put(ReportQuestionFragment.class, (Provider) reportQuestionFragmentSubcomponentBuilderProvider).put(QuizTopListFragment.class, (Provider) quizTopListFragmentSubcomponentBuilderProvider).put(QuizQuestionFragment.class, (Provider) quizQuestionFragmentSubcomponentBuilderProvider).put(SingleQuizTopListFragment.class, (Provider) singleQuizTopListFragmentSubcomponentBuilderProvider).put(TopListFragment.class, (Provider) topListFragmentSubcomponentBuilderProvider).put(TopListContainerFragment.class, (Provider) topListContainerFragmentSubcomponentBuilderProvider).put(UserStatsFragment.class, (Provider) userStatsFragmentSubcomponentBuilderProvider).put(FriendStatsFragment.class, (Provider) friendStatsFragmentSubcomponentBuilderProvider).put(CqmMenuFragment.class, (Provider) cqmMenuFragmentSubcomponentBuilderProvider).put(CqmYourQuestionsFragment.class, (Provider) cqmYourQuestionsFragmentSubcomponentBuilderProvider).put(CqmCreateQuestionFragment.class, (Provider) cqmCreateQuestionFragmentSubcomponentBuilderProvider).put(CqmReviewQuestionsFragment.class, (Provider) cqmReviewQuestionsFragmentSubcomponentBuilderProvider).put(CqmWebFragment.class, (Provider) cqmWebFragmentSubcomponentBuilderProvider).put(WebFragment.class, (Provider) webFragmentSubcomponentBuilderProvider).put(HelpWebFragment.class, (Provider) helpWebFragmentSubcomponentBuilderProvider).put(TicketStoreFragment.class, (Provider) ticketStoreFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Wraps a freshly built class-to-factory map in a new DispatchingAndroidInjector on each
         * call, and fragments hosted by this activity are injected through it. In dagger.android
         * the injector uses the fragment's runtime class as the lookup key. A subclass of a listed
         * fragment is therefore not matched by its parent's entry and would need its own put.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The map argument is built before the injector is constructed, so the injector sees
            // the provider objects the fields held at this call. Reassigning a field afterwards
            // would not reach an injector already returned, because its map still points at the
            // earlier provider objects.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
