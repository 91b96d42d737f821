/*
 * Builds and hands out the app's object graph. Top-level fields hold app-wide providers for
 * repositories, executors, logging and UI services, and the nested subcomponents read them through
 * the enclosing instance. Each fragment subcomponent is made by its builder: seedInstance must
 * receive a non-null fragment before build, and the constructor then runs initialize, which chains
 * factories into providers in dependency order. inject then pushes the dialog service and the view
 * model into the fragment. DoubleCheck-wrapped providers create one object per subcomponent and
 * reuse it, while bare use case factories build a new object on each get.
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

/**
 * Implements AppComponent by holding shared providers that every nested subcomponent closes over,
 * so one set of repositories and executors serves all screens.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every factory created from these fields captures the Provider reference as it is at that
   * moment, so these fields must be assigned before any subcomponent runs initialize.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;

  /**
   * Held as the concrete factory rather than a DoubleCheck wrapper, so each get yields a separate
   * use case object instead of a cached one.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Shared by both the blitz menu and the claim-and-play view models, so state kept in the store
   * is visible to both screens.
   */
  private Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Scopes the fragment subcomponents below to this activity; as inner classes they reach both
   * this instance and the outer component's providers.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    /**
     * Supplies a BlitzResultFragment with its base-class dialog service and its view model.
     */
    private final class BlitzResultFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent {
      private Provider<BlitzResultViewModel> blitzResultViewModelProvider;

      /**
       * The base MvvmFragment member is set before the subclass view model, the same order the
       * other fragment injectors in this class use.
       */
      private BlitzResultFragment injectBlitzResultFragment(BlitzResultFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzResultFragment_MembersInjector.injectViewModel(instance, blitzResultViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Ties one BlitzClaimAndPlayFragment to its own view model; a new subcomponent, and so a new
     * view model, is built for each seeded fragment.
     */
    private final class BlitzClaimAndPlayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent {
      /**
       * InstanceFactory returns the exact fragment passed to the builder on every get, which lets
       * that fragment feed into other providers.
       */
      private Provider<BlitzClaimAndPlayFragment> seedInstanceProvider;

      /**
       * The fragment itself acts as BlitzClaimAndPlayView; the raw Provider cast lets the fragment
       * provider stand in for the view type.
       */
      private Provider<BlitzClaimAndPlayView> bindBlitzClaimAndPlayViewProvider;

      private Provider<BlitzClaimAndPlayViewModel> blitzClaimAndPlayViewModelProvider;

      /**
       * Runs after the builder has checked that seedInstance is non-null, so initialize can rely
       * on it.
       */
      private BlitzClaimAndPlayFragmentSubcomponentImpl(BlitzClaimAndPlayFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings({
        "rawtypes",
        "unchecked"
      })
      private void initialize(final BlitzClaimAndPlayFragmentSubcomponentBuilder builder) {
        // The view provider is created before the view model factory because the factory captures
        // the provider reference; reversing these steps would hand it null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzClaimAndPlayViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // DoubleCheck makes the first get build the view model and later gets return that same
        // object, so re-injecting the fragment keeps its view model within this subcomponent.
        this.blitzClaimAndPlayViewModelProvider = DoubleCheck.provider((Provider) BlitzClaimAndPlayViewModel_Factory.create(bindBlitzClaimAndPlayViewProvider, sharedPreferencesBlitzStoreProvider, logEventUseCaseProvider, providePlatformRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzClaimAndPlayFragment fragment) {
        injectBlitzClaimAndPlayFragment(fragment);
      }

      /**
       * Reading blitzClaimAndPlayViewModelProvider here is what first builds the view model,
       * pulling the fragment as its view through the chain set up in initialize.
       */
      private BlitzClaimAndPlayFragment injectBlitzClaimAndPlayFragment(BlitzClaimAndPlayFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzClaimAndPlayFragment_MembersInjector.injectViewModel(instance, blitzClaimAndPlayViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builds the blitz menu screen's view model from many use cases, each created from the outer
     * component's repositories and executors.
     */
    private final class BlitzMenuFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent {
      private Provider<BlitzMenuFragment> seedInstanceProvider;

      private Provider<BlitzMenuView> bindBlitzMenuViewProvider;

      private Provider<BlitzMenuViewModel> blitzMenuViewModelProvider;

      /**
       * These use case factories are not wrapped, so every get on them produces a fresh use case;
       * only the view model is cached.
       */
      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private LogAdEventUseCase_Factory logAdEventUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private ConsumeTicketUseCase_Factory consumeTicketUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      /**
       * Like the claim-and-play subcomponent, it depends on the builder having rejected a missing
       * fragment.
       */
      private BlitzMenuFragmentSubcomponentImpl(BlitzMenuFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings({
        "rawtypes",
        "unchecked"
      })
      private void initialize(final BlitzMenuFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzMenuViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Every use case here receives the same logger, thread executor, post-execution thread and
        // crash reporter, differing only in the repository it is given first.
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.logAdEventUseCaseProvider = LogAdEventUseCase_Factory.create(provideEventLoggerRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.consumeTicketUseCaseProvider = ConsumeTicketUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Must be assigned before shouldShowStoreUseCaseProvider, which takes this factory as a
        // dependency; swapping the two lines would pass null.
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(provideUserRepositoryProvider, getCurrentLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Arguments are positional and must follow BlitzMenuViewModel_Factory.create's parameter
        // order exactly, since several share provider types and a swap could still compile.
        this.blitzMenuViewModelProvider = DoubleCheck.provider((Provider) BlitzMenuViewModel_Factory.create(bindBlitzMenuViewProvider, getDailyChallengeUseCaseProvider, sharedPreferencesBlitzStoreProvider, provideStringServiceProvider, drawableProvider, logEventUseCaseProvider, logAdEventUseCaseProvider, providePlatformRepositoryProvider, getGameSettingsUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, consumeTicketUseCaseProvider, shouldShowStoreUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzMenuFragment fragment) {
        injectBlitzMenuFragment(fragment);
      }

      /**
       * The dialog service comes straight from the outer provider, while the view model comes from
       * this subcomponent's DoubleCheck, so one cached instance is handed over.
       */
      private BlitzMenuFragment injectBlitzMenuFragment(BlitzMenuFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzMenuFragment_MembersInjector.injectViewModel(instance, blitzMenuViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment a BlitzResult subcomponent is built for; build refuses to run until
     * seedInstance has been called.
     */
    private final class BlitzResultFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder {
      private BlitzResultFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent build() {
        // With no seed, the message names the fragment class, for example
        // "se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzResultFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null seed fails
        // here rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same rule as the other builders: one non-null BlitzClaimAndPlayFragment must be seeded
     * before build, and seeding again replaces the earlier fragment.
     */
    private final class BlitzClaimAndPlayFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder {
      private BlitzClaimAndPlayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent build() {
        // Guards the subcomponent constructor, whose initialize wraps builder.seedInstance with
        // InstanceFactory.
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
     * Seeds the blitz menu subcomponent; the fragment given here later becomes the BlitzMenuView
     * passed into its view model.
     */
    private final class BlitzMenuFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder {
      private BlitzMenuFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzMenuFragment.class.getCanonicalName() + " must be set");
        }
        // Each call creates a separate subcomponent, so two builds yield two independent cached
        // view models.
        return new BlitzMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Constructs by running initialize with the builder, the same pattern the blitz subcomponents
     * follow.
     */
    private final class NewGameMenuFragmentSubcomponentImpl implements FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent {
      private NewGameMenuFragmentSubcomponentImpl(NewGameMenuFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }
      /**
       * Java fields are set up before the constructor body runs, so declaring them after the
       * constructor does not change initialization order.
       */
      private Provider<NewGameMenuFragment> seedInstanceProvider;

      private Provider<NewGameMenuView> bindNewGameMenuViewProvider;

      /**
       * Held as bare factories, so each request yields a new use case while the view model
       * provider may be cached.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      /**
       * Typed as Provider<NewGameMenuViewModel>, so any caching depends on the wrapper assigned to
       * it, as with the DoubleCheck wrappers above.
       */
      private Provider<NewGameMenuViewModel> newGameMenuViewModelProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      /**
       * Kept as a provider so the adapter is created when requested rather than when this
       * subcomponent is constructed.
       */
      private Provider<NewGameMenuAdapter> newGameMenuAdapterProvider;
    }
  }
}
