/*
 * Builds the object graphs for three fragments inside a main-activity subcomponent, drawing on
 * app-wide providers held in the outer component's fields. Each fragment subcomponent is made by a
 * builder that must first be seeded with the fragment instance. Its constructor runs initialize,
 * which wraps that seed and chains use-case factories into view-model and adapter providers.
 * inject then pulls values from those providers into the fragment's fields. DoubleCheck wrapping
 * means the view binding, view model and adapter are each built once per subcomponent, so the
 * fragment and its adapter share one view model.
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
 * Dagger component. The nested subcomponent implementations and builders
 * for the game, share and Facebook friends fragments wire their view models,
 * adapters and injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers that the nested subcomponents reach through DaggerAppComponent.this. Each
   * initialize reads these fields when it runs and hands the references to new factories, so they
   * must already be assigned by the time any fragment subcomponent is built.
   */
  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<GameTableSharedPref> gameTableSharedPrefProvider;

  /**
   * Use-case factories here are kept as their concrete factory types and passed directly as
   * providers into other factories, with no DoubleCheck wrapping in this code.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private Provider<ImageHelper> imageHelperProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider;

  private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;

  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Nested inside the outer component, so its fragment subcomponents can read the outer provider
   * fields directly.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Graph for one GameFragment. Every field is assigned once in initialize and read afterwards
     * by inject.
     */
    private final class GameFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameFragment.GameFragmentSubcomponent {
      /**
       * Serves the exact fragment handed to the builder.
       */
      private Provider<GameFragment> seedInstanceProvider;

      /**
       * The same fragment, exposed as the GameView the view model talks back to.
       */
      private Provider<GameView> bindGameViewProvider;

      /**
       * The use-case factories below belong to this subcomponent alone. Several take another use
       * case's provider as input, which creates a dependency chain inside initialize.
       */
      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private IncrementWinsUseCase_Factory incrementWinsUseCaseProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      /**
       * Cached so that inject and the lobby adapter both receive one shared view model.
       */
      private Provider<GameViewModel> gameViewModelProvider;

      private Provider<GameLobbyAdapter> gameLobbyAdapterProvider;

      /**
       * Reached only through GameFragmentSubcomponentBuilder.build, which has already rejected a
       * missing seed.
       */
      private GameFragmentSubcomponentImpl(GameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The order of assignments matters because each factory captures the field values as they
       * stand at that moment. For example, addFriendUseCaseProvider takes
       * getCurrentUserUseCaseProvider, and startGame takes canStartNewGame, which in turn takes
       * hasPremiumFeatures. If these assignments were moved after the factories that use them,
       * those factories would capture null. The same applies to getLatestQuiz, which needs
       * getQuizzes, and to the adapter, which needs the view model.
       */
      private void initialize(final GameFragmentSubcomponentBuilder builder) {
        // Returns the seeded fragment on every get, so the view binding is always this
        // subcomponent's own fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the first result. Because the seed provider already returns a single
        // object, GameView resolves to that same fragment every time.
        this.bindGameViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Receives the current-user use case as a provider, so looking up the current user goes
        // through the factory created just above.
        this.addFriendUseCaseProvider =
            AddFriendUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                getCurrentUserUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Built only from outer factories plus the shared logger, executors and crash reporter. In
        // this subcomponent it reaches the view model only indirectly, through canStartNewGame.
        this.hasPremiumFeaturesUseCaseProvider =
            HasPremiumFeaturesUseCase_Factory.create(
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.getVersionInfoUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Combines the game repository, the premium check, user settings and the platform
        // repository. It is passed only to startGameUseCaseProvider, never to the view model
        // directly.
        this.canStartNewGameUseCaseProvider =
            CanStartNewGameUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                hasPremiumFeaturesUseCaseProvider,
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Feeds the view model. Starting a game therefore brings the whole can-start, premium and
        // settings chain along with it.
        this.startGameUseCaseProvider =
            StartGameUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.incrementWinsUseCaseProvider =
            IncrementWinsUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Used only as an input to getLatestQuizUseCaseProvider.
        this.getQuizzesUseCaseProvider =
            GetQuizzesUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getLatestQuizUseCaseProvider =
            GetLatestQuizUseCase_Factory.create(
                getQuizzesUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider =
            GetGameSettingsUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // The first get builds the view model from the view binding, the UI helpers, the use
        // cases, the three model mappers, the game repository, the shared preferences and both
        // executors. Every later get within this subcomponent returns that same instance.
        this.gameViewModelProvider =
            DoubleCheck.provider(
                GameViewModel_Factory.create(
                    bindGameViewProvider,
                    DaggerAppComponent.this.imageHelperProvider,
                    DaggerAppComponent.this.provideStringServiceProvider,
                    DaggerAppComponent.this.colorProvider,
                    DaggerAppComponent.this.drawableProvider,
                    DaggerAppComponent.this.dimensionProvider,
                    addFriendUseCaseProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    startGameUseCaseProvider,
                    incrementWinsUseCaseProvider,
                    getLatestQuizUseCaseProvider,
                    DaggerAppComponent.this.logEventUseCaseProvider,
                    getGameSettingsUseCaseProvider,
                    DaggerAppComponent.this.userModelDataMapperProvider,
                    DaggerAppComponent.this.classicGameModelDataMapperProvider,
                    DaggerAppComponent.this.questionSetModelDataMapperProvider,
                    DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                    DaggerAppComponent.this.gameTableSharedPrefProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Takes the cached view-model provider, so the adapter's view model is the same object
        // that injectGameFragment places in the fragment.
        this.gameLobbyAdapterProvider =
            DoubleCheck.provider(
                GameLobbyAdapter_Factory.create(
                    gameViewModelProvider,
                    DaggerAppComponent.this.drawableProvider,
                    DaggerAppComponent.this.dimensionProvider));
      }

      /**
       * Entry point for filling the fragment's fields. The instance returned by injectGameFragment
       * is ignored here.
       */
      @Override
      public void inject(GameFragment gameFragment) {
        injectGameFragment(gameFragment);
      }

      /**
       * The dialog service is written first through the shared MVVM base-fragment injector. After
       * that come the fragment's own fields: adapter, view model and the three resource providers
       * taken from the outer component.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        // Getting the adapter first triggers creation of the cached view model inside it. The
        // view-model get on the next line then returns that same instance instead of building a
        // second one.
        GameFragment_MembersInjector.injectGameLobbyAdapter(instance, gameLobbyAdapterProvider.get());
        GameFragment_MembersInjector.injectViewModel(instance, gameViewModelProvider.get());
        GameFragment_MembersInjector.injectDrawableProvider(
            instance, DaggerAppComponent.this.drawableProvider.get());
        GameFragment_MembersInjector.injectColorProvider(
            instance, DaggerAppComponent.this.colorProvider.get());
        GameFragment_MembersInjector.injectDimensionProvider(
            instance, DaggerAppComponent.this.dimensionProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must be called with a non-null fragment before build; otherwise build fails.
     */
    private final class GameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder {
      private GameFragment seedInstance;

      @Override
      public FragmentBuilder_BindGameFragment.GameFragmentSubcomponent build() {
        // A builder that was never seeded throws an IllegalStateException whose message is the
        // fragment's canonical class name followed by "must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(GameFragment.class.getCanonicalName() + " must be set");
        }
        return new GameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameFragment gameFragment) {
        // Rejects null right away, so a null fragment fails at seeding time rather than later at
        // build.
        this.seedInstance = Preconditions.checkNotNull(gameFragment);
      }
    }

    /**
     * Graph for one ShareFragment. It follows the same seed, view-binding and view-model pattern
     * as the game subcomponent, but with a much shorter use-case chain.
     */
    private final class ShareFragmentSubcomponentImpl
        implements FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent {
      private Provider<ShareFragment> seedInstanceProvider;

      private Provider<ShareView> bindShareViewProvider;

      private GetSharableAppsUseCase_Factory getSharableAppsUseCaseProvider;

      private Provider<ShareViewModel> shareViewModelProvider;

      private Provider<ShareAdapter> shareAdapterProvider;

      private ShareFragmentSubcomponentImpl(ShareFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ShareFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Exposes the seeded fragment as the ShareView, cached so it is always that same fragment.
        this.bindShareViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
        // The sharable-apps lookup runs against the outer platform repository together with the
        // shared logger, executors and crash reporter.
        this.getSharableAppsUseCaseProvider =
            GetSharableAppsUseCase_Factory.create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Cached so that the fragment and the share adapter are handed the same view model. It
        // receives the view binding plus the mapper and the sharable-apps and user-settings use
        // cases.
        this.shareViewModelProvider =
            DoubleCheck.provider(
                ShareViewModel_Factory.create(
                    DaggerAppComponent.this.provideStringServiceProvider,
                    bindShareViewProvider,
                    DaggerAppComponent.this.sharableAppDataMapperProvider,
                    getSharableAppsUseCaseProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Must be created after shareViewModelProvider, because it captures that field. It also
        // takes the outer ads use-case factory and the dimension provider.
        this.shareAdapterProvider =
            DoubleCheck.provider(
                ShareAdapter_Factory.create(
                    shareViewModelProvider,
                    DaggerAppComponent.this.dimensionProvider,
                    DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(ShareFragment shareFragment) {
        injectShareFragment(shareFragment);
      }

      /**
       * Writes the base-class dialog service first, then the view model and the adapter. Both of
       * those come from the cached providers, so they share one view model.
       */
      private ShareFragment injectShareFragment(ShareFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance, DaggerAppComponent.this.provideDialogServiceProvider.get());
        ShareFragment_MembersInjector.injectViewModel(instance, shareViewModelProvider.get());
        ShareFragment_MembersInjector.injectShareAdapter(instance, shareAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the game builder: seed the fragment with a non-null value before calling
     * build.
     */
    private final class ShareFragmentSubcomponentBuilder
        extends FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder {
      private ShareFragment seedInstance;

      @Override
      public FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent build() {
        // build without a prior seed throws an IllegalStateException that names ShareFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ShareFragment.class.getCanonicalName() + " must be set");
        }
        return new ShareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareFragment shareFragment) {
        // A null fragment is rejected here, at seeding time.
        this.seedInstance = Preconditions.checkNotNull(shareFragment);
      }
    }

    /**
     * Graph for one FacebookFriendsFragment, covering Facebook login, logout, friend lookup and
     * connection, language switching and game start.
     */
    private final class FacebookFriendsFragmentSubcomponentImpl
        implements FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent {
      private Provider<FacebookFriendsFragment> seedInstanceProvider;

      private Provider<FacebookFriendsView> bindFacebookFriendsViewProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetPlayingFacebookFriendsUseCase_Factory getPlayingFacebookFriendsUseCaseProvider;

      /**
       * These premium, can-start and start-game factories are separate instances from the ones in
       * the game subcomponent. Nothing built here is shared with that subcomponent except the
       * outer component's providers.
       */
      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      /**
       * Holds the view model this subcomponent serves to its Facebook friends fragment.
       */
      private Provider<FacebookFriendsViewModel> facebookFriendsViewModelProvider;

      private Provider<FacebookFriendsAdapter> facebookFriendsAdapterProvider;

      /**
       * Use-case factory for removing the Facebook connection, held by this subcomponent alongside
       * the logout factory below.
       */
      private RemoveFacebookConnectionUseCase_Factory removeFacebookConnectionUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      /**
       * Like the other fragment subcomponents, all field setup is left to initialize, which
       * receives the builder carrying the seeded fragment.
       */
      private FacebookFriendsFragmentSubcomponentImpl(FacebookFriendsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
