/*
 * Wires the app's object graph: the outer component holds shared providers (repositories,
 * executors, logging, string, drawable and dimension helpers), and nested per-fragment
 * subcomponents combine those with the fragment itself to build view models, adapters and use
 * cases. A fragment gets its dependencies by seeding a builder with the fragment, calling build(),
 * then calling inject(fragment). Each subcomponent's initialize() captures the outer providers as
 * they stand at that moment, so the outer fields must be assigned before any subcomponent is
 * built. Providers wrapped in DoubleCheck hand out one cached instance per subcomponent, which is
 * how the fragment and its adapter end up sharing a view model.
 */
package se.brisatra.quizkampen.di;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.AcceptInvitationUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.AddFriendUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ClearRecentlyChallengedUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.DeclineInvitationUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetActiveQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentPromoActionUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetDeviceTokenSenderIdUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFinishedGamesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGamesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetLatestQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetPromoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetRecentlyChallengedUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasSeenQuizRulesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveGamesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkAvailableUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableAdapter;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableFragment;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableView;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel;
import se.brisatra.quizkampen.ui.loggedin.newgame.NewGameFragment;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuAdapter;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuView;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuViewModel;
import se.brisatra.quizkampen.ui.loggedin.stats.menu.StatsMenuViewModel_Factory;

public final class DaggerAppComponent implements AppComponent {
	/**
	 * Outer providers are read by the nested subcomponents through DaggerAppComponent.this; a null
	 * here would be copied into every factory created afterwards.
	 */
	private Provider<DimensionProvider> dimensionProvider;

	private Provider<DrawableProvider> drawableProvider;

	/**
	 * Held as the concrete factory type but passed wherever a Provider is expected, for example to
	 * StatsMenuViewModel_Factory.
	 */
	private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

	private Provider<CrashReporter> provideCrashReporterProvider;

	private Provider<DialogService> provideDialogServiceProvider;

	private Provider<Logger> provideLoggerProvider;

	private Provider<PostExecutionThread> providePostExecutionThreadProvider;

	private Provider<QuizRepository> provideQuizRepositoryProvider;

	private Provider<StringProvider> provideStringServiceProvider;

	private Provider<ThreadExecutor> provideThreadExecutorProvider;

	/**
	 * Used by the stats menu adapter factory to decide on ad-related behaviour for the adapter it
	 * creates.
	 */
	private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

	/**
	 * Inner (non-static) class, so its nested builders and subcomponents can reach the outer
	 * component's provider fields without copying them.
	 */
	private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

		private final class NewGameFragmentSubcomponentBuilder
				extends FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent.Builder {
			/**
			 * Stays null until seedInstance is called, and build() refuses to proceed while it is
			 * null.
			 */
			private NewGameFragment seedInstance;

			@Override
			public FragmentBuilder_BindNewGameFragment.NewGameFragmentSubcomponent build() {
				// Fails fast with IllegalStateException whose message names the fragment class, so
				// a missing seed surfaces here rather than as a null later during injection.
				if (seedInstance == null) {
					throw new IllegalStateException(NewGameFragment.class.getCanonicalName() + " must be set");
				}
				return new NewGameFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(NewGameFragment instance) {
				// Null is rejected at the call site by checkNotNull, so a seeded builder always
				// holds a real fragment.
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * A fresh instance is created for each build(), so every DoubleCheck-scoped provider below
		 * yields one object per fragment injection, not one per app.
		 */
		private final class StatsMenuFragmentSubcomponentImpl implements FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent {
			/**
			 * Wraps the seeded fragment; the source for the bound view.
			 */
			private Provider<StatsMenuFragment> seedInstanceProvider;

			private Provider<StatsMenuView> bindStatsMenuViewProvider;

			private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

			private Provider<StatsMenuViewModel> statsMenuViewModelProvider;

			private Provider<StatsMenuAdapter> statsMenuAdapterProvider;

			private StatsMenuFragmentSubcomponentImpl(StatsMenuFragmentSubcomponentBuilder builder) {


				// All wiring happens once, eagerly, before inject() can be called.
				initialize(builder);
			}

			private void initialize(final StatsMenuFragmentSubcomponentBuilder builder) {

				// The unqualified provider names here still resolve to the outer component's
				// fields; this use case is built from the shared quiz repository, logger,
				// executors and crash reporter.
				this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

				// Turns the already null-checked fragment into a Provider so it can be passed into
				// factories that expect one.
				this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

				// The fragment itself serves as the stats menu view
				this.bindStatsMenuViewProvider = DoubleCheck.provider(seedInstanceProvider);

				// Must come after the view binding and the quizzes use case are assigned, because
				// the factory stores those provider references at creation; with DoubleCheck, the
				// first get() builds the view model and later calls return the same object.
				this.statsMenuViewModelProvider = DoubleCheck.provider(StatsMenuViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, getQuizzesUseCaseProvider, getUserSettingsUseCaseProvider, bindStatsMenuViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));

				// Receives the cached view model provider, so the adapter and the fragment are
				// handed the same view model instance within this subcomponent.
				this.statsMenuAdapterProvider = DoubleCheck.provider(StatsMenuAdapter_Factory.create(statsMenuViewModelProvider, DaggerAppComponent.this.dimensionProvider, shouldShowAdsUseCaseProvider));
			}

			@Override
			public void inject(StatsMenuFragment arg0) {
				// Public entry point; the returned instance from the helper is not needed by
				// callers.
				injectStatsMenuFragment(arg0);
			}

			private StatsMenuFragment injectStatsMenuFragment(StatsMenuFragment instance) {
				// Base-class member first: the dialog service comes from the outer component, so
				// it is shared across fragments rather than scoped here.
				MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
				// First get() on this DoubleCheck provider creates the view model, which in turn
				// pulls the fragment as its view.
				StatsMenuFragment_MembersInjector.injectViewModel(instance, statsMenuViewModelProvider.get());
				// Creating the adapter calls the view model provider again, which returns the
				// instance just injected on the line above.
				StatsMenuFragment_MembersInjector.injectStatsAdapter(instance, statsMenuAdapterProvider.get());
				// Same outer string provider that was given to the view model, so both see one
				// source of strings.
				StatsMenuFragment_MembersInjector.injectStringProvider(instance, DaggerAppComponent.this.provideStringServiceProvider.get());

				// Returns the same object that was passed in, now with its members set.
				return instance;
			}
		}

		private final class StatsMenuFragmentSubcomponentBuilder
				extends FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent.Builder {

			/**
			 * Null until seeded; the constructor of the subcomponent reads it during initialize.
			 */
			private StatsMenuFragment seedInstance;

			@Override
			public FragmentBuilder_BindStatsMenuFragment.StatsMenuFragmentSubcomponent build() {
				// Same guard as the new-game builder: build() without a prior seedInstance call
				// throws rather than producing a subcomponent without a fragment.
				if (seedInstance == null) {
					throw new IllegalStateException(StatsMenuFragment.class.getCanonicalName() + " must be set");
				}
				// Passes the builder itself so initialize can read the seeded fragment.
				return new StatsMenuFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(StatsMenuFragment instance) {
				// checkNotNull throws on null, keeping the non-null invariant build() relies on.
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Same pattern as the stats menu subcomponent, but the game table needs many more use
		 * cases, each held as its own factory field so they can be combined into the view model.
		 */
		private final class GameTableFragmentSubcomponentImpl implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
			private AddFriendUseCase_Factory addFriendUseCaseProvider;

			private GetUsersUseCase_Factory getUsersUseCaseProvider;

			private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

			/**
			 * Wraps the seeded game table fragment, which serves as the source for the bound game
			 * table view.
			 */
			private Provider<GameTableFragment> seedInstanceProvider;

			private Provider<GameTableView> bindGameTableViewProvider;

			private GetRecentlyChallengedUserUseCase_Factory getRecentlyChallengedUserUseCaseProvider;

			private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

			private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

			private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

			private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

			private LogoutUseCase_Factory logoutUseCaseProvider;

			private GetAppDataUseCase_Factory getAppDataUseCaseProvider;

			private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

			private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

			private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

			private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

			private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

			private GetQuizUseCase_Factory getQuizUseCaseProvider;

			private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

			private AcceptInvitationUseCase_Factory acceptInvitationUseCaseProvider;

			private DeclineInvitationUseCase_Factory declineInvitationUseCaseProvider;

			private GetActiveQuizzesUseCase_Factory getActiveQuizzesUseCaseProvider;

			private GetFinishedGamesUseCase_Factory getFinishedGamesUseCaseProvider;

			private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

			private VkLogoutUseCase_Factory vkLogoutUseCaseProvider;

			private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

			private GetPromoUseCase_Factory getPromoUseCaseProvider;

			private GetCurrentPromoActionUseCase_Factory getCurrentPromoActionUseCaseProvider;

			private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

			private SaveQuizzesUseCase_Factory saveQuizzesUseCaseProvider;

			private SaveGamesUseCase_Factory saveGamesUseCaseProvider;

			private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

			private GetGamesUseCase_Factory getGamesUseCaseProvider;

			private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

			private ClearRecentlyChallengedUserUseCase_Factory clearRecentlyChallengedUserUseCaseProvider;

			private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

			/**
			 * Provider for the game table screen's view model, kept on the subcomponent alongside
			 * the use case factories that supply it.
			 */
			private Provider<GameTableViewModel> gameTableViewModelProvider;

			/**
			 * Provider for the game table list adapter, held per subcomponent like the view model
			 * provider.
			 */
			private Provider<GameTableAdapter> gameTableAdapterProvider;

			private GameTableFragmentSubcomponentImpl(GameTableFragmentSubcomponentBuilder builder) {


				// Wiring is delegated to initialize so every field is set before inject can run.
				initialize(builder);
			}
		}
	}
}
