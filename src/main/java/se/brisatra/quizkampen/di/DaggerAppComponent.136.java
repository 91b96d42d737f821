/*
 * Builds the app's object graph: top-level fields hold providers for repositories, executors,
 * logging, crash reporting and UI helpers, and nested fragment subcomponents combine them with one
 * fragment instance to produce use cases and a view model. For each fragment, a Builder receives
 * the fragment through seedInstance, build() checks it was set and creates the Impl, whose
 * constructor runs initialize to wire the providers, and inject then writes the dialog service and
 * view model into the fragment. Providers wrapped in DoubleCheck create their value once per
 * subcomponent and return it on later get() calls, while bare use-case factories make a new
 * instance on each request.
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
 * The raw Provider casts in the initialize methods, which reuse a fragment provider as a view
 * provider, are what need these suppressions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // These outer fields are read directly by the non-static inner subcomponents, so they must be
  // assigned before any subcomponent is built; initialize captures whatever value each field holds
  // at that moment.
  private Provider<DrawableProvider> drawableProvider;

  // Kept as the concrete factory type and passed straight into both the BlitzMenu and
  // BlitzClaimAndPlay view model factories, so each view model gets its log-event use case from
  // this same factory.
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  // Shared by the BlitzMenu and BlitzClaimAndPlay view models, so both read and write through the
  // same blitz store provider.
  private Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;

  // Activity-level subcomponent whose fragment subcomponents are inner classes, giving them access
  // to both this class and the outer component's provider fields.
  private final class CreateUserActivitySubcomponentImpl implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {
    /**
     * Holds the wiring for the new-game menu fragment: a view binding, several user and game use
     * cases, a list adapter and the view model.
     */
    private final class NewGameMenuFragmentSubcomponentImpl implements FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent {
      private Provider<NewGameMenuView> bindNewGameMenuViewProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private Provider<NewGameMenuAdapter> newGameMenuAdapterProvider;

      private Provider<NewGameMenuViewModel> newGameMenuViewModelProvider;

      private Provider<NewGameMenuFragment> seedInstanceProvider;

      /**
       * All wiring is delegated to initialize in the constructor, so every provider field is set
       * before inject can be called.
       */
      private NewGameMenuFragmentSubcomponentImpl(NewGameMenuFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }
    }

    /**
     * The fragment has to be supplied through seedInstance before build(); a null fragment is
     * rejected here, not later during injection.
     */
    private final class BlitzMenuFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder {
      private BlitzMenuFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent build() {
        // This catches a build() call made without any seedInstance call. For example, calling
        // build() on a fresh builder throws IllegalStateException with the BlitzMenuFragment
        // canonical name followed by "must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzMenuFragment fragment) {
        // A null argument makes checkNotNull throw a NullPointerException immediately, so
        // seedInstance never stores null.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one BlitzMenuFragment; its view model provider is scoped to this
     * subcomponent instance.
     */
    private final class BlitzMenuFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent {
      private Provider<BlitzMenuView> bindBlitzMenuViewProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private LogAdEventUseCase_Factory logAdEventUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private ConsumeTicketUseCase_Factory consumeTicketUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      private Provider<BlitzMenuViewModel> blitzMenuViewModelProvider;

      private Provider<BlitzMenuFragment> seedInstanceProvider;

      private BlitzMenuFragmentSubcomponentImpl(BlitzMenuFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * The order of these steps matters because each create call captures the current field
       * values: the seed provider must exist before the view binding, the language use case before
       * the store-visibility use case, and every input before the view model factory on the last
       * line.
       */
      private void initialize(final BlitzMenuFragmentSubcomponentBuilder builder) {
        // InstanceFactory always returns the single fragment passed to the builder.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast reuses the fragment provider where a BlitzMenuView provider is expected, so
        // the fragment itself serves as the view; this depends on the fragment being a
        // BlitzMenuView, which the raw type does not check.
        this.bindBlitzMenuViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Each use case gets its own repository plus the same logger, thread executor,
        // post-execution thread and crash reporter providers from the outer component.
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.logAdEventUseCaseProvider = LogAdEventUseCase_Factory.create(provideEventLoggerRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.consumeTicketUseCaseProvider = ConsumeTicketUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Unlike the others, this use case also takes the language use-case factory created on the
        // line above, so that line must run first.
        this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(provideUserRepositoryProvider, getCurrentLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The fourteen arguments must stay in the order of BlitzMenuViewModel_Factory.create's
        // parameters; DoubleCheck makes every get() in this subcomponent return the same view
        // model.
        this.blitzMenuViewModelProvider = DoubleCheck.provider(BlitzMenuViewModel_Factory.create(bindBlitzMenuViewProvider, getDailyChallengeUseCaseProvider, sharedPreferencesBlitzStoreProvider, provideStringServiceProvider, drawableProvider, logEventUseCaseProvider, logAdEventUseCaseProvider, providePlatformRepositoryProvider, getGameSettingsUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, consumeTicketUseCaseProvider, shouldShowStoreUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzMenuFragment fragment) {
        // Entry point called with the fragment to fill in; it delegates to the private method and
        // drops its return value.
        injectBlitzMenuFragment(fragment);
      }

      /**
       * Sets the base-class dialog service first, then the fragment's own view model; since the
       * view model provider is cached, injecting the same fragment twice gives it the same view
       * model.
       */
      private BlitzMenuFragment injectBlitzMenuFragment(BlitzMenuFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzMenuFragment_MembersInjector.injectViewModel(instance, blitzMenuViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the BlitzMenu builder: seedInstance with a non-null fragment, then build.
     */
    private final class BlitzClaimAndPlayFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder {
      private BlitzClaimAndPlayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Thrown when build() runs before seedInstance, naming BlitzClaimAndPlayFragment in the
          // message.
          throw new IllegalStateException(BlitzClaimAndPlayFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzClaimAndPlayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzClaimAndPlayFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one BlitzClaimAndPlayFragment; it builds no use cases of its own and only
     * reuses the outer log-event factory and shared providers.
     */
    private final class BlitzClaimAndPlayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent {
      private Provider<BlitzClaimAndPlayView> bindBlitzClaimAndPlayViewProvider;

      private Provider<BlitzClaimAndPlayViewModel> blitzClaimAndPlayViewModelProvider;

      private Provider<BlitzClaimAndPlayFragment> seedInstanceProvider;

      private BlitzClaimAndPlayFragmentSubcomponentImpl(BlitzClaimAndPlayFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * The seed provider must be assigned before the view binding, and that binding before the
       * view model factory that takes it as its first argument.
       */
      private void initialize(final BlitzClaimAndPlayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Raw cast, as in the BlitzMenu subcomponent: the fragment provider stands in as the
        // BlitzClaimAndPlayView provider.
        this.bindBlitzClaimAndPlayViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // DoubleCheck gives one view model per subcomponent; the six arguments follow the
        // factory's create parameter order.
        this.blitzClaimAndPlayViewModelProvider = DoubleCheck.provider(BlitzClaimAndPlayViewModel_Factory.create(bindBlitzClaimAndPlayViewProvider, sharedPreferencesBlitzStoreProvider, logEventUseCaseProvider, providePlatformRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzClaimAndPlayFragment fragment) {
        injectBlitzClaimAndPlayFragment(fragment);
      }

      /**
       * The dialog service goes into the MvvmFragment fields and the cached view model into the
       * fragment's own field.
       */
      private BlitzClaimAndPlayFragment injectBlitzClaimAndPlayFragment(BlitzClaimAndPlayFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzClaimAndPlayFragment_MembersInjector.injectViewModel(instance, blitzClaimAndPlayViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder with the same seed-then-build rule; skipping seedInstance makes build() throw
     * IllegalStateException.
     */
    private final class BlitzResultFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder {
      private BlitzResultFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzResultFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for BlitzResultFragment; its injection step reads the view model from
     * blitzResultViewModelProvider.
     */
    private final class BlitzResultFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent {
      private Provider<BlitzResultViewModel> blitzResultViewModelProvider;

      /**
       * Injects the dialog service first and then the result view model, then returns the same
       * fragment instance it was given.
       */
      private BlitzResultFragment injectBlitzResultFragment(BlitzResultFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzResultFragment_MembersInjector.injectViewModel(instance, blitzResultViewModelProvider.get());
        return instance;
      }
    }
  }
}
