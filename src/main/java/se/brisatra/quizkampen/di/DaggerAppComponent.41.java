/*
 * Connects the blitz result fragments inside an activity-level subcomponent to the objects they
 * depend on. For each fragment type a builder holds the fragment instance, and an implementation
 * turns that instance into providers for its view, its view model and the use cases the view model
 * needs. Calls must run in order: seedInstance, then build, which constructs the implementation
 * and runs initialize once, then inject, which reads the dialog service and the view model (plus
 * an adapter for the list screen) from those providers and sets them on the fragment. Repository,
 * logger, executor, thread and crash reporter providers sit on the outer component and are shared
 * by every nested implementation. The fragment, its view binding and its view model are cached
 * separately inside each implementation instance.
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
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.TicketRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult.BlitzResultFragment;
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
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayFragment;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayView;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayViewModel;
import se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday.BlitzResultYesterdayViewModel_Factory;

/**
 * Top-level component whose provider fields are read directly by the nested non-static classes.
 * Every nested initialize copies the current field values into the factories it creates, so these
 * fields must already hold their providers before any fragment subcomponent is built; a field
 * still null at that moment stays null inside the factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Stored as a concrete factory, not wrapped in DoubleCheck, so each get() builds a new use case
   * instance. Both this field and logEventUseCaseProvider are passed straight into view model
   * factories in the nested implementations.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Logger, thread executor, post-execution thread and crash reporter are passed to nearly every
   * use case factory below, always in that same trailing order after the use case's own repository
   * or use case inputs.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Within the shown code, only the blitz result list view model receives this mapper.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Parent for the fragment subcomponents below. Because these classes are inner classes, their
   * initialize methods reach the outer component's provider fields without being handed them
   * explicitly.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    /**
     * Collects the one fragment the yesterday subcomponent is built around; build refuses to run
     * until seedInstance has supplied it.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build reads it and the implementation copies it
       * in initialize.
       */
      private BlitzResultYesterdayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent build() {
        // Preconditions.checkNotNull in seedInstance already throws NullPointerException on a null
        // argument, so this branch fires only when seedInstance was never called at all.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzResultYesterdayFragment.class.getCanonicalName() + " must be set");
        }
        // The builder passes itself so initialize can read seedInstance; the builder holds no
        // other state.
        return new BlitzResultYesterdayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultYesterdayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment scope for the yesterday screen. Its view model depends only on the
     * fragment-as-view and the two thread providers, with no use cases.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent {
      /**
       * Provider chain from fragment to view to view model, assigned once in initialize and read
       * by inject.
       */
      private Provider<BlitzResultYesterdayFragment> seedInstanceProvider;

      private Provider<BlitzResultYesterdayView> bindBlitzResultYesterdayViewProvider;

      private Provider<BlitzResultYesterdayViewModel> blitzResultYesterdayViewModelProvider;

      private BlitzResultYesterdayFragmentSubcomponentImpl(BlitzResultYesterdayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BlitzResultYesterdayFragmentSubcomponentBuilder builder) {
        // Wraps the already existing fragment so it can act as a provider; every get() returns
        // that same object.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the BlitzResultYesterdayView. DoubleCheck caches the first
        // get(), so the view model always sees the seeded fragment.
        this.bindBlitzResultYesterdayViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // DoubleCheck builds the view model on the first get() and returns that same instance
        // afterwards. Injecting the same fragment twice through this implementation therefore
        // reuses one view model.
        this.blitzResultYesterdayViewModelProvider = DoubleCheck.provider(BlitzResultYesterdayViewModel_Factory.create(bindBlitzResultYesterdayViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzResultYesterdayFragment fragment) {
        injectBlitzResultYesterdayFragment(fragment);
      }

      private BlitzResultYesterdayFragment injectBlitzResultYesterdayFragment(BlitzResultYesterdayFragment instance) {
        // The dialog service goes into the shared MVVM base-class member first, then the
        // screen-specific view model; neither value depends on the other.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzResultYesterdayFragment_MembersInjector.injectViewModel(instance, blitzResultYesterdayViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the yesterday builder: seedInstance rejects null, build rejects an
     * unseeded builder.
     */
    private final class BlitzResultTodayFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder {
      private BlitzResultTodayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent build() {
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
     * Per-fragment scope for the today screen. Besides the view binding, it creates six use case
     * factories that feed an eleven-argument view model.
     */
    private final class BlitzResultTodayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent {
      private Provider<BlitzResultTodayFragment> seedInstanceProvider;

      private Provider<BlitzResultTodayView> bindBlitzResultTodayViewProvider;

      private Provider<BlitzResultTodayViewModel> blitzResultTodayViewModelProvider;

      /**
       * Use case factories held unwrapped, so each get() produces a fresh use case. Because the
       * view model is cached, they are normally invoked once per implementation.
       */
      private LogAdEventUseCase_Factory logAdEventUseCaseProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private ConsumeTicketUseCase_Factory consumeTicketUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      private BlitzResultTodayFragmentSubcomponentImpl(BlitzResultTodayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BlitzResultTodayFragmentSubcomponentBuilder builder) {
        // Assignment order in this method matters: a factory captures the provider objects passed
        // at create time, so anything it depends on must already be assigned.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzResultTodayViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Each use case here takes one data source (repository or use case) first, then the shared
        // logger, executor, thread and crash reporter providers from the outer component.
        this.logAdEventUseCaseProvider = LogAdEventUseCase_Factory.create(provideEventLoggerRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.consumeTicketUseCaseProvider = ConsumeTicketUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Must come before shouldShowStoreUseCaseProvider, which takes this factory as its second
        // argument; swapping the two lines would hand that factory a null field.
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(provideUserRepositoryProvider, getCurrentLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Mixes locally built factories with outer ones (logEventUseCaseProvider,
        // providePlatformRepositoryProvider, provideStringServiceProvider). DoubleCheck makes the
        // whole graph resolve once on the first get(), not at initialize time.
        this.blitzResultTodayViewModelProvider = DoubleCheck.provider(BlitzResultTodayViewModel_Factory.create(bindBlitzResultTodayViewProvider, logAdEventUseCaseProvider, provideStringServiceProvider, getDailyChallengeUseCaseProvider, logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, consumeTicketUseCaseProvider, providePlatformRepositoryProvider, shouldShowStoreUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzResultTodayFragment fragment) {
        injectBlitzResultTodayFragment(fragment);
      }

      private BlitzResultTodayFragment injectBlitzResultTodayFragment(BlitzResultTodayFragment instance) {
        // Calling get() here is what first builds the view model and all its use cases; initialize
        // itself only wires providers.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzResultTodayFragment_MembersInjector.injectViewModel(instance, blitzResultTodayViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the other builders, for the list fragment.
     */
    private final class BlitzResultListFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder {
      private BlitzResultListFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent build() {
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
     * Per-fragment scope for the list screen. It builds a chain of use cases for the top list and
     * an adapter that shares this scope's view model.
     */
    private final class BlitzResultListFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent {
      private Provider<BlitzResultListFragment> seedInstanceProvider;

      private Provider<BlitzResultListView> bindBlitzResultListViewProvider;

      private Provider<BlitzResultListViewModel> blitzResultListViewModelProvider;

      /**
       * getTopListUseCaseProvider depends on getCurrentUserUseCaseProvider and
       * getFacebookFriendsUseCaseProvider, and the friends factory depends on
       * isLoggedInToFacebookUseCaseProvider, so initialize assigns them from the bottom of that
       * chain upward.
       */
      private GetTopListUseCase_Factory getTopListUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      /**
       * Built separately from the identically typed field in the today implementation; the two
       * scopes share no use case instances.
       */
      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      /**
       * Cached per implementation, so repeated injects through this scope hand over one adapter.
       */
      private Provider<BlitzResultListAdapter> blitzResultListAdapterProvider;

      private BlitzResultListFragmentSubcomponentImpl(BlitzResultListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BlitzResultListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzResultListViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Leaf use cases of the top-list chain come first: current user, then Facebook login
        // state.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes the login-state factory just assigned above as its first argument, so it has to
        // follow that line.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Needs both the current-user and Facebook-friends factories already assigned; moving it
        // earlier would pass nulls into the factory.
        this.getTopListUseCaseProvider = GetTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on getCurrentLanguageUseCaseProvider from the previous line, the same ordering
        // constraint as in the today implementation.
        this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(provideUserRepositoryProvider, getCurrentLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Pulls getUserSettingsUseCaseProvider, userModelDataMapperProvider and
        // logEventUseCaseProvider from the outer component, so those outer fields must be set
        // before this line runs.
        this.blitzResultListViewModelProvider = DoubleCheck.provider(BlitzResultListViewModel_Factory.create(bindBlitzResultListViewProvider, getTopListUseCaseProvider, getUserSettingsUseCaseProvider, userModelDataMapperProvider, logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, shouldShowStoreUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Receives the cached view model provider rather than a new factory. The adapter and the
        // fragment therefore end up with the same view model instance, and this line must follow
        // the previous one.
        this.blitzResultListAdapterProvider = DoubleCheck.provider(BlitzResultListAdapter_Factory.create(blitzResultListViewModelProvider));
      }

      @Override
      public void inject(BlitzResultListFragment fragment) {
        injectBlitzResultListFragment(fragment);
      }

      private BlitzResultListFragment injectBlitzResultListFragment(BlitzResultListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The adapter's get() may construct the view model first; the next line's get() then
        // returns that same cached instance, so the two calls can be reordered without changing
        // identity.
        BlitzResultListFragment_MembersInjector.injectTopListAdapter(instance, blitzResultListAdapterProvider.get());
        BlitzResultListFragment_MembersInjector.injectViewModel(instance, blitzResultListViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the yesterday implementation: the fragment is its own BlitzResultView, and the
     * view model gets only that view plus the two thread providers.
     */
    private final class BlitzResultFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent {
      private Provider<BlitzResultFragment> seedInstanceProvider;

      private Provider<BlitzResultView> bindBlitzResultViewProvider;

      private Provider<BlitzResultViewModel> blitzResultViewModelProvider;

      private BlitzResultFragmentSubcomponentImpl(BlitzResultFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BlitzResultFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the seeded fragment as the view so every view model request sees the
        // same object.
        this.bindBlitzResultViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Cached view model, built on the first get() and reused for the life of this
        // implementation.
        this.blitzResultViewModelProvider = DoubleCheck.provider(BlitzResultViewModel_Factory.create(bindBlitzResultViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzResultFragment fragment) {
        injectBlitzResultFragment(fragment);
      }
    }
  }
}
