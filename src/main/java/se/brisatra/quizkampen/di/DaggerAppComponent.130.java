/*
 * Builds the app's dependency graph. The outer component holds app-wide providers for
 * repositories, executors, logging, crash reporting and UI helpers. Nested subcomponents build one
 * graph per fragment on top of those providers, reading the outer fields through
 * DaggerAppComponent.this. Each fragment subcomponent is made by a builder that must first be
 * seeded with the fragment. Its constructor then links use-case factories, a view model and
 * adapters, and inject pulls values from them into the fragment. Java reads each outer field's
 * current value when a subcomponent is built, so those fields must be assigned before any
 * subcomponent is built.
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
import se.brisatra.quizkampen.domain.interactor.BlockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ConnectUserToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookActivityResultUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FindUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetBlockCandidatesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetPlayingFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RemoveFacebookConnectionUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.PromoRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsAdapter;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsFragment;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsView;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsViewModel;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.BlockedUsersAdapter;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockAdapter;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockFragment;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockView;
import se.brisatra.quizkampen.ui.loggedin.searchuserblock.SearchUserBlockViewModel;

/**
 * Root component. Its provider fields are the shared state that every nested subcomponent reads.
 * Each subcomponent captures these references once, during its own initialization.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Kept as the concrete factory type rather than Provider. It is handed to the
     * FacebookFriendsViewModel factory without a DoubleCheck wrapper, unlike the view model
     * itself.
     */
    private LogEventUseCase_Factory logEventUseCaseProvider;

    /**
     * Read only by the FacebookFriendsAdapter factory. It decides nothing here; it only passes
     * through as an argument.
     */
    private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

    /**
     * Feeds the FacebookFriendsAdapter factory together with the view model and the ads use case.
     */
    private Provider<DimensionProvider> dimensionProvider;

    /**
     * Read with get() each time a fragment is injected, to fill the dialog service field that
     * comes from MvvmFragment.
     */
    private Provider<DialogService> provideDialogServiceProvider;

    /**
     * Combined with getUserSettingsUseCaseProvider to build HasPremiumFeaturesUseCase. It takes
     * part in premium checks only through that chain.
     */
    private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

    /**
     * Reused in several places: HasPremiumFeatures, CanStartNewGame, StartGame, and directly in
     * the FacebookFriendsViewModel.
     */
    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    /**
     * Passed to SaveAppDataUseCase and to FacebookFriendsViewModel. It is the only string source
     * either one receives.
     */
    private Provider<StringProvider> provideStringServiceProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    /**
     * This provider and the next three are passed, in the fixed order executor, post-execution
     * thread, logger, crash reporter, as the last four arguments of almost every use-case factory.
     * The view model gets only the first two.
     */
    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<CrashReporter> provideCrashReporterProvider;

    /**
     * Shared by GetUsers, SaveAppData and SaveUser. All three read and write users through this
     * one provider.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<QuizRepository> provideQuizRepositoryProvider;

    private Provider<PromoRepository> providePromoRepositoryProvider;

    /**
     * Used by CanStartNewGame, StartGame and SaveAppData, and also passed straight to the
     * FacebookFriendsViewModel.
     */
    private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

    private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

    private Provider<LanguageRepository> provideLanguageRepositoryProvider;

    private Provider<PlatformRepository> providePlatformRepositoryProvider;

    /**
     * Backs every Facebook-related use case: login, logout, login check, friend lists, connect,
     * activity result and connection removal.
     */
    private Provider<FacebookRepository> provideFacebookRepositoryProvider;

    /**
     * Inner, non-static class, so it and its nested fragment subcomponents can reach the outer
     * component's provider fields.
     */
    private final class CreateUserActivitySubcomponentImpl implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {

        /**
         * One instance exists per seeded FacebookFriendsFragment. Use-case factories are rebuilt
         * for each instance, while the outer providers are shared with every other subcomponent.
         */
        private final class FacebookFriendsFragmentSubcomponentImpl implements FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent {
            /**
             * Wraps the seeded fragment. The builder guarantees this fragment is non-null.
             */
            private Provider<FacebookFriendsFragment> seedInstanceProvider;

            /**
             * Bound from the seed, so FacebookFriendsView resolves to the same fragment object
             * this subcomponent was built for.
             */
            private Provider<FacebookFriendsView> bindFacebookFriendsViewProvider;

            private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

            private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

            private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

            private StartGameUseCase_Factory startGameUseCaseProvider;

            private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

            private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

            private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

            private GetPlayingFacebookFriendsUseCase_Factory getPlayingFacebookFriendsUseCaseProvider;

            private GetUsersUseCase_Factory getUsersUseCaseProvider;

            private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

            private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

            private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

            private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

            private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

            private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

            private SaveUserUseCase_Factory saveUserUseCaseProvider;

            private RemoveFacebookConnectionUseCase_Factory removeFacebookConnectionUseCaseProvider;

            /**
             * Cached per subcomponent. The fragment's injected view model and the one inside the
             * adapter are therefore the same object.
             */
            private Provider<FacebookFriendsViewModel> facebookFriendsViewModelProvider;

            /**
             * Cached per subcomponent, so repeated injection into the fragment reuses one adapter.
             */
            private Provider<FacebookFriendsAdapter> facebookFriendsAdapterProvider;

            /**
             * All wiring happens once, here. Nothing is resolved lazily until inject calls get().
             */
            private FacebookFriendsFragmentSubcomponentImpl(FacebookFriendsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Statement order matters because each factory takes the fields assigned before it.
             * For example, startGame needs canStartNewGame, which needs hasPremiumFeatures. Moving
             * a statement above its dependency would pass that field's still-null value into the
             * factory.
             */
            private void initialize(final FacebookFriendsFragmentSubcomponentBuilder builder) {
                // The seed fragment is the root of this graph. Both the view binding and, through
                // it, the view model depend on it.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // the fragment itself serves as the bound view
                this.bindFacebookFriendsViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
                this.facebookLoginUseCaseProvider = FacebookLoginUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Built from two outer use-case factories instead of repositories, so premium
                // status derives from user settings and version info.
                this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Takes this.hasPremiumFeaturesUseCaseProvider, so that field must already be
                // assigned.
                this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, this.hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Completes the chain StartGame, then CanStartNewGame, then HasPremiumFeatures.
                // The view model receives only the top of it.
                this.startGameUseCaseProvider = StartGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, this.canStartNewGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.isLoggedInToFacebookUseCaseProvider = IsLoggedInToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Depends on the login-check use case assigned just before. Fetching friends can
                // thus consult login state.
                this.getFacebookFriendsUseCaseProvider = GetFacebookFriendsUseCase_Factory.create(this.isLoggedInToFacebookUseCaseProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Extends the chain: login check, then all friends, then friends who play. The
                // view model receives only this last link.
                this.getPlayingFacebookFriendsUseCaseProvider = GetPlayingFacebookFriendsUseCase_Factory.create(this.getFacebookFriendsUseCaseProvider, DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Composes the current-language and switch-language use cases. Both must be
                // assigned first.
                this.refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(this.getCurrentLanguageUseCaseProvider, this.switchLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // The widest factory: five repositories, GetUsers, the string provider and
                // RefreshLanguage, followed by the four common trailing providers. It must come
                // after getUsers and refreshLanguage.
                this.saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.providePromoRepositoryProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideUserSettingsRepositoryProvider, this.getUsersUseCaseProvider, DaggerAppComponent.this.provideStringServiceProvider, this.refreshLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Connecting to Facebook goes on to SaveAppData, so the whole chain above is built
                // for this use case.
                this.connectUserToFacebookUseCaseProvider = ConnectUserToFacebookUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, this.saveAppDataUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.facebookActivityResultUseCaseProvider = FacebookActivityResultUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.saveUserUseCaseProvider = SaveUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Needs saveUserUseCaseProvider, assigned on the previous statement.
                this.removeFacebookConnectionUseCaseProvider = RemoveFacebookConnectionUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, this.saveUserUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // DoubleCheck creates the view model on its first get() and returns that same
                // object afterwards, but only within this subcomponent. The view model also
                // receives the view binding, which is the fragment, so the two reference each
                // other.
                this.facebookFriendsViewModelProvider = DoubleCheck.provider(FacebookFriendsViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.userModelDataMapperProvider, this.bindFacebookFriendsViewProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, this.facebookLoginUseCaseProvider, this.startGameUseCaseProvider, this.facebookLogoutUseCaseProvider, this.getPlayingFacebookFriendsUseCaseProvider, this.connectUserToFacebookUseCaseProvider, this.facebookActivityResultUseCaseProvider, this.removeFacebookConnectionUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
                // Receives the cached view model provider rather than a view model instance. The
                // adapter therefore shares the fragment's view model.
                this.facebookFriendsAdapterProvider = DoubleCheck.provider(FacebookFriendsAdapter_Factory.create(this.facebookFriendsViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
            }

            /**
             * Entry point used once the subcomponent exists. The return value of the helper below
             * is discarded.
             */
            @Override 
            public void inject(FacebookFriendsFragment fragment) {
                injectFacebookFriendsFragment(fragment);
            }

            /**
             * Fills fields in a fixed order: the dialog service from the outer component, then the
             * view model, then the adapter. On a second call, the view model and adapter come back
             * as the same instances.
             */
            private FacebookFriendsFragment injectFacebookFriendsFragment(FacebookFriendsFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
                FacebookFriendsFragment_MembersInjector.injectViewModel(instance, this.facebookFriendsViewModelProvider.get());
                FacebookFriendsFragment_MembersInjector.injectFriendsAdapter(instance, this.facebookFriendsAdapterProvider.get());
                return instance;
            }
        }

        /**
         * Must receive seedInstance before build. Each build call creates a new subcomponent with
         * fresh factories.
         */
        private final class FacebookFriendsFragmentSubcomponentBuilder extends FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance is called. Build checks this.
             */
            private FacebookFriendsFragment seedInstance;

            @Override 
            public FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent build() {
                // Fails fast with an IllegalStateException naming the fragment class if
                // seedInstance was never called.
                if (this.seedInstance == null) {
                  throw new IllegalStateException(FacebookFriendsFragment.class.getCanonicalName() + " must be set");
                }
                // Passes the builder itself. The subcomponent reads seedInstance only while it is
                // being constructed.
                return new FacebookFriendsFragmentSubcomponentImpl(this);
            }

            @Override 
            public void seedInstance(FacebookFriendsFragment instance) {
                // checkNotNull rejects a null fragment here, at seeding. A second call replaces
                // the earlier fragment.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Follows the same pattern as the Facebook friends subcomponent: one per seeded
         * SearchUserBlockFragment, holding one view model and two adapters.
         */
        private final class SearchUserBlockFragmentSubcomponentImpl implements FragmentBuilder_BindSearchUserBlockFragment.SearchUserBlockFragmentSubcomponent {
            private Provider<SearchUserBlockFragment> seedInstanceProvider;

            /**
             * Resolves SearchUserBlockView to the seeded fragment, like the Facebook friends view
             * binding.
             */
            private Provider<SearchUserBlockView> bindSearchUserBlockViewProvider;

            /**
             * This field and the four after it hold the user lookup, block and unblock use cases,
             * which are wired during initialization from the outer component's providers.
             */
            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

            private FindUserUseCase_Factory findUserUseCaseProvider;

            private BlockUserUseCase_Factory blockUserUseCaseProvider;

            private GetBlockCandidatesUseCase_Factory getBlockCandidatesUseCaseProvider;

            private UnblockUserUseCase_Factory unblockUserUseCaseProvider;

            /**
             * A single view model that both adapters below can share, in the same way the Facebook
             * friends adapter shares its view model.
             */
            private Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

            private Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider;

            /**
             * One adapter serves search results and this one serves already-blocked users; both
             * belong to the same fragment.
             */
            private Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

            /**
             * Like the Facebook friends constructor, it does all wiring up front in initialize.
             * The builder's seed must therefore be set before this runs.
             */
            private SearchUserBlockFragmentSubcomponentImpl(SearchUserBlockFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
        }
    }
}
