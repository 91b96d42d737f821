/*
 * Builds the dependency graph for four blitz-result fragment screens and injects their fields.
 * Each fragment type has a builder that takes the fragment instance and an Impl that wires a
 * provider chain from it. App-wide providers held in the outer fields (repositories, logger,
 * executors, crash reporter, dialog service, mappers) are read by the nested classes through
 * DaggerAppComponent.this and combined with per-fragment use-case factories. Control always runs
 * seedInstance, then build, the Impl constructor, initialize and finally inject. Each ViewModel is
 * cached per subcomponent instance by DoubleCheck, so every get() inside one subcomponent returns
 * the same object.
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
 * Outer fields below are read by the nested subcomponents when their initialize runs, so they must
 * already be assigned by then; otherwise a null provider is captured and only fails later, on
 * get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as a concrete factory type rather than wrapped in DoubleCheck, so each get() builds a new
   * use case instance instead of reusing a cached one.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Passed as the last argument to every use-case factory in the nested subcomponents, next to the
   * logger and both executors.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Read with get() on every inject call, so whether fragments share one DialogService depends on
   * how this provider was created, not on the subcomponents.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * Paired with provideThreadExecutorProvider in every use case and ViewModel factory below; the
   * two are always passed in the order thread executor, then post-execution thread.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;
  
  /**
   * Used only by the list ViewModel in the shown code, between the user-settings and log-event
   * providers.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Groups one builder/Impl pair per fragment screen; it holds no providers of its own here, and
   * its nested classes read the app-level providers directly from the outer instance.
   */
  private final class PickUsernameActivitySubcomponentImpl
      implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {
    /**
     * Smallest graph of the four: the ViewModel depends only on the fragment, acting as its view,
     * and the two executors.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent {
      /**
       * Resolves to the fragment itself, because the seed instance doubles as the view.
       */
      private Provider<BlitzResultYesterdayView> bindBlitzResultYesterdayViewProvider;

      /**
       * Wrapped in DoubleCheck, so the first get() builds the ViewModel and every later get() on
       * this subcomponent returns that same instance.
       */
      private Provider<BlitzResultYesterdayViewModel> blitzResultYesterdayViewModelProvider;

      /**
       * Constant provider over the fragment handed to the builder; the other providers in this
       * subcomponent are derived from it.
       */
      private Provider<BlitzResultYesterdayFragment> seedInstanceProvider;

      /**
       * Private, so instances come only from
       * BlitzResultYesterdayFragmentSubcomponentBuilder.build(), which has already checked that a
       * fragment was seeded.
       */
      private BlitzResultYesterdayFragmentSubcomponentImpl(
          BlitzResultYesterdayFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Order matters: each field is passed to the next factory as soon as it is assigned, so
       * moving a line up would capture a null provider.
       */
      private void initialize(final BlitzResultYesterdayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast reuses the fragment provider as the view provider, which relies on the
        // fragment type also being a BlitzResultYesterdayView.
        this.bindBlitzResultYesterdayViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Nothing is constructed here; the factory only captures the three providers, and the
        // ViewModel is built on the first get() during inject.
        this.blitzResultYesterdayViewModelProvider =
            DoubleCheck.provider(
                BlitzResultYesterdayViewModel_Factory.create(
                    bindBlitzResultYesterdayViewProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      /**
       * Entry point called with the fragment; the fragment passed here is expected to be the same
       * one seeded into the builder, since the ViewModel's view comes from the seed, not from this
       * argument.
       */
      @Override
      public void inject(BlitzResultYesterdayFragment fragment) {
        injectBlitzResultYesterdayFragment(fragment);
      }

      /**
       * Sets fields in a fixed order, the base MVVM dialog service first and then the ViewModel,
       * and returns the same instance it was given.
       */
      private BlitzResultYesterdayFragment injectBlitzResultYesterdayFragment(
          BlitzResultYesterdayFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // First call triggers construction of the ViewModel; a second inject on the same
        // subcomponent reuses it.
        BlitzResultYesterdayFragment_MembersInjector.injectViewModel(
            instance, blitzResultYesterdayViewModelProvider.get());
        return instance;
      }
    }

    /**
     * One-shot holder for the fragment; build() refuses to run until seedInstance has stored a
     * non-null value.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build() checks exactly this.
       */
      private BlitzResultYesterdayFragment seedInstance;

      /**
       * For example, calling build() with no prior seedInstance throws IllegalStateException with
       * the fragment's canonical class name followed by " must be set".
       */
      @Override
      public FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BlitzResultYesterdayFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultYesterdayFragmentSubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull throws NullPointerException on a null argument; a second call
       * simply replaces the stored fragment.
       */
      @Override
      public void seedInstance(BlitzResultYesterdayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Largest graph here: the ViewModel takes eleven providers, six of them use-case factories
     * built in this subcomponent that all share the app-level logger, executors and crash
     * reporter.
     */
    private final class BlitzResultTodayFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent {
      private Provider<BlitzResultTodayView> bindBlitzResultTodayViewProvider;

      /**
       * Unscoped factory fields like this one give a new use case each time they are read, which
       * in practice happens once, when the cached ViewModel is first built.
       */
      private LogAdEventUseCase_Factory logAdEventUseCaseProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private ConsumeTicketUseCase_Factory consumeTicketUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      /**
       * Cached per subcomponent by DoubleCheck, so the fragment's ViewModel is not shared with
       * other fragments or earlier builds.
       */
      private Provider<BlitzResultTodayViewModel> blitzResultTodayViewModelProvider;

      private Provider<BlitzResultTodayFragment> seedInstanceProvider;

      private BlitzResultTodayFragmentSubcomponentImpl(
          BlitzResultTodayFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Providers must be assigned in dependency order; getCurrentLanguageUseCaseProvider in
       * particular has to exist before shouldShowStoreUseCaseProvider, which takes it as an
       * argument.
       */
      private void initialize(final BlitzResultTodayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Same raw-cast reuse of the fragment as its own view as in the yesterday subcomponent.
        this.bindBlitzResultTodayViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Each use-case factory takes its repository first, then logger, thread executor,
        // post-execution thread and crash reporter, always in that order.
        this.logAdEventUseCaseProvider =
            LogAdEventUseCase_Factory.create(
                DaggerAppComponent.this.provideEventLoggerRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getDailyChallengeUseCaseProvider =
            GetDailyChallengeUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider =
            GetCurrentTicketBalanceUseCase_Factory.create(
                DaggerAppComponent.this.provideTicketRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.consumeTicketUseCaseProvider =
            ConsumeTicketUseCase_Factory.create(
                DaggerAppComponent.this.provideTicketRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes the language use-case factory rather than a built use case, so every
        // ShouldShowStoreUseCase built gets its own fresh GetCurrentLanguageUseCase.
        this.shouldShowStoreUseCaseProvider =
            ShouldShowStoreUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                getCurrentLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Argument order must match the factory's parameter order exactly; several entries share a
        // type, such as the executors, so a swap might not be caught by the type checker.
        this.blitzResultTodayViewModelProvider =
            DoubleCheck.provider(
                BlitzResultTodayViewModel_Factory.create(
                    bindBlitzResultTodayViewProvider,
                    logAdEventUseCaseProvider,
                    DaggerAppComponent.this.provideStringServiceProvider,
                    getDailyChallengeUseCaseProvider,
                    DaggerAppComponent.this.logEventUseCaseProvider,
                    getCurrentTicketBalanceUseCaseProvider,
                    consumeTicketUseCaseProvider,
                    DaggerAppComponent.this.providePlatformRepositoryProvider,
                    shouldShowStoreUseCaseProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzResultTodayFragment fragment) {
        injectBlitzResultTodayFragment(fragment);
      }

      /**
       * Dialog service first, then ViewModel, the same sequence the other fragment injectors
       * follow.
       */
      private BlitzResultTodayFragment injectBlitzResultTodayFragment(
          BlitzResultTodayFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        BlitzResultTodayFragment_MembersInjector.injectViewModel(
            instance, blitzResultTodayViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Like the other builders, build() checks only that seedInstance was called with a non-null
     * fragment.
     */
    private final class BlitzResultTodayFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder {
      private BlitzResultTodayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent build() {
        // Guards against building without a fragment; the error message names the expected
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              BlitzResultTodayFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultTodayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultTodayFragment instance) {
        // A null fragment fails immediately here instead of later, when build() checks it.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds a top-list ViewModel plus an adapter that shares that ViewModel; the top list is
     * composed from three nested use cases (current user, friends list, which itself uses a
     * logged-in check, and user repository).
     */
    private final class BlitzResultListFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent {
      private Provider<BlitzResultListView> bindBlitzResultListViewProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetTopListUseCase_Factory getTopListUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      /**
       * Wrapped in DoubleCheck so the adapter and the fragment both receive the same ViewModel
       * instance.
       */
      private Provider<BlitzResultListViewModel> blitzResultListViewModelProvider;

      /**
       * Cached too, so a repeated inject on this subcomponent hands out the same adapter.
       */
      private Provider<BlitzResultListAdapter> blitzResultListAdapterProvider;

      private Provider<BlitzResultListFragment> seedInstanceProvider;

      private BlitzResultListFragmentSubcomponentImpl(
          BlitzResultListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Dependency order is strict here: isLoggedInToFacebookUseCaseProvider precedes the friends
       * factory, both current-user and friends factories precede the top-list factory, and the
       * ViewModel precedes the adapter.
       */
      private void initialize(final BlitzResultListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzResultListViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // These ticket, language and store factories are created anew for this subcomponent,
        // separately from the identical ones in the today subcomponent, so no use-case instances
        // are shared between the two screens.
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider =
            IsLoggedInToFacebookUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Receives the logged-in-check factory as a dependency, so each friends use case gets its
        // own check instance.
        this.getFacebookFriendsUseCaseProvider =
            GetFacebookFriendsUseCase_Factory.create(
                isLoggedInToFacebookUseCaseProvider,
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Combines the current-user and friends factories with the user repository; all three
        // providers must already be assigned above this line.
        this.getTopListUseCaseProvider =
            GetTopListUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                getFacebookFriendsUseCaseProvider,
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider =
            GetCurrentTicketBalanceUseCase_Factory.create(
                DaggerAppComponent.this.provideTicketRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider =
            GetCurrentLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes the language factory assigned just above, as in the today subcomponent.
        this.shouldShowStoreUseCaseProvider =
            ShouldShowStoreUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                getCurrentLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Mixes providers local to this subcomponent (view, top list, ticket balance, store check)
        // with app-level ones (user settings, user mapper, event logging, executors).
        this.blitzResultListViewModelProvider =
            DoubleCheck.provider(
                BlitzResultListViewModel_Factory.create(
                    bindBlitzResultListViewProvider,
                    getTopListUseCaseProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    DaggerAppComponent.this.userModelDataMapperProvider,
                    DaggerAppComponent.this.logEventUseCaseProvider,
                    getCurrentTicketBalanceUseCaseProvider,
                    shouldShowStoreUseCaseProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Built from the cached ViewModel provider, so when get() is called here during inject,
        // the ViewModel is created if it does not exist yet.
        this.blitzResultListAdapterProvider =
            DoubleCheck.provider(
                BlitzResultListAdapter_Factory.create(blitzResultListViewModelProvider));
      }

      @Override
      public void inject(BlitzResultListFragment fragment) {
        injectBlitzResultListFragment(fragment);
      }

      /**
       * Adapter is injected before the ViewModel; because both come from the same cached provider,
       * the ViewModel obtained via the adapter and the one set on the fragment are identical.
       */
      private BlitzResultListFragment injectBlitzResultListFragment(
          BlitzResultListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // Calling get() here constructs the adapter and, through it, the ViewModel, on the first
        // injection.
        BlitzResultListFragment_MembersInjector.injectTopListAdapter(
            instance, blitzResultListAdapterProvider.get());
        // Returns the instance already created while the adapter was built above.
        BlitzResultListFragment_MembersInjector.injectViewModel(
            instance, blitzResultListViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rules as the other builders: seedInstance first with a non-null fragment, then
     * build().
     */
    private final class BlitzResultListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder {
      private BlitzResultListFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent build() {
        // A builder used without seeding fails here rather than producing an injector with a null
        // view.
        if (seedInstance == null) {
          throw new IllegalStateException(
              BlitzResultListFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultListFragment instance) {
        // NullPointerException on null, via Preconditions.checkNotNull.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same minimal shape as the yesterday subcomponent: the ViewModel takes the fragment as its
     * view plus the two executors.
     */
    private final class BlitzResultFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent {
      private Provider<BlitzResultView> bindBlitzResultViewProvider;

      private Provider<BlitzResultViewModel> blitzResultViewModelProvider;

      private Provider<BlitzResultFragment> seedInstanceProvider;

      /**
       * Reachable only through its builder's build(), which has already checked the seed.
       */
      private BlitzResultFragmentSubcomponentImpl(BlitzResultFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The seed provider is assigned first because the view provider and then the ViewModel
       * factory are built from it.
       */
      private void initialize(final BlitzResultFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Raw cast again relies on the fragment also implementing BlitzResultView.
        this.bindBlitzResultViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Cached per subcomponent by DoubleCheck; the executors come from the outer component and
        // are read once, when this line runs.
        this.blitzResultViewModelProvider =
            DoubleCheck.provider(
                BlitzResultViewModel_Factory.create(
                    bindBlitzResultViewProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      /**
       * Delegates to the private injector, which sets the fragment's members and returns the same
       * instance.
       */
      @Override
      public void inject(BlitzResultFragment fragment) {
        injectBlitzResultFragment(fragment);
      }

    }

  }
}
