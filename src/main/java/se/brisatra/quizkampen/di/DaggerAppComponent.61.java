/*
 * Builds the app's dependency graph for a login flow: the outer fields hold providers for app-wide
 * services such as repositories, logger, executors, crash reporter, mappers and resource
 * providers, and nested per-fragment subcomponents combine them with one fragment instance to
 * build use cases, view models and adapters. A builder receives the fragment through seedInstance,
 * build() refuses to proceed without it, and the subcomponent constructor runs initialize once to
 * create providers in dependency order. inject then pulls values from those providers and writes
 * them into the fragment. The inner classes read the outer fields directly, capturing whatever
 * each field holds when initialize runs, so those fields need values before any subcomponent is
 * built.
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
import se.brisatra.quizkampen.domain.interactor.AddFriendUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.BlockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FindUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetBlockCandidatesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationSoundUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ToggleNotificationVibrateUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.NotificationRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.model.mapper.BlockedUserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsAdapter;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsFragment;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsView;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsViewModel;
import se.brisatra.quizkampen.ui.loggedin.notificationsettings.NotificationSettingsViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserAdapter;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserFragment;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserView;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserViewModel;
import se.brisatra.quizkampen.ui.loggedin.searchuser.SearchUserViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.BlockedUsersAdapter;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.BlockedUsersAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockAdapter;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockFragment;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockView;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel_Factory;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Outer provider fields are shared by every subcomponent instance, so anything they cache is
     * shared across all fragments built from this component.
     */
    private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

    private Provider<DimensionProvider> dimensionProvider;

    private Provider<DrawableProvider> drawableProvider;

    /**
     * Kept as the concrete factory type yet passed wherever a Provider is expected; no DoubleCheck
     * wrapper is applied to it here, so any caching depends only on the factory itself.
     */
    private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

    private LogEventUseCase_Factory logEventUseCaseProvider;

    private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

    private Provider<CrashReporter> provideCrashReporterProvider;

    private Provider<DialogService> provideDialogServiceProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    private Provider<PlatformRepository> providePlatformRepositoryProvider;

    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<StringProvider> provideStringServiceProvider;

    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * Handed to all three adapter factories, so every list adapter in the flow consults the same
     * ad-decision source.
     */
    private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    /**
     * Inner, non-static class, so it and its nested subcomponents can reach the outer component's
     * provider fields without copying them.
     */
    private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

        /**
         * Scope for one search-and-block screen: each instance owns its own view model and
         * adapters, built around the single fragment given to its builder.
         */
        private final class SearchUserBlockFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent {
            private Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

            private Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider;

            private Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

            private Provider<SearchUserBlockView> bindSearchUserBlockViewProvider;

            /**
             * One provider feeds the block, block-candidate and view model factories, so all of
             * them resolve the current user the same way.
             */
            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

            private FindUserUseCase_Factory findUserUseCaseProvider;

            private BlockUserUseCase_Factory blockUserUseCaseProvider;

            private GetBlockCandidatesUseCase_Factory getBlockCandidatesUseCaseProvider;

            private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

            /**
             * Wraps the fragment supplied to the builder; it is the source for the view binding
             * below.
             */
            private Provider<SearchUserBlockFragment> seedInstanceProvider;

            /**
             * Construction does all wiring eagerly through initialize; no provider is touched
             * again until inject calls get().
             */
            private SearchUserBlockFragmentSubcomponentImpl(SearchUserBlockFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Assignment order is a dependency order: each create call reads fields assigned on
             * earlier lines, so moving a line below one that uses it would pass null into that
             * factory. For example, blockUserUseCaseProvider and getBlockCandidatesUseCaseProvider
             * both read getCurrentUserUseCaseProvider, which must be assigned first.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final SearchUserBlockFragmentSubcomponentBuilder builder) {
                // builder.seedInstance is non-null here because build() throws before constructing
                // this class when it is unset.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The seeded fragment is bound as its view interface.
                this.bindSearchUserBlockViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                // Use case factories are not wrapped in DoubleCheck, so each consumer's get() goes
                // straight to the factory rather than to a cached instance.
                this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.findUserUseCaseProvider = FindUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Depends on the current-user provider assigned just above, in addition to the
                // outer repository and threading providers.
                this.blockUserUseCaseProvider = BlockUserUseCase_Factory.create(getCurrentUserUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Reads game history through the classic game repository rather than the user
                // repository used by the other block use cases.
                this.getBlockCandidatesUseCaseProvider = GetBlockCandidatesUseCase_Factory.create(getCurrentUserUseCaseProvider, provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.unblockUserUseCaseProvider = UnblockUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // DoubleCheck memoizes the view model, so within this subcomponent the fragment
                // and both adapters receive one shared instance; the raw Provider cast is why the
                // method suppresses unchecked warnings.
                this.searchUserBlockViewModelProvider = DoubleCheck.provider((Provider) SearchUserBlockViewModel_Factory.create(bindSearchUserBlockViewProvider, getCurrentUserUseCaseProvider, findUserUseCaseProvider, blockUserUseCaseProvider, provideStringServiceProvider, drawableProvider, getBlockCandidatesUseCaseProvider, blockedUserModelDataMapperProvider, userModelDataMapperProvider, unblockUserUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
                // Takes the memoized view model provider, so the adapter's view model is the same
                // object the fragment receives in injectSearchUserBlockFragment.
                this.blockedUsersAdapterProvider = DoubleCheck.provider((Provider) BlockedUsersAdapter_Factory.create(searchUserBlockViewModelProvider));
                // Also memoized, so repeated inject calls on this subcomponent hand out the same
                // adapter instance.
                this.searchUserBlockAdapterProvider = DoubleCheck.provider((Provider) SearchUserBlockAdapter_Factory.create(searchUserBlockViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
            }

            /**
             * Writes into the fragment argument, while the view model's view is the seeded
             * instance from the builder; if the two differ, the view model reports to the seeded
             * fragment, not to this one.
             */
            @Override
            public void inject(SearchUserBlockFragment fragment) {
                injectSearchUserBlockFragment(fragment);
            }

            /**
             * Sets the dialog service first, then the view model and both adapters; the adapters'
             * get() calls reuse the view model already created by the preceding line, so no second
             * view model is built. Returns the same instance it was given.
             */
            private SearchUserBlockFragment injectSearchUserBlockFragment(SearchUserBlockFragment instance) {
                // The dialog service comes from the outer component, so every fragment injected
                // through any subcomponent shares whatever that provider returns.
                MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
                SearchUserBlockFragment_MembersInjector.injectViewModel(instance, searchUserBlockViewModelProvider.get());
                SearchUserBlockFragment_MembersInjector.injectBlockedUsersAdapter(instance, blockedUsersAdapterProvider.get());
                SearchUserBlockFragment_MembersInjector.injectSearchUserBlockAdapter(instance, searchUserBlockAdapterProvider.get());
                return instance;
            }
        }

        /**
         * Collects the fragment before building; build() checks it, and each build() call creates
         * a fresh subcomponent with fresh memoized providers.
         */
        private final class SearchUserBlockFragmentSubcomponentBuilder extends FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder {
            private SearchUserBlockFragment seedInstance;

            @Override
            public FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent build() {
                // Guards against build() being called before seedInstance, failing with the
                // fragment's class name in the message instead of wiring a null view.
                if (seedInstance == null) {
                    throw new IllegalStateException(SearchUserBlockFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchUserBlockFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchUserBlockFragment instance) {
                // Rejects a null fragment at the point it is supplied, so a null never reaches the
                // field and the later check in build() only catches the never-set case.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Scope for one user-search screen, wiring search, add-friend and game-start actions into
         * a single view model shared with the list adapter.
         */
        private final class SearchUserFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent {
            private Provider<SearchUserAdapter> searchUserAdapterProvider;

            private Provider<SearchUserViewModel> searchUserViewModelProvider;

            private Provider<SearchUserView> bindSearchUserViewProvider;

            private FindUserUseCase_Factory findUserUseCaseProvider;

            /**
             * Built only as an input to canStartNewGameUseCaseProvider; the view model never
             * receives it directly.
             */
            private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

            private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

            private AddFriendUseCase_Factory addFriendUseCaseProvider;

            private StartGameUseCase_Factory startGameUseCaseProvider;

            private Provider<SearchUserFragment> seedInstanceProvider;

            /**
             * Like the block-screen subcomponent, all providers are created once here and reused
             * by every inject call on this instance.
             */
            private SearchUserFragmentSubcomponentImpl(SearchUserFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Order follows a dependency chain: hasPremiumFeatures feeds canStartNewGame, which
             * feeds startGame, and getCurrentUser must precede addFriend; each of these must stay
             * below what it reads.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final SearchUserFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The seeded fragment becomes the view the view model talks to, memoized so every
                // get() returns that same fragment.
                this.bindSearchUserViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                this.findUserUseCaseProvider = FindUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Combines the outer user-settings and version-info providers, which are shared
                // with every other subcomponent.
                this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Needs hasPremiumFeaturesUseCaseProvider from the line above plus the classic
                // game, settings and platform repositories.
                this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.startGameUseCaseProvider = StartGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Assigned here rather than at the top because only addFriendUseCaseProvider on
                // the next line reads it.
                this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(provideUserRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Memoized so the fragment and the search adapter share one view model; the event
                // logger and user mapper come from the outer component.
                this.searchUserViewModelProvider = DoubleCheck.provider((Provider) SearchUserViewModel_Factory.create(provideStringServiceProvider, bindSearchUserViewProvider, findUserUseCaseProvider, startGameUseCaseProvider, addFriendUseCaseProvider, getUserSettingsUseCaseProvider, logEventUseCaseProvider, userModelDataMapperProvider, provideClassicGameRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
                // Reads the memoized view model provider from the previous line, so it must stay
                // after that assignment.
                this.searchUserAdapterProvider = DoubleCheck.provider((Provider) SearchUserAdapter_Factory.create(searchUserViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
            }

            @Override
            public void inject(SearchUserFragment fragment) {
                injectSearchUserFragment(fragment);
            }

            /**
             * Injects the dialog service and the view model before the adapter; the adapter's
             * get() reuses the already created view model. Returns the argument unchanged.
             */
            private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
                SearchUserFragment_MembersInjector.injectViewModel(instance, searchUserViewModelProvider.get());
                SearchUserFragment_MembersInjector.injectSearchUserAdapter(instance, searchUserAdapterProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the block-screen builder: seedInstance must be called with a non-null
         * fragment before build().
         */
        private final class SearchUserFragmentSubcomponentBuilder extends FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder {
            private SearchUserFragment seedInstance;

            @Override
            public FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent build() {
                // Fails fast with the fragment's class name if seedInstance was never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(SearchUserFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchUserFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchUserFragment instance) {
                // Null is rejected immediately, so build() only has to detect the unset case.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Scope for the notification settings screen, wiring three toggle actions and the settings
         * reader into one memoized view model.
         */
        private final class NotificationSettingsFragmentSubcomponentImpl implements FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
            private Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;

            private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

            private Provider<NotificationSettingsView> bindNotificationSettingsViewProvider;

            private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;

            private ToggleNotificationVibrateUseCase_Factory toggleNotificationVibrateUseCaseProvider;

            private ToggleNotificationSoundUseCase_Factory toggleNotificationSoundUseCaseProvider;

            private Provider<NotificationSettingsFragment> seedInstanceProvider;

            /**
             * All wiring happens in initialize, run once per subcomponent instance.
             */
            private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Each toggle factory reads only outer providers, so their relative order does not
             * matter; the view model must follow them and the adapter must follow the view model.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final NotificationSettingsFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Binds the seeded fragment as the settings view, memoized so the view model
                // always sees that same instance.
                this.bindNotificationSettingsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                // The three toggle use cases share the outer notification repository provider and
                // differ only in which factory builds them.
                this.toggleNotificationUseCaseProvider = ToggleNotificationUseCase_Factory.create(provideNotificationRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.toggleNotificationVibrateUseCaseProvider = ToggleNotificationVibrateUseCase_Factory.create(provideNotificationRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.toggleNotificationSoundUseCaseProvider = ToggleNotificationSoundUseCase_Factory.create(provideNotificationRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Reads the outer getNotificationSettingsUseCaseProvider, shared across
                // subcomponent instances, and the three toggle providers assigned just above.
                this.notificationSettingsViewModelProvider = DoubleCheck.provider((Provider) NotificationSettingsViewModel_Factory.create(provideStringServiceProvider, drawableProvider, bindNotificationSettingsViewProvider, getNotificationSettingsUseCaseProvider, toggleNotificationUseCaseProvider, toggleNotificationVibrateUseCaseProvider, toggleNotificationSoundUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
                // Depends on the memoized view model provider from the previous line, so the
                // adapter and the fragment work with the same view model.
                this.notificationSettingsAdapterProvider = DoubleCheck.provider((Provider) NotificationSettingsAdapter_Factory.create(notificationSettingsViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
            }

            /**
             * Delegates to the member-injection helper with the fragment argument, which may
             * differ from the seeded fragment the view model is bound to.
             */
            @Override
            public void inject(NotificationSettingsFragment fragment) {
                injectNotificationSettingsFragment(fragment);
            }
        }
    }
}
