/*
 * Wires the app's dependency graph: the outer component holds application-wide providers, and a
 * nested per-activity part builds what the fragments shown in that activity need. For injection,
 * each fragment class is mapped to a provider of its own injector builder. The map is then wrapped
 * in a DispatchingAndroidInjector, which picks the entry by the fragment's class when a fragment
 * asks to be injected. The nested part also builds domain use cases on demand, reaching into the
 * outer instance for the repository providers, so those outer fields must be set before any inner
 * method runs.
 */
package se.brisatra.quizkampen.di;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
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
 * Implements AppComponent. The nested implementation is a non-static inner class, so each instance
 * of it is tied to one DaggerAppComponent and reads that instance's providers instead of holding
 * its own.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Read by the inner class through DaggerAppComponent.this each time a current-language use
	 * case is built. It is dereferenced without a null check, so it has to be assigned before that
	 * happens.
	 */
	private Provider<LanguageRepository> provideLanguageRepositoryProvider;

	/**
	 * Holds the per-fragment builder providers for one logged-in activity and turns them into the
	 * injector used by its fragments. Being non-static, it can only be created from an existing
	 * DaggerAppComponent.
	 */
	private final class LoggedInActivitySubcomponentImpl
			implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
		/**
		 * Each of these fields holds a Provider of a nested Builder type for one fragment. A field
		 * only takes effect once the map below puts it under the matching fragment class, and that
		 * entry is what makes the fragment injectable from this activity.
		 */
		private Provider<FragmentBuilder_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>
				forgotPasswordFragmentSubcomponentBuilderProvider;

		/**
		 * The field's type fixes which Builder it can supply, but the pairing with a fragment is
		 * made only by the key used in the map below; a provider put under the wrong class would
		 * be handed the wrong fragment.
		 */
		private Provider<FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent.Builder>
				gameTableFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindCreateAvatarFragment.CreateAvatarFragmentSubcomponent.Builder>
				createAvatarFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindColorThemeFragment.ColorThemeFragmentSubcomponent.Builder>
				colorThemeFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder>
				facebookFriendsFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder>
				gameFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindChatFragment.ChatFragmentSubcomponent.Builder>
				chatFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindBragFragment.BragFragmentSubcomponent.Builder>
				bragFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindGameModeSelectorFragment.GameModeSelectorFragmentSubcomponent.Builder>
				gameModeSelectorFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder>
				friendStatsFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindCqmMenuFragment.CqmMenuFragmentSubcomponent.Builder>
				cqmMenuFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindCqmYourQuestionsFragment.CqmYourQuestionsFragmentSubcomponent.Builder>
				cqmYourQuestionsFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindCqmCreateQuestionFragment.CqmCreateQuestionFragmentSubcomponent.Builder>
				cqmCreateQuestionFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindCqmReviewQuestionsFragment.CqmReviewQuestionsFragmentSubcomponent.Builder>
				cqmReviewQuestionsFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindCqmWebFragment.CqmWebFragmentSubcomponent.Builder>
				cqmWebFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindHelpWebFragment.HelpWebFragmentSubcomponent.Builder>
				helpWebFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder>
				blitzMenuFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder>
				blitzClaimAndPlayFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindBlitzGameFragment.BlitzGameFragmentSubcomponent.Builder>
				blitzGameFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindBlitzRoundResultFragment.BlitzRoundResultFragmentSubcomponent.Builder>
				blitzRoundResultFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder>
				blitzResultFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder>
				blitzResultTodayFragmentSubcomponentBuilderProvider;

		/**
		 * The builder type is nested under BindBlitzResultYesterdayView, while the map below
		 * registers it for BlitzResultYesterdayFragment. The key, not the enclosing name, decides
		 * which fragment it serves.
		 */
		private Provider<FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder>
				blitzResultYesterdayFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder>
				blitzResultListFragmentSubcomponentBuilderProvider;

		/**
		 * Field order has no effect on registration: only the put calls below decide which
		 * fragments can be injected and with which builder.
		 */
		private Provider<FragmentBuilder_BindLanguageSelectorFragment.LanguageSelectorFragmentSubcomponent.Builder>
				languageSelectorFragmentSubcomponentBuilderProvider;

		private Provider<FragmentBuilder_BindCreateUserFragment.CreateUserFragmentSubcomponent.Builder>
				createUserFragmentSubcomponentBuilderProvider;

		/**
		 * Builds the lookup table that the dispatching injector reads. Each key is a Fragment
		 * class and each value is a provider yielding that fragment's injector factory. A new map
		 * is built on every call, so each call to the injector getter below gets its own table.
		 * Registering another fragment means adding one put here.
		 */
		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
		getMapOfClassOfAndProviderOfFactoryOf() {
			// The 53 passed in matches the 53 put calls below and only sizes the builder up front,
			// so keep it in step when entries change. Each value is cast to raw Provider because
			// Java generics are invariant: a Provider of a concrete Builder type is not a Provider
			// of AndroidInjector.Factory, even when that builder is such a factory. The raw cast
			// is what lets these differently typed providers share one map.
			return MapBuilder
				.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
						newMapBuilder(53)
					.put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
					.put(
							LanguageSelectorFragment.class,
							(Provider) languageSelectorFragmentSubcomponentBuilderProvider)
					.put(CreateUserFragment.class, (Provider) createUserFragmentSubcomponentBuilderProvider)
					.put(
							PickUsernameFragment.class,
							(Provider) pickUsernameFragmentSubcomponentBuilderProvider)
					.put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
					.put(
							ForgotPasswordFragment.class,
							(Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
					.put(GameTableFragment.class, (Provider) gameTableFragmentSubcomponentBuilderProvider)
					.put(StatsMenuFragment.class, (Provider) statsMenuFragmentSubcomponentBuilderProvider)
					.put(NewGameFragment.class, (Provider) newGameFragmentSubcomponentBuilderProvider)
					.put(NewGameMenuFragment.class, (Provider) newGameMenuFragmentSubcomponentBuilderProvider)
					.put(BlitzMenuFragment.class, (Provider) blitzMenuFragmentSubcomponentBuilderProvider)
					.put(
							BlitzClaimAndPlayFragment.class,
							(Provider) blitzClaimAndPlayFragmentSubcomponentBuilderProvider)
					.put(BlitzResultFragment.class, (Provider) blitzResultFragmentSubcomponentBuilderProvider)
					.put(
							BlitzResultListFragment.class,
							(Provider) blitzResultListFragmentSubcomponentBuilderProvider)
					.put(
							BlitzResultTodayFragment.class,
							(Provider) blitzResultTodayFragmentSubcomponentBuilderProvider)
					.put(
							BlitzResultYesterdayFragment.class,
							(Provider) blitzResultYesterdayFragmentSubcomponentBuilderProvider)
					.put(
							BlitzRoundResultFragment.class,
							(Provider) blitzRoundResultFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(
							SettingsProfileFragment.class,
							(Provider) settingsProfileFragmentSubcomponentBuilderProvider)
					.put(
							UserSettingsFragment.class,
							(Provider) userSettingsFragmentSubcomponentBuilderProvider)
					.put(
							CreateAvatarFragment.class,
							(Provider) createAvatarFragmentSubcomponentBuilderProvider)
					.put(
							ColorThemeFragment.class,
							(Provider) colorThemeFragmentSubcomponentBuilderProvider)
					.put(
							PrivacyControlsFragment.class,
							(Provider) privacyControlsFragmentSubcomponentBuilderProvider)
					.put(
							RequestDataFragment.class,
							(Provider) requestDataFragmentSubcomponentBuilderProvider)
					.put(RemoveDataFragment.class, (Provider) removeDataFragmentSubcomponentBuilderProvider)
					.put(
							NotificationSettingsFragment.class,
							(Provider) notificationSettingsFragmentSubcomponentBuilderProvider)
					.put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentBuilderProvider)
					.put(
							SearchUserBlockFragment.class,
							(Provider) searchUserBlockFragmentSubcomponentBuilderProvider)
					.put(
							FacebookFriendsFragment.class,
							(Provider) facebookFriendsFragmentSubcomponentBuilderProvider)
					.put(ShareFragment.class, (Provider) shareFragmentSubcomponentBuilderProvider)
					.put(GameFragment.class, (Provider) gameFragmentSubcomponentBuilderProvider)
					.put(BlitzGameFragment.class, (Provider) blitzGameFragmentSubcomponentBuilderProvider)
					.put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider)
					.put(BragFragment.class, (Provider) bragFragmentSubcomponentBuilderProvider)
					.put(
							QuizRulesFragment.class,
							(Provider) quizRulesFragmentSubcomponentBuilderProvider)
					.put(
							QuizPromotionFragment.class,
							(Provider) quizPromotionFragmentSubcomponentBuilderProvider)
					.put(
							GameModeSelectorFragment.class,
							(Provider) gameModeSelectorFragmentSubcomponentBuilderProvider)
					.put(
							ReportQuestionFragment.class,
							(Provider) reportQuestionFragmentSubcomponentBuilderProvider)
					.put(
							QuizTopListFragment.class,
							(Provider) quizTopListFragmentSubcomponentBuilderProvider)
					.put(
							QuizQuestionFragment.class,
							(Provider) quizQuestionFragmentSubcomponentBuilderProvider)
					.put(
							SingleQuizTopListFragment.class,
							(Provider) singleQuizTopListFragmentSubcomponentBuilderProvider)
					.put(TopListFragment.class, (Provider) topListFragmentSubcomponentBuilderProvider)
					.put(
							TopListContainerFragment.class,
							(Provider) topListContainerFragmentSubcomponentBuilderProvider)
					.put(UserStatsFragment.class, (Provider) userStatsFragmentSubcomponentBuilderProvider)
					.put(
							FriendStatsFragment.class,
							(Provider) friendStatsFragmentSubcomponentBuilderProvider)
					.put(CqmMenuFragment.class, (Provider) cqmMenuFragmentSubcomponentBuilderProvider)
					.put(
							CqmYourQuestionsFragment.class,
							(Provider) cqmYourQuestionsFragmentSubcomponentBuilderProvider)
					.put(
							CqmCreateQuestionFragment.class,
							(Provider) cqmCreateQuestionFragmentSubcomponentBuilderProvider)
					.put(
							CqmReviewQuestionsFragment.class,
							(Provider) cqmReviewQuestionsFragmentSubcomponentBuilderProvider)
					.put(CqmWebFragment.class, (Provider) cqmWebFragmentSubcomponentBuilderProvider)
					.put(WebFragment.class, (Provider) webFragmentSubcomponentBuilderProvider)
					.put(HelpWebFragment.class, (Provider) helpWebFragmentSubcomponentBuilderProvider)
					.put(
							TicketStoreFragment.class,
							(Provider) ticketStoreFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Wraps a freshly built class map in a DispatchingAndroidInjector. On injection the
		 * injector looks the fragment up by its exact runtime class, so a subclass of a listed
		 * fragment has no entry of its own. For example, injecting a ChatFragment instance selects
		 * chatFragmentSubcomponentBuilderProvider, whose builder creates the injector that fills
		 * that fragment's fields.
		 */
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		/**
		 * Builds a new GetCurrentLanguageUseCase on each call. It first asks the outer component's
		 * language repository provider for a repository and passes it to the factory's constructor
		 * method. It then hands the constructed object to injectGetCurrentLanguageUseCase for
		 * member injection. The order matters because members can only be injected into an
		 * instance that already exists.
		 */
		private GetCurrentLanguageUseCase getGetCurrentLanguageUseCase() {
			return injectGetCurrentLanguageUseCase(
					GetCurrentLanguageUseCase_Factory.newGetCurrentLanguageUseCase(
							DaggerAppComponent.this.provideLanguageRepositoryProvider.get()));
		}

		/**
		 * Follows the same two steps as the language use case, but the repository comes from the
		 * outer provideUserRepositoryProvider. Each call returns a separate use case object;
		 * whether the repository inside it is shared depends on that provider.
		 */
		private GetGameSettingsUseCase getGetGameSettingsUseCase() {
			return injectGetGameSettingsUseCase(
					GetGameSettingsUseCase_Factory.newGetGameSettingsUseCase(
							DaggerAppComponent.this.provideUserRepositoryProvider.get()));
		}
	}
}
