/*
 * Builds the object graph for the blitz-result screens, wiring each fragment to its view model,
 * adapter and dialog service through Dagger providers. App-wide providers live in fields of the
 * outer component, and a nested activity-level class reads them directly. For each fragment, a
 * builder takes the fragment instance and builds a subcomponent whose initialize method links
 * use-case factories into a cached view model provider. Calling inject then pulls values from
 * those providers and stores them into the fragment. The builder needs seedInstance before build,
 * and build must come before inject.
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
 * Root component; the nested subcomponent classes are inner (non-static) classes, so every
 * provider they use for repositories, executors, logging and crash reporting comes from the fields
 * below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers shared by every fragment subcomponent; each subcomponent passes these same
   * references into its own factories instead of making new ones.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;

  /**
   * Held as the concrete factory type and shared by all subcomponents; only the blitz result list
   * view model reads it here.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Shared by the list and today view models, which both receive this single factory.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Inner class, so each nested builder and subcomponent it declares can reach the outer
   * component's provider fields without passing them in.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Collects the fragment that the list subcomponent will bind; each call to build returns a new
     * subcomponent with its own cached view model and adapter.
     */
    private final class BlitzResultListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder {
      private BlitzResultListFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent build() {
        // A builder whose seedInstance was never called fails here rather than handing out a graph
        // with a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzResultListFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultListFragment fragment) {
        // Null is rejected when the fragment is set, so the only way to reach the build check with
        // null is to skip this call entirely.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Scope for one list fragment: providers wrapped in DoubleCheck create their value once per
     * instance of this class, while the use-case factories create a new object on every get.
     */
    private final class BlitzResultListFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent {
      private Provider<BlitzResultListFragment> seedInstanceProvider;

      private Provider<BlitzResultListView> bindBlitzResultListViewProvider;

      /**
       * Unscoped factories; each get builds a fresh use case, but because the view model is cached
       * they are usually asked for only once per subcomponent.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetTopListUseCase_Factory getTopListUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;

      /**
       * Cached, so the adapter and the fragment both end up holding this one view model.
       */
      private Provider<BlitzResultListViewModel> blitzResultListViewModelProvider;

      private Provider<BlitzResultListAdapter> blitzResultListAdapterProvider;

      /**
       * The whole graph is wired eagerly here; no provider is asked for a value until inject runs.
       */
      private BlitzResultListFragmentSubcomponentImpl(BlitzResultListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzResultListFragmentSubcomponentBuilder builder) {
        // Wraps the fragment given to the builder so that it can be supplied wherever its type is
        // requested.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast hands out the seeded fragment as the BlitzResultListView; generics give no
        // check here, so the fragment must really be that view for the view model to use it.
        this.bindBlitzResultListViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Fields must be assigned in dependency order because create reads the field values at
        // call time; moving this line after the top-list factory would pass null into it.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Gets its own facebook-login factory from the line above, so facebook friends and the top
        // list each build private use-case instances instead of sharing one.
        this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Composes the two user-related factories above, so each top-list use case it creates also
        // builds a new current-user use case and a new facebook-friends use case.
        this.getTopListUseCaseProvider = GetTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on the language factory set on the previous line, which is why that line comes
        // first.
        this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(provideUserRepositoryProvider, getCurrentLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Mixes this subcomponent's factories with outer ones such as the user-settings and
        // log-event factories; DoubleCheck runs the factory on the first get only and returns that
        // instance afterward.
        this.blitzResultListViewModelProvider = DoubleCheck.provider(BlitzResultListViewModel_Factory.create(bindBlitzResultListViewProvider, getTopListUseCaseProvider, getUserSettingsUseCaseProvider, userModelDataMapperProvider, logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, shouldShowStoreUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // The adapter's factory asks the cached view-model provider, so creating the adapter first
        // also creates and caches the view model.
        this.blitzResultListAdapterProvider = DoubleCheck.provider(BlitzResultListAdapter_Factory.create(blitzResultListViewModelProvider));
      }

      /**
       * Entry point from the fragment side; the private helper does the field assignment.
       */
      @Override
      public void inject(BlitzResultListFragment fragment) {
        injectBlitzResultListFragment(fragment);
      }

      private BlitzResultListFragment injectBlitzResultListFragment(BlitzResultListFragment fragment) {
        // Fills the dialog service declared on the shared MVVM fragment base before the
        // list-specific fields.
        MvvmFragment_MembersInjector.injectDialogService(fragment, provideDialogServiceProvider.get());
        // Example: on the first inject this get builds the adapter, which calls the view-model
        // provider once and caches the result; the next line then receives that same cached view
        // model, so adapter and fragment share one instance.
        BlitzResultListFragment_MembersInjector.injectTopListAdapter(fragment, blitzResultListAdapterProvider.get());
        // Returns the view model cached by the adapter call above; calling inject again on the
        // same subcomponent yields the same instances.
        BlitzResultListFragment_MembersInjector.injectViewModel(fragment, blitzResultListViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Smallest graph here: the view model needs only the fragment as its view plus the two
     * executors, and no use cases.
     */
    private final class BlitzResultFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent {
      private Provider<BlitzResultFragment> seedInstanceProvider;

      private Provider<BlitzResultView> bindBlitzResultViewProvider;

      private Provider<BlitzResultViewModel> blitzResultViewModelProvider;

      private BlitzResultFragmentSubcomponentImpl(BlitzResultFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzResultFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Same raw-cast binding as the other subcomponents: the seeded fragment serves as
        // BlitzResultView.
        this.bindBlitzResultViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Cached per subcomponent; the executor providers come unchanged from the outer component.
        this.blitzResultViewModelProvider = DoubleCheck.provider(BlitzResultViewModel_Factory.create(bindBlitzResultViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      /**
       * Hands off to a helper that assigns this fragment's fields, following the same pattern as
       * the sibling subcomponents.
       */
      @Override
      public void inject(BlitzResultFragment fragment) {
        injectBlitzResultFragment(fragment);
      }
    }

    /**
     * Builder for the yesterday fragment with the same rule as the list builder: seedInstance must
     * be called with a non-null fragment before build.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder {
      private BlitzResultYesterdayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BlitzResultYesterdayFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultYesterdayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultYesterdayFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Yesterday scope; like the plain result screen, its view model needs only its view and the
     * executors.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent {
      private Provider<BlitzResultYesterdayFragment> seedInstanceProvider;

      private Provider<BlitzResultYesterdayView> bindBlitzResultYesterdayViewProvider;

      private Provider<BlitzResultYesterdayViewModel> blitzResultYesterdayViewModelProvider;

      private BlitzResultYesterdayFragmentSubcomponentImpl(BlitzResultYesterdayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzResultYesterdayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Binds the seeded fragment as BlitzResultYesterdayView through an unchecked raw cast.
        this.bindBlitzResultYesterdayViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // DoubleCheck builds the view model on the first get, so repeated injections share it.
        this.blitzResultYesterdayViewModelProvider = DoubleCheck.provider(BlitzResultYesterdayViewModel_Factory.create(bindBlitzResultYesterdayViewProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzResultYesterdayFragment fragment) {
        injectBlitzResultYesterdayFragment(fragment);
      }

      /**
       * Assigns the dialog service first, then the view model; no other provider is used for this
       * fragment.
       */
      private BlitzResultYesterdayFragment injectBlitzResultYesterdayFragment(BlitzResultYesterdayFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(fragment, provideDialogServiceProvider.get());
        BlitzResultYesterdayFragment_MembersInjector.injectViewModel(fragment, blitzResultYesterdayViewModelProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the today fragment; build throws IllegalStateException when no fragment was set.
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
      public void seedInstance(BlitzResultTodayFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Scope for the today fragment; it has the most dependencies here, covering ads, the daily
     * challenge, ticket balance and spending, the store check and string resources.
     */
    private final class BlitzResultTodayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent {
      private Provider<BlitzResultTodayFragment> seedInstanceProvider;

      private Provider<BlitzResultTodayView> bindBlitzResultTodayViewProvider;

      /**
       * These factories belong to this subcomponent only; the ticket-balance, language and store
       * factories repeat the list subcomponent's wiring but are separate objects, so the two
       * screens never share use-case instances.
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

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzResultTodayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzResultTodayViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Each use case gets its repository plus the same logger, executor, post-execution thread
        // and crash reporter taken from the outer component.
        this.logAdEventUseCaseProvider = LogAdEventUseCase_Factory.create(provideEventLoggerRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Built from the same ticket-repository provider as the balance factory above, so both
        // operations go through whichever repository that provider supplies.
        this.consumeTicketUseCaseProvider = ConsumeTicketUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Must follow the language factory assignment because its value is passed in here.
        this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(provideUserRepositoryProvider, getCurrentLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Argument order must match the factory's create signature; string and platform providers
        // come straight from the outer component, and the log-event factory is the shared outer
        // one.
        this.blitzResultTodayViewModelProvider = DoubleCheck.provider(BlitzResultTodayViewModel_Factory.create(bindBlitzResultTodayViewProvider, logAdEventUseCaseProvider, provideStringServiceProvider, getDailyChallengeUseCaseProvider, logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, consumeTicketUseCaseProvider, providePlatformRepositoryProvider, shouldShowStoreUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzResultTodayFragment fragment) {
        injectBlitzResultTodayFragment(fragment);
      }

      /**
       * Same two-step pattern as yesterday: base dialog service, then the cached view model.
       */
      private BlitzResultTodayFragment injectBlitzResultTodayFragment(BlitzResultTodayFragment fragment) {
        MvvmFragment_MembersInjector.injectDialogService(fragment, provideDialogServiceProvider.get());
        BlitzResultTodayFragment_MembersInjector.injectViewModel(fragment, blitzResultTodayViewModelProvider.get());
        return fragment;
      }
    }
  }
}
