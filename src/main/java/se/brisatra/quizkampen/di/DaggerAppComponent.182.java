/*
 * Wires the app's object graph with Dagger. App-wide providers stored as fields of the outer
 * component are passed into per-activity and per-fragment subcomponents, which add the screen's
 * own fragment and build its view model. Each fragment subcomponent comes from a builder that must
 * receive the fragment through seedInstance before build, or build throws. Initialization binds
 * that fragment as its view and wraps the view model factory in DoubleCheck. Calling inject then
 * sets the dialog service and the view model on the fragment. The inner classes read the outer
 * provider fields through DaggerAppComponent.this at the moment they initialize, so they capture
 * whatever provider each field holds then.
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
 * Root component. Its provider fields are the shared source for every subcomponent below, and none
 * of them is final, so their values are only fixed once they have been assigned.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed as the executor argument to every use case and view model factory in the fragment
   * subcomponents, together with providePostExecutionThreadProvider.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Logger provider passed to every use case factory along with the executor pair and
   * provideCrashReporterProvider.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Held as the concrete factory type rather than Provider. Inner subcomponents refer to it
   * unqualified, which resolves to this outer field because they declare no field of that name.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;

  /**
   * Read by every fragment injector through MvvmFragment_MembersInjector. get() is called anew on
   * each inject, so any caching depends on this provider.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Among the shown subcomponents, only the blitz menu view model uses it.
   */
  private Provider<DrawableProvider> drawableProvider;

  /**
   * Shared by the blitz menu and blitz claim-and-play view models, so both screens read and write
   * through the same store provider.
   */
  private Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;

  /**
   * Inner, non-static class, so it and its nested fragment subcomponents can reach the outer
   * component's providers directly.
   */
  private final class LanguageSelectorActivitySubcomponentImpl implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

    /**
     * Fragment subcomponent for the blitz result screen. Its constructor keeps nothing from the
     * builder.
     */
    private final class BlitzResultFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent {
      private Provider<BlitzResultViewModel> blitzResultViewModelProvider;

      private BlitzResultFragmentSubcomponentImpl(BlitzResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BlitzResultFragment fragment) {
        // Delegates to the private injector and discards the fragment it returns.
        injectBlitzResultFragment(fragment);
      }

      /**
       * Sets the dialog service through the shared MvvmFragment injector first, then the
       * screen-specific view model, and returns the same fragment instance.
       */
      private BlitzResultFragment injectBlitzResultFragment(BlitzResultFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(
            fragment, provideDialogServiceProvider.get());
        BlitzResultFragment_MembersInjector.injectViewModel(
            fragment, blitzResultViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Holds the fragment between seedInstance and build. The subcomponent is only created once a
     * fragment has been supplied.
     */
    private final class BlitzResultFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder {
      private BlitzResultFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent build() {
        // Guards against build being called without seedInstance. The message is the fragment's
        // canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzResultFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultFragment fragment) {
        // checkNotNull throws at once on null, so a null fragment is rejected here instead of
        // reaching build.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent for blitz claim-and-play. Its three providers form a chain: seeded
     * fragment, then view binding, then view model.
     */
    private final class BlitzClaimAndPlayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent {
      private Provider<BlitzClaimAndPlayFragment> seedInstanceProvider;

      private Provider<BlitzClaimAndPlayView> bindBlitzClaimAndPlayViewProvider;

      private Provider<BlitzClaimAndPlayViewModel> blitzClaimAndPlayViewModelProvider;

      /**
       * Runs initialize exactly once, so the providers are fixed for the lifetime of this
       * subcomponent instance.
       */
      private BlitzClaimAndPlayFragmentSubcomponentImpl(BlitzClaimAndPlayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzClaimAndPlayFragmentSubcomponentBuilder builder) {
        // InstanceFactory returns the very fragment given to the builder on every get. It is
        // non-null here because build already checked it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is bound as its view
        this.bindBlitzClaimAndPlayViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // DoubleCheck makes the view model single per subcomponent: the first get builds it from
        // these six providers, and later gets, including a repeated inject, return that same
        // object. The arguments are positional, so their order must match
        // BlitzClaimAndPlayViewModel_Factory.create.
        this.blitzClaimAndPlayViewModelProvider = DoubleCheck.provider(BlitzClaimAndPlayViewModel_Factory.create(bindBlitzClaimAndPlayViewProvider, DaggerAppComponent.this.sharedPreferencesBlitzStoreProvider, logEventUseCaseProvider, DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzClaimAndPlayFragment fragment) {
        injectBlitzClaimAndPlayFragment(fragment);
      }

      private BlitzClaimAndPlayFragment injectBlitzClaimAndPlayFragment(
          BlitzClaimAndPlayFragment fragment) {
        // The dialog service goes in before the view model, in the same order as the other
        // fragment injectors.
        MvvmFragment_MembersInjector.injectDialogService(
            fragment, provideDialogServiceProvider.get());
        BlitzClaimAndPlayFragment_MembersInjector.injectViewModel(
            fragment, blitzClaimAndPlayViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Same builder contract as the other fragment builders: seedInstance first, then build.
     */
    private final class BlitzClaimAndPlayFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder {
      private BlitzClaimAndPlayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Thrown when build runs before a fragment has been seeded.
          throw new IllegalStateException(BlitzClaimAndPlayFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzClaimAndPlayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzClaimAndPlayFragment fragment) {
        // Null is rejected immediately with the library's NullPointerException.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent for the blitz menu. It builds seven use case factories that the menu
     * view model combines with app-wide providers.
     */
    private final class BlitzMenuFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent {
      private Provider<BlitzMenuFragment> seedInstanceProvider;

      private Provider<BlitzMenuView> bindBlitzMenuViewProvider;

      /**
       * The use case factories are kept as concrete factory types and are not wrapped in
       * DoubleCheck, unlike the view binding and the view model.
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
        // The fragment from the builder becomes the source of the view binding on the next line.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself is bound as its view
        this.bindBlitzMenuViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Every use case factory here takes its own repository plus the same tail: logger, thread
        // executor, post-execution thread and crash reporter.
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.logAdEventUseCaseProvider = LogAdEventUseCase_Factory.create(DaggerAppComponent.this.provideEventLoggerRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Both ticket use cases share provideTicketRepositoryProvider, so the balance reader and
        // the consumer act on one repository provider.
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.consumeTicketUseCaseProvider = ConsumeTicketUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes getCurrentLanguageUseCaseProvider, so it must stay after the line that assigns it.
        // If the two lines were swapped, this call would read the field's default null.
        this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, getCurrentLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Assigned last because it consumes every provider above. DoubleCheck gives one view model
        // per subcomponent, built from fourteen positional arguments whose order must match
        // BlitzMenuViewModel_Factory.create.
        this.blitzMenuViewModelProvider = DoubleCheck.provider(BlitzMenuViewModel_Factory.create(bindBlitzMenuViewProvider, getDailyChallengeUseCaseProvider, DaggerAppComponent.this.sharedPreferencesBlitzStoreProvider, DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, logEventUseCaseProvider, logAdEventUseCaseProvider, DaggerAppComponent.this.providePlatformRepositoryProvider, getGameSettingsUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, consumeTicketUseCaseProvider, shouldShowStoreUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzMenuFragment fragment) {
        injectBlitzMenuFragment(fragment);
      }

      /**
       * The dialog service is set first, then the view model. The view model's first get triggers
       * the creation of the whole chain from the previous step.
       */
      private BlitzMenuFragment injectBlitzMenuFragment(BlitzMenuFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(
            fragment, provideDialogServiceProvider.get());
        BlitzMenuFragment_MembersInjector.injectViewModel(
            fragment, blitzMenuViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the blitz menu subcomponent. It keeps the seeded fragment until build.
     */
    private final class BlitzMenuFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent.Builder {
      private BlitzMenuFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzMenuFragment.BlitzMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Build fails when no fragment has been supplied.
          throw new IllegalStateException(BlitzMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzMenuFragment fragment) {
        // A null fragment is rejected here rather than in build.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent for the new game menu. It keeps the seeded fragment, its view binding,
     * an adapter provider, a view model provider and several use case factories.
     */
    private final class NewGameMenuFragmentSubcomponentImpl implements FragmentBuilder_BindNewGameMenuFragment.NewGameMenuFragmentSubcomponent {
      private Provider<NewGameMenuFragment> seedInstanceProvider;

      private Provider<NewGameMenuView> bindNewGameMenuViewProvider;

      /**
       * Like the blitz menu, the use case factories are stored as concrete factory types, one per
       * subcomponent instance.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      /**
       * The adapter is held as a Provider, like the view binding and the view model, rather than
       * as a concrete factory type.
       */
      private Provider<NewGameMenuAdapter> newGameMenuAdapterProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private StartRandomGameUseCase_Factory startRandomGameUseCaseProvider;

      private VkAvailableUseCase_Factory vkAvailableUseCaseProvider;

      /**
       * View model provider for this screen, declared alongside the use case factories it is built
       * from.
       */
      private Provider<NewGameMenuViewModel> newGameMenuViewModelProvider;

      private RemoveFriendUseCase_Factory removeFriendUseCaseProvider;

      /**
       * The builder is passed to initialize at construction, so the fields above are assigned
       * before the subcomponent is used.
       */
      private NewGameMenuFragmentSubcomponentImpl(NewGameMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
