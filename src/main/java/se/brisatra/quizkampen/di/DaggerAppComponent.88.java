/*
 * Wires the blitz-result screens to their dependencies inside an application-wide component whose
 * shared providers (executors, repositories, logger, crash reporter, dialog service) live as
 * fields of the outer class. A nested subcomponent class nests one subcomponent per blitz-result
 * fragment. Each subcomponent is created through a builder that must first be seeded with the
 * fragment instance. Its initialize method then chains use-case factories into a
 * once-per-subcomponent ViewModel. Its inject method later writes the dialog service, the
 * ViewModel and, for the list screen, an adapter into the fragment's fields.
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
 * Root component; every nested subcomponent reads the provider fields below through
 * DaggerAppComponent.this, so the same repository, executor and logger providers back all
 * blitz-result screens.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Dialog service provider; each inject method reads it first so the base MvvmFragment field is
     * filled before the screen-specific fields.
     */
    private Provider<DialogService> provideDialogServiceProvider;
    /**
     * Threading providers shared by every use case and ViewModel below; they are passed as
     * providers, not instances, so each consumer resolves them when it is constructed.
     */
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<QuizRepository> provideQuizRepositoryProvider;
    private Provider<Logger> provideLoggerProvider;
    private Provider<CrashReporter> provideCrashReporterProvider;
    private Provider<TicketRepository> provideTicketRepositoryProvider;
    private Provider<EventLoggerRepository> provideEventLoggerRepositoryProvider;
    /**
     * Held as a concrete factory rather than a scoped provider, so each get() builds a new
     * log-event use case; the list and today ViewModels each receive their own.
     */
    private LogEventUseCase_Factory logEventUseCaseProvider;
    private Provider<StringProvider> provideStringServiceProvider;
    /**
     * Mapper provider handed to the list ViewModel only.
     */
    private Provider<UserModelDataMapper> userModelDataMapperProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    /**
     * Shared user-settings use case factory; only the list ViewModel consumes it.
     */
    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
    private Provider<PlatformRepository> providePlatformRepositoryProvider;
    private Provider<FacebookRepository> provideFacebookRepositoryProvider;
    private Provider<LanguageRepository> provideLanguageRepositoryProvider;

    /**
     * Parent scope for the fragment subcomponents below; the fragment builders are inner classes
     * of it, so a builder can only exist through an instance of this subcomponent.
     */
    private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

        /**
         * Subcomponent for the blitz result fragment; it binds the seeded fragment as the view and
         * builds one ViewModel from the view and the two threading providers.
         */
        private final class BlitzResultFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultFragment.BlitzResultFragmentSubcomponent {
            private Provider<BlitzResultFragment> seedInstanceProvider;
            private Provider<BlitzResultView> bindBlitzResultViewProvider;
            private Provider<BlitzResultViewModel> blitzResultViewModelProvider;

            /**
             * Wiring happens once here, so every provider is fixed for the lifetime of this
             * subcomponent instance.
             */
            private BlitzResultFragmentSubcomponentImpl(BlitzResultFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The unchecked warning is suppressed because the fragment provider is cast to a raw
             * Provider so it can serve as the view binding.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final BlitzResultFragmentSubcomponentBuilder builder) {
                // InstanceFactory always returns the exact fragment the builder was seeded with.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Binds the fragment as its view interface; this relies on the fragment
                // implementing that interface, otherwise the cast fails only when the ViewModel
                // first asks for the view.
                this.bindBlitzResultViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                // DoubleCheck caches the first result, so repeated get() calls within this
                // subcomponent return the same ViewModel.
                this.blitzResultViewModelProvider = DoubleCheck.provider(BlitzResultViewModel_Factory.create(bindBlitzResultViewProvider,
                        DaggerAppComponent.this.provideThreadExecutorProvider,
                        DaggerAppComponent.this.providePostExecutionThreadProvider));
            }

            /**
             * Delegates to the member-injection routine that fills this fragment's fields.
             */
            @Override
            public void inject(BlitzResultFragment fragment) {
                injectBlitzResultFragment(fragment);
            }
        }

        /**
         * Subcomponent for the blitz result list; it assembles the most use cases, because the top
         * list combines the current user, Facebook friends and the user repository.
         */
        private final class BlitzResultListFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent {
            private Provider<BlitzResultListFragment> seedInstanceProvider;
            private Provider<BlitzResultListView> bindBlitzResultListViewProvider;
            /**
             * The use case factories below are not wrapped in DoubleCheck, so each get()
             * constructs a fresh use case; they are consumed only when the scoped ViewModel is
             * first built, so in practice that happens once per subcomponent.
             */
            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
            private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;
            private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;
            private GetTopListUseCase_Factory getTopListUseCaseProvider;
            private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;
            private ShouldShowStoreUseCase_Factory shouldShowStoreUseCaseProvider;
            /**
             * Scoped ViewModel; the adapter and the fragment both receive this same instance.
             */
            private Provider<BlitzResultListViewModel> blitzResultListViewModelProvider;
            /**
             * Scoped adapter built from the ViewModel provider, not a ViewModel instance.
             */
            private Provider<BlitzResultListAdapter> blitzResultListAdapterProvider;
            private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

            private BlitzResultListFragmentSubcomponentImpl(BlitzResultListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Order matters here: each create call captures the provider fields as they are at
             * that moment. A factory assigned after its consumer would be captured as null, so
             * leaf use cases come first and composite ones (friends, top list, store check) come
             * after their inputs.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final BlitzResultListFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindBlitzResultListViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                // Current-user use case: user repository plus the common logger, executor,
                // post-execution thread and crash reporter set that every use case here takes.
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
                // Depends on the Facebook login check above, so it must be created after
                // isLoggedInToFacebookUseCaseProvider is assigned.
                this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(
                        isLoggedInToFacebookUseCaseProvider,
                        DaggerAppComponent.this.provideFacebookRepositoryProvider,
                        DaggerAppComponent.this.provideLoggerProvider,
                        DaggerAppComponent.this.provideThreadExecutorProvider,
                        DaggerAppComponent.this.providePostExecutionThreadProvider,
                        DaggerAppComponent.this.provideCrashReporterProvider);
                // Composite use case; it needs both the current-user and Facebook-friends
                // factories already assigned, plus direct access to the user repository.
                this.getTopListUseCaseProvider = GetTopListUseCase_Factory.create(
                        getCurrentUserUseCaseProvider,
                        getFacebookFriendsUseCaseProvider,
                        DaggerAppComponent.this.provideUserRepositoryProvider,
                        DaggerAppComponent.this.provideLoggerProvider,
                        DaggerAppComponent.this.provideThreadExecutorProvider,
                        DaggerAppComponent.this.providePostExecutionThreadProvider,
                        DaggerAppComponent.this.provideCrashReporterProvider);

                // Ticket balance factory; it is independent of the other use cases, so its
                // position only has to precede the ViewModel.
                this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider,
                        DaggerAppComponent.this.provideLoggerProvider,
                        DaggerAppComponent.this.provideThreadExecutorProvider,
                        DaggerAppComponent.this.providePostExecutionThreadProvider,
                        DaggerAppComponent.this.provideCrashReporterProvider);

                // The unqualified names here resolve to the outer component's fields, the same
                // providers the other calls reach through DaggerAppComponent.this.
                this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(
                        provideLanguageRepositoryProvider,
                        provideLoggerProvider,
                        provideThreadExecutorProvider,
                        providePostExecutionThreadProvider,
                        provideCrashReporterProvider);
                // Store check takes the language use case as an input, so
                // getCurrentLanguageUseCaseProvider must already be set.
                this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider,
                        getCurrentLanguageUseCaseProvider,
                        DaggerAppComponent.this.provideLoggerProvider,
                        DaggerAppComponent.this.provideThreadExecutorProvider,
                        DaggerAppComponent.this.providePostExecutionThreadProvider,
                        DaggerAppComponent.this.provideCrashReporterProvider);
                // Nine inputs in the order the ViewModel factory expects: view, top list, user
                // settings, mapper, event logging, ticket balance, store check, then the two
                // threading providers. Reordering same-typed providers here would silently swap
                // dependencies.
                this.blitzResultListViewModelProvider = DoubleCheck.provider(BlitzResultListViewModel_Factory.create(
                        bindBlitzResultListViewProvider,
                        getTopListUseCaseProvider,
                        DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                        DaggerAppComponent.this.userModelDataMapperProvider,
                        DaggerAppComponent.this.logEventUseCaseProvider,
                        getCurrentTicketBalanceUseCaseProvider,
                        shouldShowStoreUseCaseProvider,
                        DaggerAppComponent.this.provideThreadExecutorProvider,
                        DaggerAppComponent.this.providePostExecutionThreadProvider));
                // Created last because it wraps the ViewModel provider; with both scoped, the
                // adapter's ViewModel is the one injected into the fragment.
                this.blitzResultListAdapterProvider = DoubleCheck.provider(BlitzResultListAdapter_Factory.create(blitzResultListViewModelProvider));
            }

            @Override
            public void inject(BlitzResultListFragment fragment) {
                injectBlitzResultListFragment(fragment);
            }

            /**
             * Fills the base-class dialog service first, then the adapter and ViewModel; both
             * get() calls hit scoped providers, so a second inject on this subcomponent reuses the
             * same adapter and ViewModel.
             */
            private BlitzResultListFragment injectBlitzResultListFragment(BlitzResultListFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(
                        instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
                // The first get() here builds the ViewModel through the adapter factory; the
                // injectViewModel call below then receives that cached instance.
                BlitzResultListFragment_MembersInjector.injectTopListAdapter(instance, blitzResultListAdapterProvider.get());
                BlitzResultListFragment_MembersInjector.injectViewModel(instance, blitzResultListViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Subcomponent for today's blitz result; its ViewModel combines ad and event logging,
         * strings, the daily challenge, ticket balance and consumption, the platform repository
         * and the store check.
         */
        private final class BlitzResultTodayFragmentSubcomponentImpl implements FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent {
            private Provider<BlitzResultTodayFragment> seedInstanceProvider;
            private Provider<BlitzResultTodayView> bindBlitzResultTodayViewProvider;
            /**
             * As in the list subcomponent, these factories are per-subcomponent and unscoped; the
             * ticket-balance and store factories are separate objects from the list screen's, even
             * though they read the same outer providers.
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
             * Same capture-order rule as the list wiring: leaf use cases are assigned before the
             * store check and the ViewModel that take them as inputs.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final BlitzResultTodayFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindBlitzResultTodayViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                this.logAdEventUseCaseProvider = LogAdEventUseCase_Factory.create(
                        DaggerAppComponent.this.provideEventLoggerRepositoryProvider,
                        DaggerAppComponent.this.provideLoggerProvider,
                        DaggerAppComponent.this.provideThreadExecutorProvider,
                        DaggerAppComponent.this.providePostExecutionThreadProvider,
                        DaggerAppComponent.this.provideCrashReporterProvider);
                // Daily challenge data comes from the quiz repository provider.
                this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(
                        DaggerAppComponent.this.provideQuizRepositoryProvider,
                        DaggerAppComponent.this.provideLoggerProvider,
                        DaggerAppComponent.this.provideThreadExecutorProvider,
                        DaggerAppComponent.this.providePostExecutionThreadProvider,
                        DaggerAppComponent.this.provideCrashReporterProvider);

                this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider,
                        DaggerAppComponent.this.provideLoggerProvider,
                        DaggerAppComponent.this.provideThreadExecutorProvider,
                        DaggerAppComponent.this.providePostExecutionThreadProvider,
                        DaggerAppComponent.this.provideCrashReporterProvider);
                // Shares the ticket repository provider with the balance use case above, so a
                // consumed ticket and the reported balance go through the same repository binding.
                this.consumeTicketUseCaseProvider = ConsumeTicketUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider,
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
                // Uses the language factory assigned just above; moving this line earlier would
                // capture a null language provider.
                this.shouldShowStoreUseCaseProvider = ShouldShowStoreUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider,
                        getCurrentLanguageUseCaseProvider,
                        DaggerAppComponent.this.provideLoggerProvider,
                        DaggerAppComponent.this.provideThreadExecutorProvider,
                        DaggerAppComponent.this.providePostExecutionThreadProvider,
                        DaggerAppComponent.this.provideCrashReporterProvider);
                // Eleven inputs whose order must match the factory signature: view, ad logging,
                // strings, daily challenge, event logging, ticket balance, ticket consumption,
                // platform repository, store check, executor, post-execution thread.
                this.blitzResultTodayViewModelProvider = DoubleCheck.provider(BlitzResultTodayViewModel_Factory.create(bindBlitzResultTodayViewProvider,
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
             * Injects the dialog service into the base class, then the scoped ViewModel; unlike
             * the list screen there is no adapter.
             */
            private BlitzResultTodayFragment injectBlitzResultTodayFragment(BlitzResultTodayFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(
                        instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
                BlitzResultTodayFragment_MembersInjector.injectViewModel(instance, blitzResultTodayViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Subcomponent for yesterday's blitz result; its ViewModel needs only the view and the
         * threading providers, so no use cases are wired.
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
                this.bindBlitzResultYesterdayViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                // The unqualified threading providers are the outer component's fields; the
                // ViewModel is scoped to this subcomponent.
                this.blitzResultYesterdayViewModelProvider = DoubleCheck.provider(BlitzResultYesterdayViewModel_Factory.create(bindBlitzResultYesterdayViewProvider,
                        provideThreadExecutorProvider,
                        providePostExecutionThreadProvider));
            }

            @Override
            public void inject(BlitzResultYesterdayFragment fragment) {
                injectBlitzResultYesterdayFragment(fragment);
            }

            /**
             * Same two-step injection: the base-class dialog service first, then the ViewModel.
             */
            private BlitzResultYesterdayFragment injectBlitzResultYesterdayFragment(BlitzResultYesterdayFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(
                        instance, provideDialogServiceProvider.get());
                BlitzResultYesterdayFragment_MembersInjector.injectViewModel(instance, blitzResultYesterdayViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the list subcomponent; each build() returns a new subcomponent, so every
         * fragment instance gets its own ViewModel and adapter.
         */
        private final class BlitzResultListFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent.Builder {
            private BlitzResultListFragment seedInstance;

            @Override
            public FragmentBuilder_BindBlitzResultListFragment.BlitzResultListFragmentSubcomponent build() {
                // A builder that was never seeded fails here with the fragment's class name rather
                // than later inside the wiring.
                if (seedInstance == null) {
                    throw new IllegalStateException(BlitzResultListFragment.class.getCanonicalName() + " must be set");
                }
                return new BlitzResultListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BlitzResultListFragment instance) {
                // Rejects a null fragment at seeding time, so build() only has to detect the
                // unseeded case.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Builder for today's subcomponent with the same seed-then-build contract.
         */
        private final class BlitzResultTodayFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent.Builder {
            private BlitzResultTodayFragment seedInstance;

            @Override
            public FragmentBuilder_BindBlitzResultTodayFragment.BlitzResultTodayFragmentSubcomponent build() {
                // build() with no prior seedInstance call throws IllegalStateException.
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
         * Builder for yesterday's subcomponent; it holds the fragment only until build() hands
         * itself to the constructor.
         */
        private final class BlitzResultYesterdayFragmentSubcomponentBuilder extends FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent.Builder {
            private BlitzResultYesterdayFragment seedInstance;

            @Override
            public FragmentBuilder_BindBlitzResultYesterdayView.BlitzResultYesterdayFragmentSubcomponent build() {
                // Same guard as the other builders: build() throws IllegalStateException if no
                // fragment was ever seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(BlitzResultYesterdayFragment.class.getCanonicalName() + " must be set");
                }
                return new BlitzResultYesterdayFragmentSubcomponentImpl(this);
            }

            /**
             * A null argument throws from checkNotNull and leaves any earlier seed in place.
             */
            @Override
            public void seedInstance(BlitzResultYesterdayFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }
}
