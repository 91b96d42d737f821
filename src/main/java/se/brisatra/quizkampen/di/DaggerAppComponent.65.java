/*
 * Builds the object graphs for the blitz-result screens that sit under the login activity. For
 * each fragment, a builder takes the fragment instance and builds a subcomponent. The
 * subcomponent's initialize chains providers for the fragment-as-view, the use cases and the view
 * model. Its inject then writes the finished objects into the fragment's fields. App-wide
 * providers held on the outer component, such as repositories, logger, crash reporter, executors,
 * dialog service and strings, are read by every subcomponent through DaggerAppComponent.this.
 * Calls must run in order: seedInstance, then build, then inject, and inside initialize each
 * provider is assigned before anything that takes it.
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
 * Root component whose provider fields are shared by every nested subcomponent. The subcomponents
 * read these fields when their own initialize runs, so the fields must already be set by then or
 * the nested factories capture null providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as the concrete factory type rather than a Provider, and shared across subcomponents; the
   * list view model draws user settings from here instead of from a factory of its own.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * App-level event logging use case factory, passed directly into both the today and list view
   * model factories, so neither subcomponent builds its own.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Crash reporter handed as the last argument to every use case factory below, alongside logger
   * and executors.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * Thread that results are delivered on, paired with provideThreadExecutorProvider in every use
   * case and view model factory in this file.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Background executor passed to every use case and view model factory; the view models also take
   * it directly, not only through their use cases.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Mapper for user models, consumed only by the list view model in the code shown.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Subcomponent scoped to the login activity; the fragment subcomponents and builders below are
   * inner classes of it, so each is tied to one login activity subcomponent instance and can reach
   * the outer component's fields.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    /**
     * Graph for the yesterday screen: the fragment as its view plus a view model that needs only
     * the view and the two executors, with no use cases.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent {
      /**
       * Wraps the fragment passed to the builder; it returns that same fragment on every get.
       */
      private Provider<BlitzResultYesterdayFragment> seedInstanceProvider;

      private Provider<BlitzResultYesterdayView> bindBlitzResultYesterdayViewProvider;

      /**
       * Memoized, so repeated get calls within this subcomponent return one view model instance.
       */
      private Provider<BlitzResultYesterdayViewModel> blitzResultYesterdayViewModelProvider;

      /**
       * All wiring happens once here at construction; the builder has already checked that
       * seedInstance is non-null.
       */
      private BlitzResultYesterdayFragmentSubcomponentImpl(
          BlitzResultYesterdayFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Order matters: the view provider must exist before the view model factory is created,
       * because the factory keeps the provider reference it is given and a still-null field would
       * be captured as null.
       */
      private void initialize(final BlitzResultYesterdayFragmentSubcomponentBuilder builder) {
        // InstanceFactory rejects a null instance, which the builder's checks already rule out.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as its view.
        this.bindBlitzResultYesterdayViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // The view model factory only keeps the providers here; the view model itself is first
        // built on the first get, which happens during inject.
        this.blitzResultYesterdayViewModelProvider =
            DoubleCheck.provider(
                BlitzResultYesterdayViewModel_Factory.create(
                    bindBlitzResultYesterdayViewProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      /**
       * Entry point used to populate the fragment's fields; it must run on a fragment for which
       * this subcomponent was built.
       */
      @Override
      public void inject(BlitzResultYesterdayFragment fragment) {
        injectBlitzResultYesterdayFragment(fragment);
      }

      /**
       * The dialog service for the shared fragment base class is set first, then the screen's own
       * view model; the fragment is returned so the call can be chained.
       */
      private BlitzResultYesterdayFragment injectBlitzResultYesterdayFragment(
          BlitzResultYesterdayFragment instance) {
        // Fetched fresh from the app-level provider on every inject; whether it is one shared
        // instance depends on how that provider is bound.
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // First get here triggers creation of the view model; a second inject on the same
        // subcomponent would reuse it.
        BlitzResultYesterdayFragment_MembersInjector.injectViewModel(
            instance, blitzResultYesterdayViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Collects the one required input, the fragment, before build creates the subcomponent.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build checks it.
       */
      private BlitzResultYesterdayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent build() {
        // Calling build without seedInstance fails fast here with the fragment's class name in the
        // message, rather than later with a null provider.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzResultYesterdayFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultYesterdayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultYesterdayFragment fragment) {
        // Passing null throws a NullPointerException at once, so a null fragment never reaches
        // build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Graph for the today screen, which is the richest here: its view model takes six use cases
     * plus string, platform and executor providers. Ad logging, daily challenge, ticket balance,
     * ticket consuming and store-visibility use cases are each built from repositories on the
     * outer component.
     */
    private final class BlitzResultTodayFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent {
      private Provider<BlitzResultTodayFragment> seedInstanceProvider;

      private Provider<BlitzResultTodayView> bindBlitzResultTodayViewProvider;

      /**
       * The use case factories below are not memoized, so each get builds a new use case; since
       * the view model is built once, each is in practice created once per subcomponent.
       */
      private LogAdEventUseCase_Factory logAdEventUseCaseProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private ConsumeTicketUseCase_Factory consumeTicketUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      /**
       * Memoized view model; the fragment's only consumer of it is inject.
       */
      private Provider<BlitzResultTodayViewModel> blitzResultTodayViewModelProvider;

      private BlitzResultTodayFragmentSubcomponentImpl(
          BlitzResultTodayFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Steps run in dependency order; shouldShowStoreUseCaseProvider takes
       * getCurrentLanguageUseCaseProvider, so the language factory must be assigned first.
       * Swapping them would hand the store factory a null provider.
       */
      private void initialize(final BlitzResultTodayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as its view.
        this.bindBlitzResultTodayViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Ad events go through the event logger repository, with the same logger, executor and
        // crash reporter pattern as every other use case here.
        this.logAdEventUseCaseProvider = LogAdEventUseCase_Factory.create(
            DaggerAppComponent.this.provideEventLoggerRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(
            DaggerAppComponent.this.provideQuizRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(
            DaggerAppComponent.this.provideTicketRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        this.consumeTicketUseCaseProvider = ConsumeTicketUseCase_Factory.create(
            DaggerAppComponent.this.provideTicketRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Not used by the view model directly; it exists only as an input to the store-visibility
        // use case below.
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(
            DaggerAppComponent.this.provideLanguageRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Store visibility combines the user repository with the language use case just built, so
        // this subcomponent holds its own language and store factories, separate from the list
        // subcomponent's.
        this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            getCurrentLanguageUseCaseProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // The argument order must match the view model factory's create signature. Both the
        // app-level event logging factory and this subcomponent's own factories are passed in.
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
       * Same order as the other screens: base-class dialog service first, then the view model,
       * which is created on this first get.
       */
      private BlitzResultTodayFragment injectBlitzResultTodayFragment(BlitzResultTodayFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // The view model's first get builds the use cases through their factories, which in turn
        // pull repositories from the outer component.
        BlitzResultTodayFragment_MembersInjector.injectViewModel(
            instance, blitzResultTodayViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the yesterday builder: seedInstance must be called with a non-null fragment
     * before build.
     */
    private final class BlitzResultTodayFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder {
      private BlitzResultTodayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent build() {
        // Fails with IllegalStateException if seedInstance was skipped.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzResultTodayFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultTodayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultTodayFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Graph for the result list screen. The top list use case is composed from the current user
     * and Facebook friends use cases, and an adapter is built on the same view model that the
     * fragment receives.
     */
    private final class BlitzResultListFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent {
      private Provider<BlitzResultListFragment> seedInstanceProvider;

      private Provider<BlitzResultListView> bindBlitzResultListViewProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetTopListUseCase_Factory getTopListUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      /**
       * Memoized, which is what lets the adapter and the fragment share one view model instance.
       */
      private Provider<BlitzResultListViewModel> blitzResultListViewModelProvider;

      /**
       * Memoized adapter; it takes the view model provider, not a view model, so it gets the
       * shared instance when created.
       */
      private Provider<BlitzResultListAdapter> blitzResultListAdapterProvider;

      private BlitzResultListFragmentSubcomponentImpl(
          BlitzResultListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Dependency order is required: the Facebook login check comes before the friends use case,
       * and both the user and friends use cases come before the top list, which come before the
       * view model and the adapter. Each factory keeps the provider fields as they stand when it
       * is created.
       */
      private void initialize(final BlitzResultListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as its view.
        this.bindBlitzResultListViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Current-user lookup from the user repository; used only as an input to the top list use
        // case.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(
            DaggerAppComponent.this.provideFacebookRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Friends lookup that also takes the login-check use case, so the login check is built as
        // part of building this.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(
            isLoggedInToFacebookUseCaseProvider,
            DaggerAppComponent.this.provideFacebookRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Top list depends on two other use cases plus the user repository; building one top list
        // use case therefore also builds a user use case, a friends use case and a login-check use
        // case.
        this.getTopListUseCaseProvider = GetTopListUseCase_Factory.create(
            getCurrentUserUseCaseProvider,
            getFacebookFriendsUseCaseProvider,
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // A separate factory from the today subcomponent's, so the two screens never share these
        // use case instances.
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(
            DaggerAppComponent.this.provideTicketRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(
            DaggerAppComponent.this.provideLanguageRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            getCurrentLanguageUseCaseProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);
        // Combines this subcomponent's top list, ticket and store factories with the app-level
        // settings, mapper and event logging providers; the arguments must follow the factory's
        // create order.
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
        // Wrapping the memoized view model provider means the adapter's view model and the
        // fragment's view model are the same object.
        this.blitzResultListAdapterProvider =
            DoubleCheck.provider(BlitzResultListAdapter_Factory.create(blitzResultListViewModelProvider));
      }

      @Override
      public void inject(BlitzResultListFragment fragment) {
        injectBlitzResultListFragment(fragment);
      }

      /**
       * Injects the adapter before the view model; because both resolve through the same memoized
       * provider, this order does not create two view models.
       */
      private BlitzResultListFragment injectBlitzResultListFragment(BlitzResultListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // This get builds the adapter, which itself triggers the first creation of the view model.
        BlitzResultListFragment_MembersInjector.injectTopListAdapter(
            instance, blitzResultListAdapterProvider.get());
        // Returns the view model already created for the adapter in the step above.
        BlitzResultListFragment_MembersInjector.injectViewModel(
            instance, blitzResultListViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Requires seedInstance with a non-null list fragment before build, as the other builders do.
     */
    private final class BlitzResultListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder {
      private BlitzResultListFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent build() {
        // Thrown when build runs without a fragment set.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzResultListFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Graph for the single blitz result screen, shaped like the yesterday one: the fragment as its
     * view plus a view model with only the view and the two executors.
     */
    private final class BlitzResultFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent {
      private Provider<BlitzResultFragment> seedInstanceProvider;

      private Provider<BlitzResultView> bindBlitzResultViewProvider;

      private Provider<BlitzResultViewModel> blitzResultViewModelProvider;

      private BlitzResultFragmentSubcomponentImpl(BlitzResultFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The view provider is assigned before the view model factory that keeps it, as in the other
       * subcomponents.
       */
      private void initialize(final BlitzResultFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as its view.
        this.bindBlitzResultViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Memoized, so one view model per subcomponent.
        this.blitzResultViewModelProvider =
            DoubleCheck.provider(
                BlitzResultViewModel_Factory.create(
                    bindBlitzResultViewProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzResultFragment fragment) {
        // Delegates field population to the member-injection routine for this fragment.
        injectBlitzResultFragment(fragment);
      }
    }
  }
}
