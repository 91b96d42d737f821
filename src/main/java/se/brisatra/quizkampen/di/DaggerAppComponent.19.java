/*
 * Wires the objects needed by four blitz fragments shown inside LoggedInActivity. An app-wide
 * component holds shared providers such as repositories, executors, the logger and the dialog
 * service. A per-activity subcomponent adds three use-case factories, and inside it each fragment
 * gets its own builder and subcomponent. The call order is: seedInstance with the fragment, then
 * build, then inject. The constructor links a chain of providers once, and inject pulls the dialog
 * service, the view model and, for the list screen, an adapter into the fragment. Each fragment
 * instance is also reused as the View that its own view model receives.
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
import se.brisatra.quizkampen.domain.interactor.ConsumeTicketUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetTopListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogAdEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.TicketRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayView;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay.BlitzClaimAndPlayViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.SharedPreferencesBlitzStore;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultView;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListAdapter;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListView;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist.BlitzResultListViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayView;
import se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzresulttoday.BlitzResultTodayViewModel_Factory;

/**
 * Root of the graph; every provider that a nested subcomponent reads without creating it itself
 * lives in the fields below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers. The nested classes are non-static inner classes, so they read these fields
   * directly instead of receiving them as arguments.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private LogEventUseCase_Factory logEventUseCaseProvider;
  private Provider<UserModelDataMapper> userModelDataMapperProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  private Provider<TicketRepository> provideTicketRepositoryProvider;
  private Provider<FacebookRepository> provideFacebookRepositoryProvider;
  private Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;
  private Provider<PlatformRepository> providePlatformRepositoryProvider;
  private Provider<StringProvider> provideStringServiceProvider;
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Non-static inner class, so it and the four fragment subcomponents nested in it can reach both
   * the outer providers and the three activity-level factories declared here.
   */
  private final class LoggedInActivitySubcomponentImpl implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    private Provider<LoggedInActivity> seedInstanceProvider;

    /**
     * Passed into GetTopListUseCase_Factory by the list fragment subcomponent, so the top list and
     * the activity share one factory object.
     */
    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

    /**
     * Read only by the today fragment subcomponent, which passes it into its view model factory.
     */
    private LogAdEventUseCase_Factory logAdEventUseCaseProvider;

    /**
     * Shared by the list and today subcomponents as an input to their ShouldShowStoreUseCase
     * factories.
     */
    private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

    /**
     * Collects the fragment that the subcomponent will be built around; seedInstance must be
     * called before build.
     */
    private final class BlitzResultFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent.Builder {
      private BlitzResultFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent build() {
        // Fails fast, with the fragment's class name in the message, when build is called before
        // seedInstance; otherwise the subcomponent would wrap a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzResultFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment is
        // rejected here and never reaches build. A second call replaces the first fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One instance per build call; its providers cache per subcomponent, so two fragments built
     * separately never share a view model.
     */
    private final class BlitzResultFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent {
      private Provider<BlitzResultFragment> seedInstanceProvider;

      private Provider<BlitzResultView> bindBlitzResultViewProvider;

      private Provider<BlitzResultViewModel> blitzResultViewModelProvider;

      /**
       * All providers are linked once here. Objects behind them are only created when inject calls
       * get.
       */
      private BlitzResultFragmentSubcomponentImpl(BlitzResultFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzResultFragmentSubcomponentBuilder builder) {
        // Wraps the already existing fragment so it can be passed wherever a Provider is expected;
        // get always returns that same fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment provider stand in as Provider<BlitzResultView>, which
        // relies on BlitzResultFragment being a BlitzResultView at runtime. This cast is the
        // reason for the unchecked suppression above.
        this.bindBlitzResultViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // DoubleCheck.provider caches the first result. The view model is built on the first get
        // from the view and the two executors, and later gets on this subcomponent return that
        // same object.
        this.blitzResultViewModelProvider = DoubleCheck.provider(BlitzResultViewModel_Factory.create(bindBlitzResultViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      /**
       * Entry point called with the fragment; delegates and drops the returned instance.
       */
      @Override
      public void inject(BlitzResultFragment mvvmFragment) {
        injectBlitzResultFragment(mvvmFragment);
      }

      /**
       * Sets the base-class dialog service first, then the screen's own view model, and returns
       * the same fragment it received.
       */
      private BlitzResultFragment injectBlitzResultFragment(BlitzResultFragment instance) {
        // Comes from the outer component, so whether fragments share one DialogService depends on
        // how that outer provider was created, not on this subcomponent.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzResultFragment_MembersInjector.injectViewModel(instance, blitzResultViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: seedInstance with a non-null fragment, then build.
     */
    private final class BlitzResultListFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder {
      private BlitzResultListFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent build() {
        // Thrown when build runs before any fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzResultListFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the largest graph: a chain of use-case factories feeding one cached view model, plus
     * an adapter that shares that view model.
     */
    private final class BlitzResultListFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent {
      private Provider<BlitzResultListFragment> seedInstanceProvider;

      private Provider<BlitzResultListView> bindBlitzResultListViewProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetTopListUseCase_Factory getTopListUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      private Provider<BlitzResultListViewModel> blitzResultListViewModelProvider;

      private Provider<BlitzResultListAdapter> blitzResultListAdapterProvider;

      /**
       * Linking happens once; nothing is constructed until inject.
       */
      private BlitzResultListFragmentSubcomponentImpl(BlitzResultListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzResultListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Same cast as in the other subcomponents; valid only while BlitzResultListFragment
        // implements BlitzResultListView.
        this.bindBlitzResultListViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Statement order matters in this block: each factory reads fields assigned on earlier
        // lines. Moving a line above the one that assigns its input would pass a still-null field.
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes the Facebook login-check factory built just above as an input, so the friends
        // lookup is linked after it.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Combines the activity-level current-user factory with the friends factory from the
        // previous line, which is why it must come after both.
        this.getTopListUseCaseProvider = GetTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Built separately here and again in the today subcomponent, so the two screens hold
        // distinct factory objects.
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Mixes the activity-level language factory with outer repositories and executors.
        this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(provideUserRepositoryProvider, getCurrentLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Cached with DoubleCheck. It takes nine providers mixing outer fields (user settings,
        // mapper, event logging), the factories built above, and the view wrapping this fragment.
        this.blitzResultListViewModelProvider = DoubleCheck.provider(BlitzResultListViewModel_Factory.create(bindBlitzResultListViewProvider, getTopListUseCaseProvider, getUserSettingsUseCaseProvider, userModelDataMapperProvider, logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, shouldShowStoreUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Built from the cached view-model provider, so within this subcomponent the adapter and
        // the fragment receive the same view model object.
        this.blitzResultListAdapterProvider = DoubleCheck.provider(BlitzResultListAdapter_Factory.create(blitzResultListViewModelProvider));
      }

      @Override
      public void inject(BlitzResultListFragment mvvmFragment) {
        injectBlitzResultListFragment(mvvmFragment);
      }

      /**
       * The adapter is fetched before the view model; its get triggers view model creation, and
       * the later viewModel get returns that cached instance.
       */
      private BlitzResultListFragment injectBlitzResultListFragment(BlitzResultListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzResultListFragment_MembersInjector.injectTopListAdapter(instance, blitzResultListAdapterProvider.get());
        BlitzResultListFragment_MembersInjector.injectViewModel(instance, blitzResultListViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the today screen; the fragment must be seeded before build.
     */
    private final class BlitzResultTodayFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder {
      private BlitzResultTodayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent build() {
        // Rejects build without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzResultTodayFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultTodayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultTodayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the today screen graph: four local use-case factories feeding one cached view model
     * with eleven inputs.
     */
    private final class BlitzResultTodayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent {
      private Provider<BlitzResultTodayFragment> seedInstanceProvider;

      private Provider<BlitzResultTodayView> bindBlitzResultTodayViewProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private ConsumeTicketUseCase_Factory consumeTicketUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      private Provider<BlitzResultTodayViewModel> blitzResultTodayViewModelProvider;

      /**
       * Providers are linked once here and stay fixed for this subcomponent's lifetime.
       */
      private BlitzResultTodayFragmentSubcomponentImpl(BlitzResultTodayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzResultTodayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Relies on BlitzResultTodayFragment being a BlitzResultTodayView for the raw cast.
        this.bindBlitzResultTodayViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Each of these four factories depends only on outer-level or activity-level providers, so
        // their order among themselves does not matter. They must still precede the view model
        // line that reads them.
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Reads the same ticket repository provider as the balance factory above, so both use
        // cases see whatever that provider returns.
        this.consumeTicketUseCaseProvider = ConsumeTicketUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(provideUserRepositoryProvider, getCurrentLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Cached with DoubleCheck, so repeated inject calls on this subcomponent reuse one view
        // model. It draws on the activity-level ad logger and the outer string, platform and
        // event-logging providers as well as the local factories.
        this.blitzResultTodayViewModelProvider = DoubleCheck.provider(BlitzResultTodayViewModel_Factory.create(bindBlitzResultTodayViewProvider, logAdEventUseCaseProvider, provideStringServiceProvider, getDailyChallengeUseCaseProvider, logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, consumeTicketUseCaseProvider, providePlatformRepositoryProvider, shouldShowStoreUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzResultTodayFragment mvvmFragment) {
        injectBlitzResultTodayFragment(mvvmFragment);
      }

      /**
       * Dialog service first, then the cached view model.
       */
      private BlitzResultTodayFragment injectBlitzResultTodayFragment(BlitzResultTodayFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzResultTodayFragment_MembersInjector.injectViewModel(instance, blitzResultTodayViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the claim-and-play screen; same seed-then-build contract.
     */
    private final class BlitzClaimAndPlayFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent.Builder {
      private BlitzClaimAndPlayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent build() {
        // Rejects build without a seeded fragment.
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
     * Smallest fragment graph: only the view and a cached view model, with no use-case factories
     * built locally.
     */
    private final class BlitzClaimAndPlayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzClaimAndPlayFragment.BlitzClaimAndPlayFragmentSubcomponent {
      private Provider<BlitzClaimAndPlayFragment> seedInstanceProvider;

      private Provider<BlitzClaimAndPlayView> bindBlitzClaimAndPlayViewProvider;

      private Provider<BlitzClaimAndPlayViewModel> blitzClaimAndPlayViewModelProvider;

      /**
       * Linking runs once in the constructor.
       */
      private BlitzClaimAndPlayFragmentSubcomponentImpl(BlitzClaimAndPlayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzClaimAndPlayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Relies on BlitzClaimAndPlayFragment being a BlitzClaimAndPlayView for the raw cast.
        this.bindBlitzClaimAndPlayViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Inputs all come from outer fields (blitz store, event logging, platform repository,
        // executors) apart from the view, so this subcomponent adds no objects of its own beyond
        // the view model.
        this.blitzClaimAndPlayViewModelProvider = DoubleCheck.provider(BlitzClaimAndPlayViewModel_Factory.create(bindBlitzClaimAndPlayViewProvider, sharedPreferencesBlitzStoreProvider, logEventUseCaseProvider, providePlatformRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzClaimAndPlayFragment mvvmFragment) {
        injectBlitzClaimAndPlayFragment(mvvmFragment);
      }

      /**
       * Same order as the other screens: the base-class dialog service, then the screen's view
       * model.
       */
      private BlitzClaimAndPlayFragment injectBlitzClaimAndPlayFragment(BlitzClaimAndPlayFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzClaimAndPlayFragment_MembersInjector.injectViewModel(instance, blitzClaimAndPlayViewModelProvider.get());
        return instance;
      }
    }
  }
}
