/*
 * Wires the app's object graph so each screen's fragment gets its dialog service, view model and
 * list adapters. Providers for repositories, threading, logging, mappers and some use cases live
 * as fields of the outer component. The nested activity and fragment subcomponents read those
 * fields directly and build screen-level use cases on top of them. For each fragment, a builder
 * takes the fragment instance, build() checks it and constructs the subcomponent, and the
 * constructor runs initialize() so every provider exists before inject() copies instances into the
 * fragment. Inside initialize() a provider must be assigned before any later factory that takes
 * it.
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

/**
 * The raw Provider casts that bind each fragment to its view interface need the unchecked and
 * rawtypes suppressions.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
    // Outer-level providers are read by the nested subcomponent classes through their enclosing
    // instances, so every fragment subcomponent is handed the same Provider objects. Whether a
    // get() returns a fresh or a reused object is up to each Provider.
    private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    private Provider<StringProvider> provideStringServiceProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    private Provider<DrawableProvider> drawableProvider;

    private Provider<DimensionProvider> dimensionProvider;

    private Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

    // Use-case factories are held as concrete factory types, not wrapped in DoubleCheck. They are
    // still passed to other create() calls as providers, as at 209 where the user-settings factory
    // feeds the premium-features factory.
    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

    private Provider<DialogService> provideDialogServiceProvider;

    private Provider<PlatformRepository> providePlatformRepositoryProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<CrashReporter> provideCrashReporterProvider;

    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    // Only the search-user view model consumes this logging use case, at 214.
    private LogEventUseCase_Factory logEventUseCaseProvider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    private GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseProvider;

    // The ad check is shared by all three list adapters (144, 215, 275), each built from this one
    // outer factory.
    private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

    // An inner (non-static) class, so it and its nested subcomponents can reach the outer
    // component's provider fields without copying them.
    private final class CreateUserActivitySubcomponentImpl implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {
        /**
         * Holds the graph for one block-user screen. Its use-case factories are private to this
         * subcomponent and are not shared with the search-user subcomponent, even where the types
         * match.
         */
        private final class SearchUserBlockFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent {
            /**
             * Wraps the single fragment passed to the builder, so every get() yields that same
             * fragment.
             */
            private Provider<SearchUserBlockFragment> seedInstanceProvider;

            private Provider<SearchUserBlockView> bindSearchUserBlockViewProvider;

            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

            private FindUserUseCase_Factory findUserUseCaseProvider;

            private BlockUserUseCase_Factory blockUserUseCaseProvider;

            private GetBlockCandidatesUseCase_Factory getBlockCandidatesUseCaseProvider;

            private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

            /**
             * Cached with DoubleCheck, so the fragment and both adapters receive one shared
             * view-model instance for the life of this subcomponent.
             */
            private Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

            private Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

            private Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider;

            /**
             * The only route here is build() on the builder, which has already rejected a missing
             * fragment.
             */
            private SearchUserBlockFragmentSubcomponentImpl(
                    final SearchUserBlockFragmentSubcomponentBuilder builder) {
                // All providers are assigned before the constructor returns, so inject() can never
                // read an unset field.
                initialize(builder);
            }

            /**
             * Order matters because each create() receives the provider objects as they are at
             * that moment. The current-user factory (137) must exist before the block and
             * block-candidate factories (139, 140), and the view-model provider (142) before both
             * adapters (143, 144). Reordering would pass null fields into those factories.
             */
            private void initialize(final SearchUserBlockFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The fragment itself is bound as its view interface
                this.bindSearchUserBlockViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                // Created first because the block and block-candidate use cases both take it as a
                // dependency.
                this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.findUserUseCaseProvider = FindUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.blockUserUseCaseProvider = BlockUserUseCase_Factory.create(getCurrentUserUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Candidates come from the classic-game repository rather than the user
                // repository, combined with the current-user use case.
                this.getBlockCandidatesUseCaseProvider = GetBlockCandidatesUseCase_Factory.create(getCurrentUserUseCaseProvider, provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.unblockUserUseCaseProvider = UnblockUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // The view model takes twelve providers, mixing outer fields with the use cases
                // built just above. DoubleCheck defers construction to the first get(), which in
                // this class happens during injection at 155.
                this.searchUserBlockViewModelProvider = DoubleCheck.provider(SearchUserBlockViewModel_Factory.create(bindSearchUserBlockViewProvider, getCurrentUserUseCaseProvider, findUserUseCaseProvider, blockUserUseCaseProvider, provideStringServiceProvider, drawableProvider, getBlockCandidatesUseCaseProvider, blockedUserModelDataMapperProvider, userModelDataMapperProvider, unblockUserUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
                // Receives the cached view-model provider rather than an instance, so the adapter
                // resolves the same view model the fragment gets.
                this.blockedUsersAdapterProvider = DoubleCheck.provider(BlockedUsersAdapter_Factory.create(searchUserBlockViewModelProvider));
                // Shares the view model with the other adapter and adds outer dimension and
                // ad-check providers.
                this.searchUserBlockAdapterProvider = DoubleCheck.provider(SearchUserBlockAdapter_Factory.create(searchUserBlockViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
            }

            /**
             * Forwards to the member-injection helper; the returned fragment is discarded because
             * the fields are set on the object passed in.
             */
            @Override
            public void inject(final SearchUserBlockFragment fragment) {
                injectSearchUserBlockFragment(fragment);
            }

            /**
             * Fills the base-class dialog service first, then the screen's view model and both
             * adapters. Because the view model and adapters are DoubleCheck-cached, repeated
             * injections into the same subcomponent reuse those instances. The dialog service
             * comes from whatever the outer provider returns on each call.
             */
            private SearchUserBlockFragment injectSearchUserBlockFragment(
                    final SearchUserBlockFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
                SearchUserBlockFragment_MembersInjector.injectViewModel(instance, searchUserBlockViewModelProvider.get());
                SearchUserBlockFragment_MembersInjector.injectBlockedUsersAdapter(instance, blockedUsersAdapterProvider.get());
                SearchUserBlockFragment_MembersInjector.injectSearchUserBlockAdapter(instance, searchUserBlockAdapterProvider.get());
                return instance;
            }
        }

        /**
         * Collects the fragment that seeds the subcomponent; seedInstance() must be called before
         * build().
         */
        private final class SearchUserBlockFragmentSubcomponentBuilder extends FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent.Builder {
            private SearchUserBlockFragment seedInstance;

            @Override
            public FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent build() {
                // Calling build() without seeding throws IllegalStateException whose message
                // starts with the fragment's canonical class name, before any provider is created.
                if (seedInstance == null) {
                    throw new IllegalStateException(SearchUserBlockFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchUserBlockFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(final SearchUserBlockFragment instance) {
                // A null fragment is rejected here immediately, so a null can never be stored and
                // later reach build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Separate graph for the search-user screen. It builds its own find-user and current-user
         * factories instead of reusing those of the block screen.
         */
        private final class SearchUserFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent {
            private Provider<SearchUserFragment> seedInstanceProvider;

            private Provider<SearchUserView> bindSearchUserViewProvider;

            private FindUserUseCase_Factory findUserUseCaseProvider;

            private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

            private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

            private StartGameUseCase_Factory startGameUseCaseProvider;

            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

            private AddFriendUseCase_Factory addFriendUseCaseProvider;

            private Provider<SearchUserViewModel> searchUserViewModelProvider;

            private Provider<SearchUserAdapter> searchUserAdapterProvider;

            private SearchUserFragmentSubcomponentImpl(
                    final SearchUserFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final SearchUserFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Same binding as the block screen: the fragment instance, cast through a raw
                // Provider, serves as SearchUserView.
                this.bindSearchUserViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                this.findUserUseCaseProvider = FindUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Premium features depend on the outer user-settings and version-info factories,
                // which are already assigned at the outer level.
                this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Must follow 209, since it takes the premium-features factory. Start-game at 211
                // in turn takes this factory, giving the chain 209 to 210 to 211.
                this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.startGameUseCaseProvider = StartGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // Created before 213 because adding a friend takes the current-user use case.
                this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(provideUserRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // The view model ties together the start-game chain, friend adding, settings and
                // logging. DoubleCheck makes it one shared instance for the fragment and its
                // adapter.
                this.searchUserViewModelProvider = DoubleCheck.provider(SearchUserViewModel_Factory.create(provideStringServiceProvider, bindSearchUserViewProvider, findUserUseCaseProvider, startGameUseCaseProvider, addFriendUseCaseProvider, getUserSettingsUseCaseProvider, logEventUseCaseProvider, userModelDataMapperProvider, provideClassicGameRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
                // The adapter gets the cached view-model provider, so it and the fragment see the
                // same view model.
                this.searchUserAdapterProvider = DoubleCheck.provider(SearchUserAdapter_Factory.create(searchUserViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
            }

            @Override
            public void inject(final SearchUserFragment fragment) {
                injectSearchUserFragment(fragment);
            }

            /**
             * Injects the base-class dialog service first, then the view model and the single
             * adapter.
             */
            private SearchUserFragment injectSearchUserFragment(final SearchUserFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
                SearchUserFragment_MembersInjector.injectViewModel(instance, searchUserViewModelProvider.get());
                SearchUserFragment_MembersInjector.injectSearchUserAdapter(instance, searchUserAdapterProvider.get());
                return instance;
            }
        }

        /**
         * Same seeding contract as the block-screen builder: seedInstance() must be called first,
         * and null is refused.
         */
        private final class SearchUserFragmentSubcomponentBuilder extends FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent.Builder {
            private SearchUserFragment seedInstance;

            @Override
            public FragmentBuilder_BindSearchUserFragment.SearchUserFragmentSubcomponent build() {
                // An unseeded build() fails with an IllegalStateException naming the fragment
                // class.
                if (seedInstance == null) {
                    throw new IllegalStateException(SearchUserFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchUserFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(final SearchUserFragment instance) {
                // Rejects null at the point of seeding rather than deferring the failure to
                // build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for the notification-settings screen. Its three toggle use cases share the outer
         * notification repository, while reading the settings reuses the outer factory.
         */
        private final class NotificationSettingsFragmentSubcomponentImpl implements FragmentBuilder_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
            private Provider<NotificationSettingsFragment> seedInstanceProvider;

            private Provider<NotificationSettingsView> bindNotificationSettingsViewProvider;

            private ToggleNotificationUseCase_Factory toggleNotificationUseCaseProvider;

            private ToggleNotificationVibrateUseCase_Factory toggleNotificationVibrateUseCaseProvider;

            private ToggleNotificationSoundUseCase_Factory toggleNotificationSoundUseCaseProvider;

            private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

            private Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;

            private NotificationSettingsFragmentSubcomponentImpl(
                    final NotificationSettingsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final NotificationSettingsFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Binds the fragment itself as NotificationSettingsView via the raw cast.
                this.bindNotificationSettingsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                // The three toggle factories are independent of one another, but all must exist
                // before the view model at 274 receives them.
                this.toggleNotificationUseCaseProvider = ToggleNotificationUseCase_Factory.create(provideNotificationRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.toggleNotificationVibrateUseCaseProvider = ToggleNotificationVibrateUseCase_Factory.create(provideNotificationRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                this.toggleNotificationSoundUseCaseProvider = ToggleNotificationSoundUseCase_Factory.create(provideNotificationRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
                // The view model combines string and drawable providers, the view, the settings
                // reader and the three toggles. It is cached so the adapter and fragment share it.
                this.notificationSettingsViewModelProvider = DoubleCheck.provider(NotificationSettingsViewModel_Factory.create(provideStringServiceProvider, drawableProvider, bindNotificationSettingsViewProvider, getNotificationSettingsUseCaseProvider, toggleNotificationUseCaseProvider, toggleNotificationVibrateUseCaseProvider, toggleNotificationSoundUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
                // Like the other screens' adapters, it takes the cached view model plus the outer
                // dimension and ad-check providers.
                this.notificationSettingsAdapterProvider = DoubleCheck.provider(NotificationSettingsAdapter_Factory.create(notificationSettingsViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
            }

            /**
             * Forwards to the member-injection helper for this fragment; its return value is
             * discarded.
             */
            @Override
            public void inject(final NotificationSettingsFragment fragment) {
                injectNotificationSettingsFragment(fragment);
            }

        }
    }
}
