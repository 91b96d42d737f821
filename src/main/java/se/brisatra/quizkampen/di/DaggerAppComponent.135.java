/*
 * Wires the object graph for the blitz result screens opened under the create-user activity, using
 * Dagger providers. The outer component holds app-wide providers (executors, repositories, logger,
 * crash reporter, dialog service, mapper) that every nested fragment subcomponent reads directly
 * from its enclosing instance. For each fragment, a builder must first receive the fragment
 * through seedInstance before build is called. The implementation's initialize then links
 * per-screen use-case factories to the shared providers and wraps both the fragment and its view
 * model in memoizing providers. Calling inject pushes the dialog service and that memoized view
 * model, plus an adapter for the list screen, into the fragment's fields.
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
 * Dagger-generated app component. Holds, among others, the fragment
 * subcomponents for the blitz result screens (yesterday, today, list and the
 * general result), with their builders and member injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers read by every nested subcomponent through the enclosing instance. They must
   * already be assigned when a subcomponent's initialize runs, because each factory created there
   * stores the provider reference it is given at that moment; a field that is still null would be
   * stored as null.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;
  private Provider<FacebookRepository> provideFacebookRepositoryProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<PlatformRepository> providePlatformRepositoryProvider;
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  private Provider<TicketRepository> provideTicketRepositoryProvider;
  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;
  private Provider<StringProvider> provideStringServiceProvider;
  private Provider<Logger> provideLoggerProvider;
  /**
   * Held as concrete factory types rather than Provider and passed straight into view model
   * factories below. The log event factory feeds both the today and the list view models, while
   * the user settings factory feeds only the list view model.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private Provider<UserModelDataMapper> userModelDataMapperProvider;
  private LogEventUseCase_Factory logEventUseCaseProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Subcomponent tied to the create-user activity. Its nested builder and implementation classes
   * are inner, non-static classes, so they read the outer component's provider fields directly
   * instead of receiving them as arguments.
   */
  private final class CreateUserActivitySubcomponentImpl
      implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {

    /**
     * Collects the fragment that seeds the yesterday subcomponent. The caller must call
     * seedInstance with a non-null fragment, then build; build on an unseeded builder throws.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called, and build tests exactly this to refuse an
       * unseeded graph.
       */
      private BlitzResultYesterdayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent build() {
        // Fails early, naming the fragment's canonical class in the message, so a skipped
        // seedInstance call shows up here instead of later as a null view handed to the view
        // model.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzResultYesterdayFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultYesterdayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultYesterdayFragment instance) {
        // A null fragment throws a NullPointerException from Preconditions, so this field only
        // ever holds a real fragment or its initial null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one yesterday fragment. The fragment doubles as its own view, and one view model
     * is shared by every injection made through this instance.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent {
      private Provider<BlitzResultYesterdayFragment> seedInstanceProvider;

      private Provider<BlitzResultYesterdayView> bindBlitzResultYesterdayViewProvider;

      private Provider<BlitzResultYesterdayViewModel> blitzResultYesterdayViewModelProvider;

      private BlitzResultYesterdayFragmentSubcomponentImpl(BlitzResultYesterdayFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Order matters: the view provider wraps the seed provider, and the view model factory takes
       * the view provider. Each statement must run before the next one reads its result, or a null
       * provider would be captured.
       */
      private void initialize(final BlitzResultYesterdayFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment so it can be supplied like any other dependency; every get
        // returns that same fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the first get. Here it yields the seeded fragment typed as its view
        // interface, so the view model calls back into that very fragment.
        this.bindBlitzResultYesterdayViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
        // Memoized as well, so repeated inject calls on this subcomponent reuse one view model. It
        // is built from the fragment-as-view plus the app-wide thread executor and post-execution
        // thread.
        this.blitzResultYesterdayViewModelProvider = DoubleCheck.provider(BlitzResultYesterdayViewModel_Factory.create(bindBlitzResultYesterdayViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzResultYesterdayFragment fragment) {
        injectBlitzResultYesterdayFragment(fragment);
      }

      /**
       * Sets the dialog service declared on the MvvmFragment base first, then the screen's view
       * model. Both values are fetched from providers at injection time, not when the subcomponent
       * is built.
       */
      private BlitzResultYesterdayFragment injectBlitzResultYesterdayFragment(BlitzResultYesterdayFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzResultYesterdayFragment_MembersInjector.injectViewModel(instance, blitzResultYesterdayViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the yesterday builder: seedInstance with a non-null fragment, then
     * build.
     */
    private final class BlitzResultTodayFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder {
      private BlitzResultTodayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Throws instead of building a graph whose view provider would wrap null.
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
     * Graph for the today fragment. Besides the view, it builds its own use-case factories over
     * the shared repositories. Every one of them also takes the logger, thread executor,
     * post-execution thread and crash reporter.
     */
    private final class BlitzResultTodayFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent {
      private Provider<BlitzResultTodayFragment> seedInstanceProvider;

      private Provider<BlitzResultTodayView> bindBlitzResultTodayViewProvider;

      /**
       * Unscoped factories, not wrapped in DoubleCheck. Each get on them builds a fresh use case,
       * and these instances are separate from the same-named ones in the list subcomponent.
       */
      private LogAdEventUseCase_Factory logAdEventUseCaseProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private ConsumeTicketUseCase_Factory consumeTicketUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      private Provider<BlitzResultTodayViewModel> blitzResultTodayViewModelProvider;

      private BlitzResultTodayFragmentSubcomponentImpl(BlitzResultTodayFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * The view must be set before the view model. Also, the language factory must exist before
       * ShouldShowStore is created, since that factory is passed in as one of its dependencies.
       */
      private void initialize(final BlitzResultTodayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzResultTodayViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
        // Ad event logging goes through the event logger repository, unlike the other use cases
        // here, which each wrap a domain repository.
        this.logAdEventUseCaseProvider =
        LogAdEventUseCase_Factory.create(
            provideEventLoggerRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.getDailyChallengeUseCaseProvider =
        GetDailyChallengeUseCase_Factory.create(
            provideQuizRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Reads the ticket balance, while the consume factory below uses the same ticket
        // repository to spend a ticket. Both end up in the today view model.
        this.getCurrentTicketBalanceUseCaseProvider =
        GetCurrentTicketBalanceUseCase_Factory.create(
            provideTicketRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.consumeTicketUseCaseProvider =
        ConsumeTicketUseCase_Factory.create(
            provideTicketRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider =
        GetCurrentLanguageUseCase_Factory.create(
            provideLanguageRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Must stay after the language factory's assignment. ShouldShowStore takes
        // getCurrentLanguageUseCaseProvider as a dependency, so swapping these two statements
        // would hand it null.
        this.shouldShowStoreUseCaseProvider =
        ShouldShowStoreUseCase_Factory.create(
            provideUserRepositoryProvider,
            getCurrentLanguageUseCaseProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Mixes the subcomponent-local use-case factories with app-wide providers (string service,
        // log event use case, platform repository, executors). It is memoized, giving one today
        // view model per subcomponent instance.
        this.blitzResultTodayViewModelProvider = DoubleCheck.provider(BlitzResultTodayViewModel_Factory.create(bindBlitzResultTodayViewProvider, logAdEventUseCaseProvider, provideStringServiceProvider, getDailyChallengeUseCaseProvider, logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, consumeTicketUseCaseProvider, providePlatformRepositoryProvider, shouldShowStoreUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzResultTodayFragment fragment) {
        injectBlitzResultTodayFragment(fragment);
      }

      private BlitzResultTodayFragment injectBlitzResultTodayFragment(BlitzResultTodayFragment instance) {
        // The base-class dialog service is injected before the view model, matching the other
        // fragments in this component.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzResultTodayFragment_MembersInjector.injectViewModel(instance, blitzResultTodayViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the other builders: a non-null fragment through seedInstance, then
     * build.
     */
    private final class BlitzResultListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder {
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
     * Graph for the list fragment. It assembles the top-list chain (current user, Facebook login
     * check, Facebook friends) and adds a memoized adapter that shares the screen's single view
     * model.
     */
    private final class BlitzResultListFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent {
      private Provider<BlitzResultListFragment> seedInstanceProvider;

      private Provider<BlitzResultListView> bindBlitzResultListViewProvider;

      /**
       * Local unscoped factories. The ticket balance, language and store factories duplicate the
       * today subcomponent's, but are separate objects that are not shared between the two
       * screens.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetTopListUseCase_Factory getTopListUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      private Provider<BlitzResultListViewModel> blitzResultListViewModelProvider;

      private Provider<BlitzResultListAdapter> blitzResultListAdapterProvider;

      private BlitzResultListFragmentSubcomponentImpl(BlitzResultListFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Dependencies are created before their users: the login check before friends, then user and
       * friends before the top list, language before ShouldShowStore, and the view model before
       * the adapter. Any factory created early would capture a null provider.
       */
      private void initialize(final BlitzResultListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzResultListViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
        this.getCurrentUserUseCaseProvider =
        GetCurrentUserUseCase_Factory.create(
            provideUserRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider =
        IsLoggedInToFacebookUseCase_Factory.create(
            provideFacebookRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Takes the login-check factory as a dependency, so it must follow
        // isLoggedInToFacebookUseCaseProvider's assignment just above.
        this.getFacebookFriendsUseCaseProvider =
        GetFacebookFriendsUseCase_Factory.create(
            isLoggedInToFacebookUseCaseProvider,
            provideFacebookRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Combines the current-user and Facebook-friends factories with the user repository. Both
        // factories are assigned above, because their references are captured here.
        this.getTopListUseCaseProvider =
        GetTopListUseCase_Factory.create(
            getCurrentUserUseCaseProvider,
            getFacebookFriendsUseCaseProvider,
            provideUserRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider =
        GetCurrentTicketBalanceUseCase_Factory.create(
            provideTicketRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider =
        GetCurrentLanguageUseCase_Factory.create(
            provideLanguageRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Built after the language factory, on the same terms as in the today subcomponent.
        this.shouldShowStoreUseCaseProvider =
        ShouldShowStoreUseCase_Factory.create(
            provideUserRepositoryProvider,
            getCurrentLanguageUseCaseProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Uses the outer user settings factory, user model mapper and log event factory alongside
        // the local ones. It is memoized so that the fragment and the adapter below share one view
        // model.
        this.blitzResultListViewModelProvider = DoubleCheck.provider(BlitzResultListViewModel_Factory.create(bindBlitzResultListViewProvider, getTopListUseCaseProvider, getUserSettingsUseCaseProvider, userModelDataMapperProvider, logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, shouldShowStoreUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // The adapter receives the memoized view model provider. Its get therefore resolves to the
        // same view model instance that is injected into the fragment.
        this.blitzResultListAdapterProvider = DoubleCheck.provider(BlitzResultListAdapter_Factory.create(blitzResultListViewModelProvider));
      }

      @Override
      public void inject(BlitzResultListFragment fragment) {
        injectBlitzResultListFragment(fragment);
      }

      /**
       * Injects the adapter before the view model. Because both resolve through the same memoized
       * provider, this order creates no second view model; the fragment ends up holding the
       * adapter and the view model it observes.
       */
      private BlitzResultListFragment injectBlitzResultListFragment(BlitzResultListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        BlitzResultListFragment_MembersInjector.injectTopListAdapter(instance, blitzResultListAdapterProvider.get());
        BlitzResultListFragment_MembersInjector.injectViewModel(instance, blitzResultListViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the general blitz result fragment, shaped like the yesterday one. The seeded
     * fragment serves as its view, and a memoized view model depends only on that view and the two
     * app-wide threading providers.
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
       * Runs once from the constructor. The seed provider, then the memoized view, then the
       * memoized view model are created in the order each one reads the previous.
       */
      private void initialize(final BlitzResultFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzResultViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
        this.blitzResultViewModelProvider = DoubleCheck.provider(BlitzResultViewModel_Factory.create(bindBlitzResultViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      /**
       * Delegates to a per-fragment injector method, as the other subcomponents in this class do.
       */
      @Override
      public void inject(BlitzResultFragment fragment) {
        injectBlitzResultFragment(fragment);
      }
    }
  }
}
