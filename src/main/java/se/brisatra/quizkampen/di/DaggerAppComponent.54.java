/*
 * Builds and injects object graphs for the fragments bound under the login activity: the outer
 * component holds shared providers, and one nested subcomponent is created per fragment from them.
 * Each fragment follows the same path: a builder takes the fragment as its seed instance, build()
 * checks that the seed was set, initialize() chains factories from the outer fields and the seed,
 * and inject() writes the finished objects into the fragment. A provider wrapped by DoubleCheck
 * yields one instance for the life of its subcomponent, so the adapter and the fragment share one
 * view model. A bare use-case factory creates a new object on every get().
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
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFriendStatsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFriendsTopListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetTopListUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.GraphicsHelper_Factory;
import se.brisatra.quizkampen.model.mapper.FriendStatsItemModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserStatsModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsAdapter;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsFragment;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsView;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsViewModel;
import se.brisatra.quizkampen.ui.loggedin.friendstats.FriendStatsViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListAdapter;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListFragment;
import se.brisatra.quizkampen.ui.loggedin.quiztoplist.single.SingleQuizTopListView;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListAdapter;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerView;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerViewModel;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListContainerViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListFragment;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListView;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListViewModel;
import se.brisatra.quizkampen.ui.loggedin.toplist.TopListViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsCategoryAdapter;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsCategoryAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsFragment;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsView;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsViewModel;
import se.brisatra.quizkampen.ui.loggedin.userstats.UserStatsViewModel_Factory;

/**
 * Root graph whose provider fields are read by every fragment subcomponent below through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are read only once, when a subcomponent's initialize() runs, so they must
     * already hold their providers before any fragment subcomponent is built.
     */
    private Provider<DialogService> provideDialogServiceProvider;
    private Provider<Logger> provideLoggerProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<CrashReporter> provideCrashReporterProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    private Provider<UserModelDataMapper> userModelDataMapperProvider;
    private Provider<FriendStatsItemModelDataMapper> friendStatsItemModelDataMapperProvider;
    private Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;
    private Provider<StringProvider> provideStringServiceProvider;
    private Provider<DrawableProvider> drawableProvider;
    private Provider<FacebookRepository> provideFacebookRepositoryProvider;
    /**
     * Held as concrete factory types rather than Provider, but each one is passed wherever a
     * Provider argument is expected.
     */
    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
    private Provider<DimensionProvider> dimensionProvider;
    private AppModule_ProvideContextFactory provideContextProvider;
    private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;
    private Provider<ColorProvider> colorProvider;

    /**
     * Parent of the fragment subcomponents; each builder and Impl nested here is an inner class,
     * which lets them reach the outer component's fields.
     */
    private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

        /**
         * Two-step creation: seedInstance() must be called with the fragment before build(), or
         * build() fails.
         */
        private final class FriendStatsFragmentSubcomponentBuilder extends FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance() is called; build() relies on that null to detect a
             * missing seed.
             */
            private FriendStatsFragment seedInstance;

            @Override
            public void seedInstance(final FriendStatsFragment instance) {
                // A null fragment is rejected here at once by Preconditions.checkNotNull, so
                // build() can never receive a null that was passed in explicitly.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent build() {
                // Reached only when seedInstance() was never called; the message names the
                // fragment's canonical class name, e.g. "...FriendStatsFragment must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(FriendStatsFragment.class.getCanonicalName() + " must be set");
                }
                return new FriendStatsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * One instance per FriendStatsFragment build; every DoubleCheck provider here caches its
         * object only for this subcomponent, so another fragment instance gets a fresh view model
         * and adapter.
         */
        private final class FriendStatsFragmentSubcomponentImpl implements FragmentBuilder_BindFriendStatsFragment.FriendStatsFragmentSubcomponent {
            /**
             * Exposes the seeded fragment under its FriendStatsView type so that the view model
             * can depend on the view rather than on the fragment class.
             */
            private Provider<FriendStatsView> bindFriendStatsViewProvider;
            private Provider<FriendStatsAdapter> friendStatsAdapterProvider;
            private Provider<FriendStatsViewModel> friendStatsViewModelProvider;
            /**
             * Unscoped factories: each get() builds a new use case from the outer repository,
             * logger, executor, post-execution thread and crash reporter providers.
             */
            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
            private GetFriendStatsUseCase_Factory getFriendStatsUseCaseProvider;
            private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;
            /**
             * Fixed provider that always returns the fragment passed to the builder.
             */
            private Provider<FriendStatsFragment> seedInstanceProvider;

            /**
             * All wiring happens here, so a subcomponent is ready to inject as soon as build()
             * returns.
             */
            private FriendStatsFragmentSubcomponentImpl(FriendStatsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Order matters: each create() call captures the provider references as they stand, so
             * every provider must be assigned before any factory that takes it as an argument.
             */
            private void initialize(FriendStatsFragmentSubcomponentBuilder builder) {
                getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                getFriendStatsUseCaseProvider = GetFriendStatsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Wraps the seeded fragment, which build() has already proven to be non-null.
                seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Caches the fragment-as-view; since the wrapped provider already returns one
                // fixed instance, the view model always sees the same fragment.
                bindFriendStatsViewProvider = DoubleCheck.provider(seedInstanceProvider);
                // Depends on the outer getUserSettingsUseCaseProvider as well, so each user-stats
                // use case also gets its own fresh settings use case.
                getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Scoped with DoubleCheck: the first get() builds the view model from nine
                // providers, and later get() calls return that same object.
                this.friendStatsViewModelProvider =
                        DoubleCheck.provider(
                                FriendStatsViewModel_Factory.create(
                                        getCurrentUserUseCaseProvider,
                                        getFriendStatsUseCaseProvider,
                                        bindFriendStatsViewProvider,
                                        DaggerAppComponent.this.userModelDataMapperProvider,
                                        DaggerAppComponent.this.friendStatsItemModelDataMapperProvider,
                                        getUserStatsUseCaseProvider,
                                        DaggerAppComponent.this.userStatsModelDataMapperProvider,
                                        DaggerAppComponent.this.provideThreadExecutorProvider,
                                        DaggerAppComponent.this.providePostExecutionThreadProvider));
                // The adapter receives the scoped view-model provider, so the view model it reads
                // is the instance injected into the fragment.
                this.friendStatsAdapterProvider = DoubleCheck.provider(FriendStatsAdapter_Factory.create(friendStatsViewModelProvider));
            }

            /**
             * Entry point called with the fragment; the result of the helper is discarded.
             */
            @Override
            public void inject(FriendStatsFragment fragment) {
                injectFriendStatsFragment(fragment);
            }

            /**
             * Fills the base MvvmFragment field first, then the fragment's own fields; the adapter
             * get() already creates and caches the view model, and the following view-model get()
             * returns that same instance.
             */
            private FriendStatsFragment injectFriendStatsFragment(FriendStatsFragment fragment) {
                // Dialog service comes from the outer component, so its lifetime is whatever the
                // outer provider gives, not this subcomponent's.
                MvvmFragment_MembersInjector.injectDialogService(fragment, DaggerAppComponent.this.provideDialogServiceProvider.get());
                FriendStatsFragment_MembersInjector.injectFriendStatsAdapter(fragment, friendStatsAdapterProvider.get());
                FriendStatsFragment_MembersInjector.injectViewModel(fragment, friendStatsViewModelProvider.get());
                return fragment;
            }
        }

        /**
         * Same pattern as the friend-stats subcomponent, with a graphics helper and a category
         * adapter that also reads dimensions.
         */
        private final class UserStatsFragmentSubcomponentImpl implements FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent {
            private Provider<UserStatsView> bindUserStatsViewProvider;
            private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;
            private GraphicsHelper_Factory graphicsHelperProvider;
            private Provider<UserStatsFragment> seedInstanceProvider;
            private Provider<UserStatsCategoryAdapter> userStatsCategoryAdapterProvider;
            private Provider<UserStatsViewModel> userStatsViewModelProvider;

            private UserStatsFragmentSubcomponentImpl(UserStatsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(UserStatsFragmentSubcomponentBuilder builder) {
                getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Unscoped, so each helper requested by the view model factory is a new object
                // built from context, the show-ads use case and the dimension provider.
                graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
                seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Must precede the view-model factory below, which captures this reference.
                bindUserStatsViewProvider = DoubleCheck.provider(seedInstanceProvider);
                // Scoped view model; the string, color and mapper providers come from the outer
                // component, while the use case, helper and view are local to this subcomponent.
                userStatsViewModelProvider = DoubleCheck.provider(UserStatsViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, getUserStatsUseCaseProvider, graphicsHelperProvider, DaggerAppComponent.this.colorProvider, bindUserStatsViewProvider, DaggerAppComponent.this.userStatsModelDataMapperProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
                // Adapter gets the same cached view model plus the outer dimension provider.
                userStatsCategoryAdapterProvider = DoubleCheck.provider(UserStatsCategoryAdapter_Factory.create(userStatsViewModelProvider, DaggerAppComponent.this.dimensionProvider));
            }

            @Override
            public void inject(UserStatsFragment fragment) {
                injectUserStatsFragment(fragment);
            }

            /**
             * Adapter is injected before the view model; both end up holding the single view model
             * cached by this subcomponent.
             */
            private UserStatsFragment injectUserStatsFragment(UserStatsFragment fragment) {
                MvvmFragment_MembersInjector.injectDialogService(fragment, DaggerAppComponent.this.provideDialogServiceProvider.get());
                UserStatsFragment_MembersInjector.injectUserStatsCategoryAdapter(fragment, userStatsCategoryAdapterProvider.get());
                UserStatsFragment_MembersInjector.injectViewModel(fragment, userStatsViewModelProvider.get());
                return fragment;
            }
        }

        /**
         * Mirrors the friend-stats builder: seed first, then build.
         */
        private final class UserStatsFragmentSubcomponentBuilder extends FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent.Builder {
            private UserStatsFragment seedInstance;

            @Override
            public FragmentBuilder_BindUserStatsFragment.UserStatsFragmentSubcomponent build() {
                // Fails when seedInstance() was never called, naming UserStatsFragment in the
                // message.
                if (seedInstance == null) {
                    throw new IllegalStateException(UserStatsFragment.class.getCanonicalName() + " must be set");
                }
                return new UserStatsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(final UserStatsFragment instance) {
                // Rejects a null fragment immediately with the checkNotNull exception.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Smallest of the graphs: only the seeded view and one scoped view model, with no adapter
         * and no use cases.
         */
        private final class TopListContainerFragmentSubcomponentImpl implements FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent {
            private Provider<TopListContainerView> bindTopListContainerViewProvider;
            private Provider<TopListContainerFragment> seedInstanceProvider;
            private Provider<TopListContainerViewModel> topListContainerViewModelProvider;

            private TopListContainerFragmentSubcomponentImpl(TopListContainerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(TopListContainerFragmentSubcomponentBuilder builder) {
                seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                bindTopListContainerViewProvider = DoubleCheck.provider(seedInstanceProvider);
                // Built from the outer drawable and string providers, the view, and the two
                // threading providers; cached after the first get().
                topListContainerViewModelProvider = DoubleCheck.provider(TopListContainerViewModel_Factory.create(DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.provideStringServiceProvider, bindTopListContainerViewProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
            }

            @Override
            public void inject(TopListContainerFragment fragment) {
                injectTopListContainerFragment(fragment);
            }

            /**
             * Besides the dialog service and view model, this fragment receives the outer
             * StringProvider directly.
             */
            private TopListContainerFragment injectTopListContainerFragment(TopListContainerFragment fragment) {
                MvvmFragment_MembersInjector.injectDialogService(fragment, DaggerAppComponent.this.provideDialogServiceProvider.get());
                TopListContainerFragment_MembersInjector.injectViewModel(fragment, topListContainerViewModelProvider.get());
                // Goes straight to the outer provider, so whether it is the same object that the
                // view model holds depends on how that outer provider is scoped.
                TopListContainerFragment_MembersInjector.injectStringProvider(fragment, DaggerAppComponent.this.provideStringServiceProvider.get());
                return fragment;
            }
        }

        private final class TopListContainerFragmentSubcomponentBuilder extends FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent.Builder {
            private TopListContainerFragment seedInstance;

            @Override
            public FragmentBuilder_BindTopListContainerFragment.TopListContainerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TopListContainerFragment.class.getCanonicalName() + " must be set");
                }
                return new TopListContainerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(final TopListContainerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Deepest use-case chain: the top-list use case depends on current-user and friends use
         * cases, and the friends use case depends on a logged-in check.
         */
        private final class TopListFragmentSubcomponentImpl implements FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent {
            private Provider<TopListView> bindTopListViewProvider;
            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
            private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;
            private GetTopListUseCase_Factory getTopListUseCaseProvider;
            private GraphicsHelper_Factory graphicsHelperProvider;
            private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;
            private Provider<TopListFragment> seedInstanceProvider;
            private Provider<TopListAdapter> topListAdapterProvider;
            private Provider<TopListViewModel> topListViewModelProvider;

            private TopListFragmentSubcomponentImpl(TopListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The seed and view are wired first, then the use cases from the bottom of the chain
             * upward, because each create() captures the factories assigned above it.
             */
            private void initialize(TopListFragmentSubcomponentBuilder builder) {
                seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                bindTopListViewProvider = DoubleCheck.provider(seedInstanceProvider);
                // Local, unscoped instance of the current-user use case, separate from any created
                // in another subcomponent.
                getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Takes the factory from the line above, so each friends use case gets its own
                // fresh IsLoggedInToFacebook use case.
                getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(isLoggedInToFacebookUseCaseProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // One get() on this factory builds a whole new chain: a current-user use case and
                // a friends use case, which in turn builds its logged-in use case.
                getTopListUseCaseProvider = GetTopListUseCase_Factory.create(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // A separate helper factory from the one in the user-stats subcomponent, built
                // from the same three outer providers.
                graphicsHelperProvider = GraphicsHelper_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider, DaggerAppComponent.this.dimensionProvider);
                // Scoped view model; it also reads the outer getUserSettingsUseCaseProvider
                // directly, besides the one nested in other use cases.
                topListViewModelProvider = DoubleCheck.provider(TopListViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, bindTopListViewProvider, getTopListUseCaseProvider, DaggerAppComponent.this.userModelDataMapperProvider, graphicsHelperProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
                // Adapter bound to the same cached view model as the fragment.
                topListAdapterProvider = DoubleCheck.provider(TopListAdapter_Factory.create(topListViewModelProvider));
            }

            @Override
            public void inject(TopListFragment fragment) {
                injectTopListFragment(fragment);
            }

            /**
             * Adapter first, then view model; both get() calls resolve to the single view model
             * cached above.
             */
            private TopListFragment injectTopListFragment(TopListFragment fragment) {
                MvvmFragment_MembersInjector.injectDialogService(fragment, DaggerAppComponent.this.provideDialogServiceProvider.get());
                TopListFragment_MembersInjector.injectTopListAdapter(fragment, topListAdapterProvider.get());
                TopListFragment_MembersInjector.injectViewModel(fragment, topListViewModelProvider.get());
                return fragment;
            }
        }

        /**
         * Same seed-then-build contract as the other fragment builders.
         */
        private final class TopListFragmentSubcomponentBuilder extends FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent.Builder {
            private TopListFragment seedInstance;

            @Override
            public FragmentBuilder_BindTopListFragment.TopListFragmentSubcomponent build() {
                // Fails with the TopListFragment canonical name when no seed was given.
                if (seedInstance == null) {
                    throw new IllegalStateException(TopListFragment.class.getCanonicalName() + " must be set");
                }
                return new TopListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(final TopListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Field set for the single-quiz top list: seeded view, current-user, friends, logged-in,
         * friends-top-list and quiz use cases, and an adapter.
         */
        private final class SingleQuizTopListFragmentSubcomponentImpl implements FragmentBuilder_BindSingleQuizTopListFragment.SingleQuizTopListFragmentSubcomponent {
            private Provider<SingleQuizTopListView> bindSingleQuizTopListViewProvider;
            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
            private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;
            private GetFriendsTopListUseCase_Factory getFriendsTopListUseCaseProvider;
            private GetQuizUseCase_Factory getQuizUseCaseProvider;
            private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;
            private Provider<SingleQuizTopListFragment> seedInstanceProvider;
            /**
             * Unlike the use-case fields above, the adapter is held as a plain Provider, matching
             * the scoped adapter providers in the other subcomponents.
             */
            private Provider<SingleQuizTopListAdapter> singleQuizTopListAdapterProvider;
        }
    }
}
