/*
 * Wires the quiz app's object graph: the outer component keeps providers for repositories,
 * services, executors, logging and crash reporting, and nested subcomponents read them directly as
 * inner classes. Each fragment screen under the login activity gets its own subcomponent. It is
 * made by a builder that must first receive the fragment through seedInstance. Its initialize step
 * then chains factories into a view model provider, and inject hands the fragment its dialog
 * service and view model. Builders check the seed before construction, and providers are assigned
 * in dependency order because each factory captures the providers it is given at creation time.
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
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuView;
import se.brisatra.quizkampen.ui.loggedin.newgamemenu.NewGameMenuViewModel;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The outer providers below are shared by every subcomponent, so a fragment's view model and use
   * cases draw their repositories, executors and services from the same sources as every other
   * screen.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;

  /**
   * Kept as the concrete factory type rather than wrapped in DoubleCheck, so each get builds a new
   * log-event use case instead of reusing one.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Scope for screens shown under the login activity; each fragment subcomponent below is an inner
   * class so it can reach both this scope and the outer providers without copying them.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private final class BlitzResultFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent {
      private Provider<BlitzResultViewModel> blitzResultViewModelProvider;

      /**
       * Sets the dialog service the MvvmFragment base expects before the screen's own view model,
       * then returns the same instance it was given so callers can chain on it.
       */
      private BlitzResultFragment injectBlitzResultFragment(BlitzResultFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzResultFragment_MembersInjector.injectViewModel(instance, blitzResultViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment that seeds the subcomponent; build must not be called until
     * seedInstance has supplied it.
     */
    private final class BlitzResultFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder {
      private BlitzResultFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent build() {
        // Failing here with the fragment's class name surfaces a forgotten seedInstance call at
        // build time, not as a null deep inside a provider later.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzResultFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultFragment instance) {
        // Rejects null right away, so the later null check in build only catches the case where
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment scope for the blitz claim-and-play screen: the fragment itself serves as the
     * view, and one view model is built from it plus the shared blitz store, event logging,
     * platform repository and executors.
     */
    private final class BlitzClaimAndPlayFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent {
      private Provider<BlitzClaimAndPlayFragment> seedInstanceProvider;

      private Provider<BlitzClaimAndPlayView> bindBlitzClaimAndPlayViewProvider;

      private Provider<BlitzClaimAndPlayViewModel> blitzClaimAndPlayViewModelProvider;

      private BlitzClaimAndPlayFragmentSubcomponentImpl(BlitzClaimAndPlayFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzClaimAndPlayFragmentSubcomponentBuilder builder) {
        // Wraps the already-created fragment so it can feed factories like any other provider; it
        // yields that same fragment every time.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // The fragment is handed out as the screen's view; DoubleCheck memoizes it so every
        // consumer in this subcomponent sees one object.
        this.bindBlitzClaimAndPlayViewProvider = DoubleCheck.provider(seedInstanceProvider);

        // DoubleCheck makes the view model a single instance for this subcomponent: the first get
        // runs the factory, and later gets, including repeated injections, return that same
        // object.
        this.blitzClaimAndPlayViewModelProvider = DoubleCheck.provider(BlitzClaimAndPlayViewModel_Factory.create(bindBlitzClaimAndPlayViewProvider, sharedPreferencesBlitzStoreProvider, logEventUseCaseProvider, providePlatformRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzClaimAndPlayFragment fragment) {
        injectBlitzClaimAndPlayFragment(fragment);
      }

      /**
       * Injection order matches the blitz result screen: base-class dialog service first, then
       * this screen's view model, which is created on the first call.
       */
      private BlitzClaimAndPlayFragment injectBlitzClaimAndPlayFragment(
          BlitzClaimAndPlayFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzClaimAndPlayFragment_MembersInjector.injectViewModel(instance, blitzClaimAndPlayViewModelProvider.get());
        return instance;
      }
    }

    private final class BlitzClaimAndPlayFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder {
      private BlitzClaimAndPlayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent build() {
        // Same guard as the other builders: build without a seeded fragment throws instead of
        // creating a subcomponent whose view provider would be empty.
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
     * Per-fragment scope for the blitz menu screen; unlike claim-and-play it assembles a set of
     * use cases locally and feeds them, with the shared providers, into one memoized view model.
     */
    private final class BlitzMenuFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent {
      private Provider<BlitzMenuFragment> seedInstanceProvider;

      private Provider<BlitzMenuView> bindBlitzMenuViewProvider;

      /**
       * These use-case factories are left unscoped, so each get yields a new use case; because the
       * view model is memoized they are in practice only pulled once, when that view model is
       * first built.
       */
      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private LogAdEventUseCase_Factory logAdEventUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private ConsumeTicketUseCase_Factory consumeTicketUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      private Provider<BlitzMenuViewModel> blitzMenuViewModelProvider;

      private BlitzMenuFragmentSubcomponentImpl(BlitzMenuFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzMenuFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // Exposes the seeded fragment as the menu view, memoized so the view model and anything
        // else here receive the identical fragment.
        this.bindBlitzMenuViewProvider = DoubleCheck.provider(seedInstanceProvider);

        // Every use case here takes the same trailing four: logger, thread executor,
        // post-execution thread and crash reporter; only the first argument, the repository it
        // works on, differs.
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

        this.logAdEventUseCaseProvider = LogAdEventUseCase_Factory.create(provideEventLoggerRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

        this.consumeTicketUseCaseProvider = ConsumeTicketUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

        // Must come after the language use case is assigned: create captures the field's current
        // value, so reordering would hand this factory a null provider and fail when the store
        // check first runs.
        this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(provideUserRepositoryProvider, getCurrentLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);

        // Assigned last because it depends on every provider above; for example, the ticket
        // balance and consume-ticket factories both read the same ticket repository provider but
        // stay separate use cases.
        this.blitzMenuViewModelProvider = DoubleCheck.provider(BlitzMenuViewModel_Factory.create(bindBlitzMenuViewProvider, getDailyChallengeUseCaseProvider, sharedPreferencesBlitzStoreProvider, provideStringServiceProvider, drawableProvider, logEventUseCaseProvider, logAdEventUseCaseProvider, providePlatformRepositoryProvider, getGameSettingsUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, consumeTicketUseCaseProvider, shouldShowStoreUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzMenuFragment fragment) {
        injectBlitzMenuFragment(fragment);
      }

      /**
       * Writes the base dialog service and then the memoized menu view model into the fragment;
       * calling inject twice gives the fragment the same view model both times.
       */
      private BlitzMenuFragment injectBlitzMenuFragment(BlitzMenuFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzMenuFragment_MembersInjector.injectViewModel(instance, blitzMenuViewModelProvider.get());
        return instance;
      }
    }

    private final class BlitzMenuFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder {
      private BlitzMenuFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent build() {
        // Throws with the fragment's canonical class name when build runs before seedInstance,
        // keeping the subcomponent from starting without its view.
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
     * Per-fragment scope for the new-game menu: the fragment again acts as its view, and an
     * adapter and use cases for users, games, premium features, friends and VK availability are
     * held here to feed its view model.
     */
    private final class NewGameMenuFragmentSubcomponentImpl
        implements FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent {
      private Provider<NewGameMenuFragment> seedInstanceProvider;

      private Provider<NewGameMenuView> bindNewGameMenuViewProvider;

      /**
       * Held as a Provider so the adapter can be obtained through this subcomponent and supplied
       * to the fragment's graph alongside the view.
       */
      private Provider<NewGameMenuAdapter> newGameMenuAdapterProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private Provider<NewGameMenuViewModel> newGameMenuViewModelProvider;

      /**
       * Like the other screen subcomponents, all provider setup is delegated to initialize, which
       * reads the seeded fragment from the builder.
       */
      private NewGameMenuFragmentSubcomponentImpl(NewGameMenuFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }
    }
  }
}
