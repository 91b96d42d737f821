/*
 * Wires the objects behind the blitz result screens. Component-wide providers for repositories,
 * threads, logging, crash reporting, strings and dialogs are fields of the outer class, and each
 * fragment type gets its own nested subcomponent. A builder is seeded with the fragment and
 * build() creates the subcomponent, whose constructor runs initialize. Initialize chains factories
 * from the outer providers through use cases to a view model. inject then writes the dialog
 * service and view model, plus an adapter for the list screen, into the fragment. Outer provider
 * fields must already be assigned when a subcomponent is built, because initialize reads them once
 * and keeps those references.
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
 * Root component. Its provider fields are read by every nested subcomponent through
 * DaggerAppComponent.this, so they are state shared by all fragment graphs created below it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Component-wide providers. Each subcomponent passes these same Provider objects into its own
   * factories, so whatever scoping these providers have applies to every fragment, not just one.
   */
  private Provider<DialogService> provideDialogServiceProvider;
  private Provider<StringProvider> provideStringServiceProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  private Provider<TicketRepository> provideTicketRepositoryProvider;
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;
  private Provider<UserModelDataMapper> userModelDataMapperProvider;
  /**
   * These two are typed as concrete factory classes rather than Provider. Both are passed straight
   * into view model factories: the list screen uses both, and the today screen uses
   * logEventUseCaseProvider.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;
  private Provider<PlatformRepository> providePlatformRepositoryProvider;
  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  /**
   * Holds the fragment subcomponents. The builders and impls are inner classes, not static ones,
   * so their initialize methods can read the outer component's provider fields.
   */
  private final class LanguageSelectorActivitySubcomponentImpl
      implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

    /**
     * Graph for one BlitzResultFragment. Its view model is built from only the view and the two
     * threading providers.
     */
    private final class BlitzResultFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent {
      /**
       * All three providers are assigned once, in initialize, and are not changed afterwards.
       */
      private Provider<BlitzResultFragment> seedInstanceProvider;
      private Provider<BlitzResultView> bindBlitzResultViewProvider;
      private Provider<BlitzResultViewModel> blitzResultViewModelProvider;

      private BlitzResultFragmentSubcomponentImpl(BlitzResultFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzResultFragmentSubcomponentBuilder builder) {
        // InstanceFactory wraps the seeded fragment in a Provider that always returns that same
        // object. The builder has already rejected a null fragment before this runs.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw Provider cast lets the fragment provider stand in for the view type with no
        // compile-time check, which is why initialize suppresses unchecked warnings. The fragment
        // object itself is what the view model later receives as its view.
        this.bindBlitzResultViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // DoubleCheck memoizes. The first get() runs the factory, and every later get() on this
        // subcomponent returns that same view model, so one fragment never sees two.
        this.blitzResultViewModelProvider =
            DoubleCheck.provider(
                BlitzResultViewModel_Factory.create(
                    bindBlitzResultViewProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzResultFragment fragment) {
        injectBlitzResultFragment(fragment);
      }
    }

    /**
     * The builder for the list screen. seedInstance must be called before build(). build() neither
     * clears nor copies seedInstance, so building twice gives two subcomponents for the same
     * fragment, each with its own cached view model and adapter.
     */
    private final class BlitzResultListFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder {
      private BlitzResultListFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent build() {
        // Rejects a builder that was never seeded. Without a fragment the view binding would have
        // nothing to return, so build fails early with an IllegalStateException naming the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              BlitzResultListFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultListFragment instance) {
        // checkNotNull throws a NullPointerException on null, so a null fragment fails here at
        // seeding rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for the list screen. It builds a chain of use case factories, then a cached view
     * model, then a cached adapter that wraps that same view model.
     */
    private final class BlitzResultListFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent {
      private Provider<BlitzResultListFragment> seedInstanceProvider;
      private Provider<BlitzResultListView> bindBlitzResultListViewProvider;
      /**
       * These use case factories are stored under their concrete types and are not wrapped in
       * DoubleCheck, so nothing in this class caches the use cases they produce.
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

      private BlitzResultListFragmentSubcomponentImpl(
          BlitzResultListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzResultListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzResultListViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // The order of steps matters in the rest of this method. Each factory must be assigned
        // before a later create call passes it in, or that call would receive null. For example,
        // getFacebookFriends takes isLoggedInToFacebook, and getTopList takes both getCurrentUser
        // and getFacebookFriends.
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
        // This step takes the login-check factory assigned just above, so the two steps cannot
        // swap.
        this.getFacebookFriendsUseCaseProvider =
            GetFacebookFriendsUseCase_Factory.create(
                isLoggedInToFacebookUseCaseProvider,
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Combines the current-user and Facebook-friends use case factories with the user
        // repository. It is the only factory here fed by two other use case factories, so it must
        // come after both.
        this.getTopListUseCaseProvider =
            GetTopListUseCase_Factory.create(
                getCurrentUserUseCaseProvider,
                getFacebookFriendsUseCaseProvider,
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Built apart from the identical factory in the today subcomponent; the two screens do not
        // share these factory objects, only the outer providers inside them.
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
        // Takes getCurrentLanguageUseCaseProvider from the step before, so the language factory
        // must be assigned first.
        this.shouldShowStoreUseCaseProvider =
            ShouldShowStoreUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                getCurrentLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Everything built above feeds this view model. Outer fields such as
        // getUserSettingsUseCaseProvider, userModelDataMapperProvider and logEventUseCaseProvider
        // are read at this moment, so they must be set before this subcomponent exists.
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
        // The adapter gets the cached view model provider rather than a fresh factory, so the
        // adapter and the fragment end up holding one and the same view model.
        this.blitzResultListAdapterProvider =
            DoubleCheck.provider(
                BlitzResultListAdapter_Factory.create(blitzResultListViewModelProvider));
      }

      @Override
      public void inject(BlitzResultListFragment fragment) {
        injectBlitzResultListFragment(fragment);
      }

      /**
       * Writes the fields in this order: dialog service, then adapter, then view model. Getting
       * the adapter first makes its DoubleCheck create the view model, and the later view model
       * get() returns that same object. The dialog service comes from the outer component, so its
       * scoping is decided there.
       */
      private BlitzResultListFragment injectBlitzResultListFragment(
          BlitzResultListFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        BlitzResultListFragment_MembersInjector.injectTopListAdapter(
            instance, blitzResultListAdapterProvider.get());
        BlitzResultListFragment_MembersInjector.injectViewModel(
            instance, blitzResultListViewModelProvider.get());
        // Returns the same instance it was given. inject ignores this return value.
        return instance;
      }
    }

    /**
     * Builder for the today screen, with the same seeding rules as the list builder: one non-null
     * fragment, set before build().
     */
    private final class BlitzResultTodayFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder {
      private BlitzResultTodayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent
          build() {
        // Fails with an IllegalStateException when seedInstance was never called, before any
        // provider is created.
        if (seedInstance == null) {
          throw new IllegalStateException(
              BlitzResultTodayFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultTodayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultTodayFragment instance) {
        // A null fragment throws a NullPointerException here, so build() only ever sees null when
        // seeding was skipped.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for the today screen. Five use case factories, plus the string, platform and
     * event-logger providers, feed a single cached view model. Unlike the list screen, there is no
     * adapter.
     */
    private final class BlitzResultTodayFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent {
      private Provider<BlitzResultTodayFragment> seedInstanceProvider;
      private Provider<BlitzResultTodayView> bindBlitzResultTodayViewProvider;
      private LogAdEventUseCase_Factory logAdEventUseCaseProvider;
      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;
      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;
      private ConsumeTicketUseCase_Factory consumeTicketUseCaseProvider;
      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;
      private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;
      private Provider<BlitzResultTodayViewModel> blitzResultTodayViewModelProvider;

      private BlitzResultTodayFragmentSubcomponentImpl(
          BlitzResultTodayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzResultTodayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindBlitzResultTodayViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Ad event logging goes through the event logger repository. The other use cases here read
        // the quiz, ticket, language and user repositories instead.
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
        // Reads the same ticket repository provider as the balance factory above, so checking the
        // balance and consuming a ticket both work on whatever repository the outer component
        // supplies.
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
        // Takes getCurrentLanguageUseCaseProvider assigned just before. Swapping these two steps
        // would pass null into the store check.
        this.shouldShowStoreUseCaseProvider =
            ShouldShowStoreUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                getCurrentLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Gathers eleven providers in the order the view model factory's create method expects.
        // The string and platform providers come straight from the outer component; this screen
        // uses them but the list screen does not.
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
       * Only the dialog service and the view model are written. The first get() here creates the
       * view model and caches it for this subcomponent.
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
     * Extends the builder nested under FragmentBuilder_BindBlitzResultYesterdayView. It is seeded
     * with the fragment and applies the same null checks as the other builders.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentBuilder
        extends FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder {
      private BlitzResultYesterdayFragment seedInstance;

      @Override
      public FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent
          build() {
        // An unseeded builder fails here with an IllegalStateException instead of creating a graph
        // whose view provider would hold null.
        if (seedInstance == null) {
          throw new IllegalStateException(
              BlitzResultYesterdayFragment.class.getCanonicalName() + " must be set");
        }
        return new BlitzResultYesterdayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlitzResultYesterdayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for the yesterday screen. Like BlitzResultFragment's graph, its view model takes only
     * the view and the two threading providers.
     */
    private final class BlitzResultYesterdayFragmentSubcomponentImpl
        implements FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent {
      private Provider<BlitzResultYesterdayFragment> seedInstanceProvider;
      private Provider<BlitzResultYesterdayView> bindBlitzResultYesterdayViewProvider;
      private Provider<BlitzResultYesterdayViewModel> blitzResultYesterdayViewModelProvider;

      private BlitzResultYesterdayFragmentSubcomponentImpl(
          BlitzResultYesterdayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BlitzResultYesterdayFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Uses the same raw cast as the other screens: the seeded fragment object doubles as the
        // view.
        this.bindBlitzResultYesterdayViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Cached per subcomponent, so repeated injections through this subcomponent hand the
        // fragment the same view model.
        this.blitzResultYesterdayViewModelProvider =
            DoubleCheck.provider(
                BlitzResultYesterdayViewModel_Factory.create(
                    bindBlitzResultYesterdayViewProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
      }

      @Override
      public void inject(BlitzResultYesterdayFragment fragment) {
        injectBlitzResultYesterdayFragment(fragment);
      }

      /**
       * Sets the dialog service before the view model, as the other fragments do. Both fields are
       * set on the instance passed in, which is returned unchanged.
       */
      private BlitzResultYesterdayFragment injectBlitzResultYesterdayFragment(
          BlitzResultYesterdayFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        BlitzResultYesterdayFragment_MembersInjector.injectViewModel(
            instance, blitzResultYesterdayViewModelProvider.get());
        return instance;
      }
    }
  }
}
