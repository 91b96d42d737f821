/*
 * Wires the app's object graph with Dagger. The outer component holds application-wide providers
 * for repositories, executors, logging and UI services, and the nested main-activity subcomponent
 * holds one builder and implementation pair per fragment. A fragment subcomponent is made by
 * passing the fragment to its builder's seedInstance and then calling build, which checks that the
 * fragment was supplied and constructs the implementation. The implementation's initialize step
 * chains the outer providers into a view model provider, and inject then writes the dialog service
 * and that view model into the fragment. The inner classes are non-static, so every subcomponent
 * reads the same outer provider fields, and those fields must be set before any subcomponent is
 * built.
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
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ConsumeTicketUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogAdEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RemoveFriendUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartRandomGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkAvailableUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.TicketRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayView;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuView;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.BlitzMenuViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.SharedPreferencesBlitzStore;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultViewModel;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuAdapter;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuFragment;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuView;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuViewModel;

/**
 * Implements AppComponent; its provider fields are the roots that every fragment subcomponent
 * below draws on.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Application-level providers read directly by the nested subcomponents; each initialize
	 * captures whatever these fields hold at that moment, so they must already be assigned when a
	 * fragment subcomponent is built.
	 */
	private Provider<CrashReporter> provideCrashReporterProvider;
	private Provider<Logger> provideLoggerProvider;
	private Provider<DialogService> provideDialogServiceProvider;
	private Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;
	/**
	 * Kept as the concrete factory type, but it is passed wherever a Provider of the use case is
	 * expected; being unscoped, each get() builds a new use case.
	 */
	private LogEventUseCase_Factory logEventUseCaseProvider;
	private Provider<PlatformRepository> providePlatformRepositoryProvider;
	private Provider<ThreadExecutor> provideThreadExecutorProvider;
	private Provider<PostExecutionThread> providePostExecutionThreadProvider;
	private Provider<StringProvider> provideStringServiceProvider;
	private Provider<DrawableProvider> drawableProvider;
	private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;
	private Provider<LanguageRepository> provideLanguageRepositoryProvider;
	private Provider<UserRepository> provideUserRepositoryProvider;
	private Provider<TicketRepository> provideTicketRepositoryProvider;
	private Provider<QuizRepository> provideQuizRepositoryProvider;

	/**
	 * Subcomponent for the main activity; its fragment builders and implementations are inner
	 * classes, so they use the outer component's providers without copying them.
	 */
	private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

		/**
		 * Injects a NewGameMenuFragment with the dialog service and the view model taken from
		 * newGameMenuViewModelProvider.
		 */
		private final class NewGameMenuFragmentSubcomponentImpl implements FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent {
			private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
			private Provider<NewGameMenuAdapter> newGameMenuAdapterProvider;
			private Provider<NewGameMenuViewModel> newGameMenuViewModelProvider;
			private Provider<NewGameMenuFragment> seedInstanceProvider;
			private Provider<NewGameMenuView> bindNewGameMenuViewProvider;
			private StartGameUseCase_Factory startGameUseCaseProvider;
			private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;
			private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;
			private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;
			private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;
			private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

			private NewGameMenuFragmentSubcomponentImpl(NewGameMenuFragmentSubcomponentBuilder builder) {

				// Runs in the constructor so the provider fields are filled before inject can be
				// called.
				this.initialize(builder);
			}

			@Override
			public void inject(NewGameMenuFragment newGameMenuFragment) {
				injectNewGameMenuFragment(newGameMenuFragment);
			}

			/**
			 * The base-class dialog service is injected first through the MvvmFragment injector,
			 * then the fragment-specific view model; the instance is returned only for chaining,
			 * and inject discards it.
			 */
			private NewGameMenuFragment injectNewGameMenuFragment(NewGameMenuFragment instance) {
				MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
				NewGameMenuFragment_MembersInjector.injectViewModel(instance, newGameMenuViewModelProvider.get());
				return instance;
			}
		}

		/**
		 * Injects a BlitzResultFragment with the dialog service and the view model from
		 * blitzResultViewModelProvider.
		 */
		private final class BlitzResultFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent {
			private Provider<BlitzResultViewModel> blitzResultViewModelProvider;

			private BlitzResultFragmentSubcomponentImpl(BlitzResultFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(BlitzResultFragment blitzResultFragment) {
				injectBlitzResultFragment(blitzResultFragment);
			}

			private BlitzResultFragment injectBlitzResultFragment(BlitzResultFragment instance) {
				MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
				BlitzResultFragment_MembersInjector.injectViewModel(instance, blitzResultViewModelProvider.get());
				return instance;
			}
		}

		/**
		 * Collects the fragment that the subcomponent is created for; seedInstance must be called
		 * before build.
		 */
		private final class BlitzResultFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder {
			private BlitzResultFragment seedInstance;

			@Override
			public FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent build() {
				// A build without seedInstance fails here with an IllegalStateException naming the
				// fragment class, instead of producing a subcomponent with no fragment.
				if (seedInstance == null) {
					throw new IllegalStateException(BlitzResultFragment.class.getCanonicalName() + " must be set");
				}
				return new BlitzResultFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(BlitzResultFragment instance) {
				// checkNotNull throws NullPointerException at once for a null fragment, so
				// seedInstance can only still be null in build if this method was never called.
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Same contract as the result builder: seedInstance with a non-null fragment first, then
		 * build.
		 */
		private final class BlitzClaimAndPlayFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder {
			private BlitzClaimAndPlayFragment seedInstance;

			@Override
			public FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(BlitzClaimAndPlayFragment.class.getCanonicalName() + " must be set");
				}
				return new BlitzClaimAndPlayFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(BlitzClaimAndPlayFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Builds the claim-and-play view model around the fragment, which also serves as the
		 * BlitzClaimAndPlayView the view model is given.
		 */
		private final class BlitzClaimAndPlayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent {
			private Provider<BlitzClaimAndPlayFragment> seedInstanceProvider;
			private Provider<BlitzClaimAndPlayView> bindBlitzClaimAndPlayViewProvider;
			private Provider<BlitzClaimAndPlayViewModel> blitzClaimAndPlayViewModelProvider;

			private BlitzClaimAndPlayFragmentSubcomponentImpl(BlitzClaimAndPlayFragmentSubcomponentBuilder builder) {

				// Providers are wired here, once per subcomponent, before any inject call.
				this.initialize(builder);
			}

			private void initialize(final BlitzClaimAndPlayFragmentSubcomponentBuilder builder) {
				// InstanceFactory returns the same fragment on every get(); the builder's checks
				// guarantee it is non-null.
				this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
				// The fragment itself is handed out as the view; DoubleCheck memoises the first
				// get() with double-checked locking, which for a fixed instance simply yields that
				// same object.
				this.bindBlitzClaimAndPlayViewProvider = DoubleCheck.provider(seedInstanceProvider);
				// Order matters: create stores the provider references present now, so the view
				// provider must be assigned on the line above. DoubleCheck makes the view model a
				// single instance per subcomponent, so repeated inject calls on one subcomponent
				// share it, and its six dependencies are resolved only on the first get().
				this.blitzClaimAndPlayViewModelProvider = DoubleCheck.provider(BlitzClaimAndPlayViewModel_Factory.create(bindBlitzClaimAndPlayViewProvider, sharedPreferencesBlitzStoreProvider, logEventUseCaseProvider, providePlatformRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
			}

			@Override
			public void inject(BlitzClaimAndPlayFragment blitzClaimAndPlayFragment) {
				injectBlitzClaimAndPlayFragment(blitzClaimAndPlayFragment);
			}

			/**
			 * Dialog service first, then the view model; the first get() here is what actually
			 * constructs the view model.
			 */
			private BlitzClaimAndPlayFragment injectBlitzClaimAndPlayFragment(BlitzClaimAndPlayFragment instance) {
				MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
				BlitzClaimAndPlayFragment_MembersInjector.injectViewModel(instance, blitzClaimAndPlayViewModelProvider.get());
				return instance;
			}
		}

		/**
		 * Same contract as the other builders: a non-null fragment through seedInstance, then
		 * build.
		 */
		private final class BlitzMenuFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder {
			private BlitzMenuFragment seedInstance;

			@Override
			public FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(BlitzMenuFragment.class.getCanonicalName() + " must be set");
				}
				return new BlitzMenuFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(BlitzMenuFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Builds the blitz menu view model from the fragment, used as the BlitzMenuView, plus
		 * seven use cases and the shared app-level providers.
		 */
		private final class BlitzMenuFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent {
			private Provider<BlitzMenuFragment> seedInstanceProvider;
			private Provider<BlitzMenuView> bindBlitzMenuViewProvider;
			private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;
			private LogAdEventUseCase_Factory logAdEventUseCaseProvider;
			private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;
			private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;
			private ConsumeTicketUseCase_Factory consumeTicketUseCaseProvider;
			private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;
			private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;
			private Provider<BlitzMenuViewModel> blitzMenuViewModelProvider;

			private BlitzMenuFragmentSubcomponentImpl(BlitzMenuFragmentSubcomponentBuilder builder) {

				// initialize must finish before inject, since inject reads
				// blitzMenuViewModelProvider.
				this.initialize(builder);
			}

			private void initialize(final BlitzMenuFragmentSubcomponentBuilder builder) {
				// Same seed pattern as claim-and-play: the fixed fragment, wrapped once more as
				// the view provider.
				this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
				this.bindBlitzMenuViewProvider = DoubleCheck.provider(seedInstanceProvider);
				// The use-case factories stay unscoped, so every get() builds a new use case; each
				// takes one repository plus the shared logger, thread executor, post-execution
				// thread and crash reporter.
				this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
				this.logAdEventUseCaseProvider = LogAdEventUseCase_Factory.create(provideEventLoggerRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
				this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
				// The balance and consume-ticket use cases read the same ticket repository
				// provider, so both see the repository the outer component supplies.
				this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
				this.consumeTicketUseCaseProvider = ConsumeTicketUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
				this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
				// ShouldShowStore depends on the language use case, so
				// getCurrentLanguageUseCaseProvider must be assigned on the line above; swapping
				// the two lines would hand create a null field.
				this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(provideUserRepositoryProvider, getCurrentLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
				// The only scoped object in this subcomponent: fourteen providers go into the
				// factory, and DoubleCheck ensures they are resolved once, on the first request,
				// giving one view model per subcomponent. All of its inputs must already be
				// assigned, which is why this line comes last.
				this.blitzMenuViewModelProvider = DoubleCheck.provider(BlitzMenuViewModel_Factory.create(bindBlitzMenuViewProvider, getDailyChallengeUseCaseProvider, sharedPreferencesBlitzStoreProvider, provideStringServiceProvider, drawableProvider, logEventUseCaseProvider, logAdEventUseCaseProvider, providePlatformRepositoryProvider, getGameSettingsUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, consumeTicketUseCaseProvider, shouldShowStoreUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
			}

			@Override
			public void inject(BlitzMenuFragment blitzMenuFragment) {
				injectBlitzMenuFragment(blitzMenuFragment);
			}

			/**
			 * Same order as the other fragments: base-class dialog service, then the view model;
			 * the get() here builds the view model and its use cases on first injection and
			 * returns the cached one afterwards.
			 */
			private BlitzMenuFragment injectBlitzMenuFragment(BlitzMenuFragment instance) {
				MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
				BlitzMenuFragment_MembersInjector.injectViewModel(instance, blitzMenuViewModelProvider.get());
				return instance;
			}
		}
	}
}
