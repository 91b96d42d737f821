/*
 * Wires the app's object graph with the Dagger library: shared providers live on
 * DaggerAppComponent, an activity-level subcomponent nests inside it, and per-fragment
 * subcomponents nest inside that. A fragment subcomponent is created through its builder, which
 * takes the fragment as the seed instance. Its initialize method then composes the outer
 * component's shared providers with its own use-case factories into a cached view model and
 * adapter. Finally, inject pushes those objects into the fragment's fields. Each nested class is
 * an inner class, so every subcomponent reads the same outer provider fields through
 * DaggerAppComponent.this.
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
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ConnectUserToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookActivityResultUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLoginUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetLatestQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetPlayingFacebookFriendsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetSharableAppsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IncrementWinsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.IsLoggedInToFacebookUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RemoveFacebookConnectionUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.model.mapper.ClassicGameModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuestionSetModelDataMapper;
import se.brisatra.quizkampen.model.mapper.SharableAppDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsAdapter;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsFragment;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsView;
import se.brisatra.quizkampen.ui.loggedin.facebookfriends.FacebookFriendsViewModel;
import se.brisatra.quizkampen.ui.loggedin.game.GameFragment;
import se.brisatra.quizkampen.ui.loggedin.game.GameFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.game.GameLobbyAdapter;
import se.brisatra.quizkampen.ui.loggedin.game.GameLobbyAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.game.GameView;
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel;
import se.brisatra.quizkampen.ui.loggedin.game.GameViewModel_Factory;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableSharedPref;
import se.brisatra.quizkampen.ui.loggedin.share.ShareAdapter;
import se.brisatra.quizkampen.ui.loggedin.share.ShareAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.share.ShareFragment;
import se.brisatra.quizkampen.ui.loggedin.share.ShareFragment_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.share.ShareView;
import se.brisatra.quizkampen.ui.loggedin.share.ShareViewModel;
import se.brisatra.quizkampen.ui.loggedin.share.ShareViewModel_Factory;

/**
 * Root component that holds the application-wide providers, which the nested fragment
 * subcomponents pass into their own factories instead of building their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Providers shared by every subcomponent below; the fragment subcomponents only read these
     * fields, so each field has to hold a provider before any subcomponent's initialize runs.
     */
    private Provider<PlatformRepository> providePlatformRepositoryProvider;
    private Provider<QuizRepository> provideQuizRepositoryProvider;
    private Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider;
    private Provider<UserModelDataMapper> userModelDataMapperProvider;
    private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;
    private Provider<GameTableSharedPref> gameTableSharedPrefProvider;
    private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;
    private Provider<ColorProvider> colorProvider;
    private Provider<DimensionProvider> dimensionProvider;
    private Provider<DrawableProvider> drawableProvider;
    /**
     * Use-case factories are kept as their concrete _Factory types and handed on wherever a
     * Provider is expected; they are not wrapped in DoubleCheck here, so this component adds no
     * caching to them.
     */
    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
    private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;
    private Provider<ImageHelper> imageHelperProvider;
    private LogEventUseCase_Factory logEventUseCaseProvider;
    private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;
    private Provider<CrashReporter> provideCrashReporterProvider;
    private Provider<DialogService> provideDialogServiceProvider;
    private Provider<Logger> provideLoggerProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<StringProvider> provideStringServiceProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;


    /**
     * Subcomponent scoped to one activity; its fragment subcomponent classes are inner classes, so
     * they can reach both this instance and the root component.
     */
    private final class CreateUserActivitySubcomponentImpl implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {
        /**
         * Collects the GameFragment that the subcomponent will be built around; seedInstance has
         * to be called before build.
         */
        private final class GameFragmentSubcomponentBuilder extends FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance is called, which is how build detects a builder that
             * was never seeded.
             */
            private GameFragment seedInstance;

            @Override
            public void seedInstance(GameFragment instance) {
                // checkNotNull throws a NullPointerException on null at this point, so a null
                // fragment fails here rather than later inside build.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilder_BindGameFragment.GameFragmentSubcomponent build() {
                // Reached only when seedInstance was never called, because a null argument would
                // already have thrown there; the exception message names the fragment class, for
                // example "…GameFragment must be set".
                if (this.seedInstance == null) {
                    throw new IllegalStateException(GameFragment.class.getCanonicalName() + " must be set");
                }
                return new GameFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Per-fragment graph for GameFragment: every DoubleCheck provider created in initialize
         * belongs to this instance, so each new subcomponent gets a fresh view model, adapter and
         * view binding.
         */
        private final class GameFragmentSubcomponentImpl implements FragmentBuilder_BindGameFragment.GameFragmentSubcomponent {
            /**
             * Use-case factories built per subcomponent; GetCurrentUser feeds AddFriend, and
             * HasPremiumFeatures feeds CanStartNewGame, which feeds StartGame.
             */
            private AddFriendUseCase_Factory addFriendUseCaseProvider;
            private StartGameUseCase_Factory startGameUseCaseProvider;
            private IncrementWinsUseCase_Factory incrementWinsUseCaseProvider;
            private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
            /**
             * Cached, so the lobby adapter and the fragment share one view model within this
             * subcomponent.
             */
            private Provider<GameViewModel> gameViewModelProvider;
            private Provider<GameLobbyAdapter> gameLobbyAdapterProvider;
            private Provider<GameView> bindGameViewProvider;
            /**
             * Always returns the seeded fragment itself; the view binding below is layered on top
             * of it.
             */
            private Provider<GameFragment> seedInstanceProvider;
            private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;
            private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;
            private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;
            private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;
            private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

            /**
             * All wiring happens once, at construction, so inject can rely on every provider field
             * already being set.
             */
            private GameFragmentSubcomponentImpl(GameFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Assignment order follows the dependency graph, because each factory receives the
             * current value of the fields it depends on. A field read before its assignment would
             * still be null, so a provider must be assigned before any later line passes it on.
             */
            private void initialize(final GameFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The seeded fragment is the object handed out wherever a GameView is required,
                // which ties the view model to the very fragment being injected.
                this.bindGameViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
                // Built first because AddFriend on the next line takes it as a dependency.
                this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Mixes the local GetCurrentUser factory with root-level providers; only the
                // providers that are specific to this fragment are created locally.
                this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, this.getCurrentUserUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Needs hasPremiumFeaturesUseCaseProvider, which is assigned on the line above,
                // and is itself consumed by StartGame on the next line.
                this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, this.hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.startGameUseCaseProvider = StartGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, this.canStartNewGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.incrementWinsUseCaseProvider = IncrementWinsUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Depends on the GetQuizzes factory from the previous line, so these two lines
                // cannot be swapped.
                this.getLatestQuizUseCaseProvider = GetLatestQuizUseCase_Factory.create(this.getQuizzesUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Every use case that the view model needs must already be assigned above this
                // line. DoubleCheck makes the first get() build the view model and every later
                // get() return that same instance.
                this.gameViewModelProvider = DoubleCheck.provider(GameViewModel_Factory.create(this.bindGameViewProvider, DaggerAppComponent.this.imageHelperProvider, DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.colorProvider, DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.dimensionProvider, this.addFriendUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, this.startGameUseCaseProvider, this.incrementWinsUseCaseProvider, this.getLatestQuizUseCaseProvider, DaggerAppComponent.this.logEventUseCaseProvider, this.getGameSettingsUseCaseProvider, DaggerAppComponent.this.userModelDataMapperProvider, DaggerAppComponent.this.classicGameModelDataMapperProvider, DaggerAppComponent.this.questionSetModelDataMapperProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.gameTableSharedPrefProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
                // Receives the cached view-model provider rather than a view model, so the adapter
                // and the fragment end up holding the same object.
                this.gameLobbyAdapterProvider = DoubleCheck.provider(GameLobbyAdapter_Factory.create(this.gameViewModelProvider, DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.dimensionProvider));
            }

            @Override
            public void inject(GameFragment fragment) {
                // The instance returned by injectGameFragment is discarded, because injection only
                // mutates the fragment passed in.
                injectGameFragment(fragment);
            }

            /**
             * Sets the base MvvmFragment field first and then the GameFragment fields. Example:
             * the adapter's get() builds and caches the view model, and the viewModel get() on the
             * next step returns that cached instance.
             */
            private GameFragment injectGameFragment(GameFragment instance) {
                // The dialog service comes from the root component, so every fragment injected
                // through this file receives a service from the same provider.
                MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
                GameFragment_MembersInjector.injectGameLobbyAdapter(instance, this.gameLobbyAdapterProvider.get());
                GameFragment_MembersInjector.injectViewModel(instance, this.gameViewModelProvider.get());
                // The drawable, color and dimension providers are taken from the root, the same
                // providers that were passed into the view model and adapter factories.
                GameFragment_MembersInjector.injectDrawableProvider(instance, DaggerAppComponent.this.drawableProvider.get());
                GameFragment_MembersInjector.injectColorProvider(instance, DaggerAppComponent.this.colorProvider.get());
                GameFragment_MembersInjector.injectDimensionProvider(instance, DaggerAppComponent.this.dimensionProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the game builder: seedInstance with a non-null ShareFragment has to
         * come before build, otherwise build throws IllegalStateException.
         */
        private final class ShareFragmentSubcomponentBuilder extends FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder {
            private ShareFragment seedInstance;

            @Override
            public void seedInstance(ShareFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ShareFragment.class.getCanonicalName() + " must be set");
                }
                return new ShareFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Per-fragment graph for ShareFragment, built from the same root providers as the game
         * subcomponent, with only the sharable-apps use case created locally.
         */
        private final class ShareFragmentSubcomponentImpl implements FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent {
            private GetSharableAppsUseCase_Factory getSharableAppsUseCaseProvider;
            private Provider<ShareViewModel> shareViewModelProvider;
            private Provider<ShareAdapter> shareAdapterProvider;
            private Provider<ShareView> bindShareViewProvider;
            private Provider<ShareFragment> seedInstanceProvider;

            private ShareFragmentSubcomponentImpl(ShareFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final ShareFragmentSubcomponentBuilder builder) {
                // The seeded fragment is both the injection target and, through the cached binding
                // on the next line, the ShareView that is given to the view model.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.bindShareViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
                // Depends only on root providers, so it can be assigned before the view model that
                // consumes it.
                this.getSharableAppsUseCaseProvider = GetSharableAppsUseCase_Factory.create(DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
                // Cached per subcomponent, so the view model injected into the fragment is the
                // same one the adapter receives through its provider.
                this.shareViewModelProvider = DoubleCheck.provider(ShareViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, this.bindShareViewProvider, DaggerAppComponent.this.sharableAppDataMapperProvider, this.getSharableAppsUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
                // Takes the root ShouldShowAds factory directly, not a locally built copy,
                // alongside the cached view-model provider.
                this.shareAdapterProvider = DoubleCheck.provider(ShareAdapter_Factory.create(this.shareViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
            }

            @Override
            public void inject(ShareFragment fragment) {
                injectShareFragment(fragment);
            }

            /**
             * The view model is fetched before the adapter here, which is the reverse of the game
             * fragment's order. Either order yields one shared instance, because both go through
             * the same DoubleCheck provider.
             */
            private ShareFragment injectShareFragment(ShareFragment instance) {
                MvvmFragment_MembersInjector.injectDialogService(instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
                ShareFragment_MembersInjector.injectViewModel(instance, this.shareViewModelProvider.get());
                ShareFragment_MembersInjector.injectShareAdapter(instance, this.shareAdapterProvider.get());
                return instance;
            }
        }

        /**
         * Per-fragment graph for the Facebook friends screen. It holds its own set of use-case
         * factories, including StartGame and CanStartNewGame, separate from the ones in the game
         * subcomponent.
         */
        private final class FacebookFriendsFragmentSubcomponentImpl implements FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent {
            private GetUsersUseCase_Factory getUsersUseCaseProvider;
            private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;
            private SaveUserUseCase_Factory saveUserUseCaseProvider;
            private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;
            private GetPlayingFacebookFriendsUseCase_Factory getPlayingFacebookFriendsUseCaseProvider;
            /**
             * A separate StartGame factory owned by this subcomponent; it is not shared with the
             * one in GameFragmentSubcomponentImpl, even though both are built from the same root
             * providers.
             */
            private StartGameUseCase_Factory startGameUseCaseProvider;
            private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;
            private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;
            private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;
            private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;
            private Provider<FacebookFriendsViewModel> facebookFriendsViewModelProvider;
            private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;
            private Provider<FacebookFriendsAdapter> facebookFriendsAdapterProvider;
            private Provider<FacebookFriendsView> bindFacebookFriendsViewProvider;
            private Provider<FacebookFriendsFragment> seedInstanceProvider;
            private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;
            private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;
            private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;
            private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;
            private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;
            private RemoveFacebookConnectionUseCase_Factory removeFacebookConnectionUseCaseProvider;

            /**
             * Like the other subcomponents, it does all of its wiring in initialize during
             * construction, before any injection can take place.
             */
            private FacebookFriendsFragmentSubcomponentImpl(FacebookFriendsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
        }
    }
}
