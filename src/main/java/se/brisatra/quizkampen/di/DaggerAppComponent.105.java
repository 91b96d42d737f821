/*
 * Wires the dependency graph for the game, share and Facebook friends fragments. The outer
 * component holds app-wide providers for repositories, executors, logging, crash reporting, data
 * mappers and resource helpers. Each fragment subcomponent combines them into use-case factories,
 * a view model and an adapter, then injects these into the fragment. The required order is
 * builder.seedInstance, then build (which runs initialize), then inject. Every subcomponent reads
 * the outer provider fields when it initializes, so those fields must already hold their values
 * before any build call.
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

/*
 * The nested subcomponent implementations and builders for the game, share and
 * Facebook friends fragments wire their use cases, view models and adapters
 * from the component's shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The outer provider fields below are shared by every inner subcomponent. Each subcomponent's
   * initialize passes the field's current value into a factory's create. A field still unassigned
   * at that point would be captured as null.
   */
  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Kept as the concrete factory type, not wrapped in DoubleCheck. It is handed to the
   * HasPremiumFeatures, CanStartNewGame and StartGame factories and to both the game and share
   * view model factories.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Read only by the share subcomponent, where it goes into the ShareAdapter factory.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;

  /**
   * Consumed by the GameViewModel factory.
   */
  private Provider<GameTableSharedPref> gameTableSharedPrefProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Passed to the GameViewModel factory and, in the shown wiring, to nothing else.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<ImageHelper> imageHelperProvider;

  /**
   * The color, drawable and dimension providers are each read twice in the game subcomponent. They
   * feed the view model and adapter factories and are also injected straight into the fragment.
   */
  private Provider<ColorProvider> colorProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<DimensionProvider> dimensionProvider;

    /**
     * Encloses the fragment subcomponent classes below as inner classes. Through this nesting,
     * their initialize methods read the outermost component's provider fields without
     * qualification.
     */
    private final class PickUsernameActivitySubcomponentImpl
      implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {

        /**
         * Builds one fragment-scoped graph per build call. It turns the shared providers into a
         * chain of game use cases, then a cached GameViewModel and a cached GameLobbyAdapter that
         * reads from that same view model.
         */
        private final class GameFragmentSubcomponentImpl
            implements FragmentBuilder_BindGameFragment.GameFragmentSubcomponent {
      /**
       * These use-case factories belong to this subcomponent instance and are recreated on each
       * initialize. Several are inputs to others: GetCurrentUser feeds AddFriend,
       * HasPremiumFeatures feeds CanStartNewGame, which feeds StartGame, and GetQuizzes feeds
       * GetLatestQuiz.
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
       * Wraps the fragment supplied through the builder, so the fragment itself can be passed
       * wherever a provider is expected.
       */
      private Provider<GameFragment> seedInstanceProvider;

      /**
       * Exposes the same fragment as the GameView dependency of the view model.
       */
      private Provider<GameView> bindGameViewProvider;

      private Provider<GameViewModel> gameViewModelProvider;

      private Provider<GameLobbyAdapter> gameLobbyAdapterProvider;

      /**
       * The builder is not kept; all wiring is done once, here, through initialize.
       */
      private GameFragmentSubcomponentImpl(GameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Assignment order matters because each create call receives the provider objects as they
       * are at that moment. For example, addFriendUseCaseProvider is created after
       * getCurrentUserUseCaseProvider; swapping the two would hand AddFriendUseCase_Factory a
       * null.
       */
      private void initialize(final GameFragmentSubcomponentBuilder builder) {
        // The builder's build has already rejected a missing fragment, so the wrapped instance is
        // never null here.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Caching over a fixed instance always yields the one fragment, now typed as the view
        // binding.
        this.bindGameViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.getCurrentUserUseCaseProvider =
            GetCurrentUserUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        // Depends on getCurrentUserUseCaseProvider, which is why that factory is created on the
        // line above.
        this.addFriendUseCaseProvider =
            AddFriendUseCase_Factory.create(
                provideUserRepositoryProvider,
                getCurrentUserUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        // Combines the outer user-settings and version-info factories; both are already assigned
        // by the outer component.
        this.hasPremiumFeaturesUseCaseProvider =
            HasPremiumFeaturesUseCase_Factory.create(
                getUserSettingsUseCaseProvider,
                getVersionInfoUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        // Needs hasPremiumFeaturesUseCaseProvider, so it must follow that assignment.
        this.canStartNewGameUseCaseProvider =
            CanStartNewGameUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                hasPremiumFeaturesUseCaseProvider,
                getUserSettingsUseCaseProvider,
                providePlatformRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        // Built on canStartNewGameUseCaseProvider, so starting a game goes through the same checks
        // as CanStartNewGame, which in turn includes the premium check.
        this.startGameUseCaseProvider =
            StartGameUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                getUserSettingsUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        this.incrementWinsUseCaseProvider =
            IncrementWinsUseCase_Factory.create(
                provideClassicGameRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        this.getQuizzesUseCaseProvider =
            GetQuizzesUseCase_Factory.create(
                provideQuizRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        // Wraps the quizzes factory created just above, which must come first for the same capture
        // reason.
        this.getLatestQuizUseCaseProvider =
            GetLatestQuizUseCase_Factory.create(
                getQuizzesUseCaseProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        // Reads through the user repository, not the classic game repository.
        this.getGameSettingsUseCaseProvider =
            GetGameSettingsUseCase_Factory.create(
                provideUserRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        // DoubleCheck makes the view model a single instance per subcomponent. During injection,
        // gameLobbyAdapterProvider.get() runs first and creates the view model inside the adapter
        // factory. The later gameViewModelProvider.get() then returns that cached object, so the
        // adapter and the fragment share one view model.
        this.gameViewModelProvider =
            DoubleCheck.provider(
                GameViewModel_Factory.create(
                    bindGameViewProvider,
                    imageHelperProvider,
                    provideStringServiceProvider,
                    colorProvider,
                    drawableProvider,
                    dimensionProvider,
                    addFriendUseCaseProvider,
                    getUserSettingsUseCaseProvider,
                    startGameUseCaseProvider,
                    incrementWinsUseCaseProvider,
                    getLatestQuizUseCaseProvider,
                    logEventUseCaseProvider,
                    getGameSettingsUseCaseProvider,
                    userModelDataMapperProvider,
                    classicGameModelDataMapperProvider,
                    questionSetModelDataMapperProvider,
                    provideClassicGameRepositoryProvider,
                    gameTableSharedPrefProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));

        // Must be assigned after gameViewModelProvider, since the adapter factory captures that
        // provider.
        this.gameLobbyAdapterProvider =
            DoubleCheck.provider(
                GameLobbyAdapter_Factory.create(
                    gameViewModelProvider, drawableProvider, dimensionProvider));
      }

      /**
       * Entry point called with the fragment to fill. The returned instance from
       * injectGameFragment is ignored.
       */
      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * Sets the DialogService member from the MvvmFragment base first, then the GameFragment
       * members. Each get on a DoubleCheck provider returns the subcomponent's cached instance.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        GameFragment_MembersInjector.injectGameLobbyAdapter(instance, gameLobbyAdapterProvider.get());
        GameFragment_MembersInjector.injectViewModel(instance, gameViewModelProvider.get());
        GameFragment_MembersInjector.injectDrawableProvider(instance, drawableProvider.get());
        GameFragment_MembersInjector.injectColorProvider(instance, colorProvider.get());
        GameFragment_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before build. One builder is meant to produce one subcomponent bound
     * to that fragment.
     */
    private final class GameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder {
      private GameFragment seedInstance;

      /**
       * Throws IllegalStateException, naming the fragment class, when seedInstance was never
       * called.
       */
      @Override
      public FragmentBuilder_BindGameFragment.GameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameFragment.class.getCanonicalName() + " must be set");
        }
        return new GameFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null immediately through checkNotNull. Because of this, the check in build only
       * catches the case where this method was never called.
       */
      @Override
      public void seedInstance(GameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  /**
   * Per-fragment graph for sharing. It builds a GetSharableApps use case from the platform
   * repository, then a cached ShareViewModel and a cached ShareAdapter over that view model.
   */
  private final class ShareFragmentSubcomponentImpl
      implements FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent {
      private GetSharableAppsUseCase_Factory getSharableAppsUseCaseProvider;

      /**
       * Holds the ShareFragment from the builder; the line after initialize's first step reuses it
       * as the ShareView binding.
       */
      private Provider<ShareFragment> seedInstanceProvider;

      private Provider<ShareView> bindShareViewProvider;

      private Provider<ShareViewModel> shareViewModelProvider;

      private Provider<ShareAdapter> shareAdapterProvider;

      private ShareFragmentSubcomponentImpl(ShareFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same ordering rule as the game subcomponent: the view model factory needs
       * bindShareViewProvider and getSharableAppsUseCaseProvider assigned, and the adapter needs
       * shareViewModelProvider.
       */
      private void initialize(final ShareFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindShareViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Rebuilt per subcomponent from the outer platform repository provider and the common
        // logger, executor, post-execution thread and crash reporter.
        this.getSharableAppsUseCaseProvider =
            GetSharableAppsUseCase_Factory.create(
                providePlatformRepositoryProvider,
                provideLoggerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider,
                provideCrashReporterProvider);

        // Cached so that the fragment and the adapter see the same view model. The fragment's
        // injectViewModel call creates it, and injectShareAdapter then passes the cached instance
        // into the adapter factory.
        this.shareViewModelProvider =
            DoubleCheck.provider(
                ShareViewModel_Factory.create(
                    provideStringServiceProvider,
                    bindShareViewProvider,
                    sharableAppDataMapperProvider,
                    getSharableAppsUseCaseProvider,
                    getUserSettingsUseCaseProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));

        // Uses the outer, uncached shouldShowAdsUseCaseProvider directly, so no subcomponent-level
        // caching is applied to it.
        this.shareAdapterProvider =
            DoubleCheck.provider(
                ShareAdapter_Factory.create(
                    shareViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(ShareFragment fragment) {
        injectShareFragment(fragment);
      }

      /**
       * Sets the base-class DialogService first, then the view model before the adapter. The view
       * model is cached either way, so this order does not change which instance each receives.
       */
      private ShareFragment injectShareFragment(ShareFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        ShareFragment_MembersInjector.injectViewModel(instance, shareViewModelProvider.get());
        ShareFragment_MembersInjector.injectShareAdapter(instance, shareAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the game builder: seedInstance rejects null, and build throws when it was
     * never called.
     */
    private final class ShareFragmentSubcomponentBuilder
        extends FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder {
      private ShareFragment seedInstance;

      @Override
      public FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShareFragment.class.getCanonicalName() + " must be set");
        }
        return new ShareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for the Facebook friends screen. It declares its own use-case factories
     * and cached view model and adapter providers, separate from those of the other subcomponents.
     */
    private final class FacebookFriendsFragmentSubcomponentImpl
      implements FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent {
    private GetUsersUseCase_Factory getUsersUseCaseProvider;

    private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

    private SaveUserUseCase_Factory saveUserUseCaseProvider;

    private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

    private GetPlayingFacebookFriendsUseCase_Factory getPlayingFacebookFriendsUseCaseProvider;

    /**
     * These three factory fields are distinct from the same-named fields in the game subcomponent.
     * Each subcomponent creates and keeps its own instances.
     */
    private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

    private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

    private StartGameUseCase_Factory startGameUseCaseProvider;

    private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

    private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

    private RemoveFacebookConnectionUseCase_Factory removeFacebookConnectionUseCaseProvider;

    private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

    private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

    private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

    private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

    private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

    private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

    /**
     * Like the other subcomponents, the fragment from the builder is kept in this provider and
     * exposed as the view binding.
     */
    private Provider<FacebookFriendsFragment> seedInstanceProvider;

    private Provider<FacebookFriendsView> bindFacebookFriendsViewProvider;

    private Provider<FacebookFriendsViewModel> facebookFriendsViewModelProvider;

    private Provider<FacebookFriendsAdapter> facebookFriendsAdapterProvider;

    /**
     * Does no wiring inline and keeps no reference to the builder; all setup is delegated to
     * initialize.
     */
    private FacebookFriendsFragmentSubcomponentImpl(FacebookFriendsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
