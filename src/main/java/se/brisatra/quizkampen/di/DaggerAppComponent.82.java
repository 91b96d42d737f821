/*
 * Wires the object graph for a web activity scope and for the game, share and Facebook-friends
 * fragments inside it. The outer component keeps app-wide providers for repositories, executors,
 * loggers, mappers and UI helpers. Each fragment subcomponent is built from a builder seeded with
 * its fragment. Its initialize method then chains factories over those shared providers into use
 * cases, a view model and an adapter, and inject pulls values from these providers into the
 * fragment's fields. Each factory keeps the provider references it receives at creation, so any
 * provider a step reads must already be assigned when that step runs.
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
 * Holds one provider per app-wide dependency. The nested subcomponents are inner, non-static
 * classes, so they read these fields directly from the enclosing instance instead of receiving
 * them through constructors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields below are shared by every subcomponent instance. A subcomponent's
   * initialize passes each field's current value into create calls. A field that is still null at
   * that moment stays null inside the factory, and the failure only appears later when that
   * factory's get is called.
   */
  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<GameTableSharedPref> gameTableSharedPrefProvider;

  /**
   * Stored as the bare factory rather than wrapped in DoubleCheck, so nothing caches it here. The
   * game and share subcomponents feed it into the HasPremiumFeatures, CanStartNewGame, StartGame,
   * GameViewModel and ShareViewModel factories.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Read here only by the game subcomponent's HasPremiumFeaturesUseCase factory.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private Provider<ImageHelper> imageHelperProvider;

  /**
   * Passed straight into the GameViewModel factory; no use case in this file wraps it.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Logger, thread executor, post-execution thread and crash reporter are passed to every use case
   * factory, always as the trailing arguments in that order.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider;

  private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;

  /**
   * Read by the ShareAdapter factory in the share subcomponent.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Scope for the web activity. The fragment subcomponent classes nested in it can reach both this
   * object and the outer component's providers.
   */
  private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

    /**
     * Collects the fragment before build; a subcomponent can only be made once seedInstance has
     * been called.
     */
    private final class GameFragmentSubcomponentBuilder extends FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder {
      private GameFragment seedInstance;

      @Override
      public FragmentBuilder_BindGameFragment.GameFragmentSubcomponent build() {
        // Because seedInstance already rejects null, this field is null here only when
        // seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(GameFragment.class.getCanonicalName() + " must be set");
        }
        // Every build creates a fresh Impl, so the DoubleCheck caches inside it last only as long
        // as that subcomponent, not app-wide.
        return new GameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameFragment instance) {
        // checkNotNull throws NullPointerException on a null fragment, so that mistake surfaces
        // here rather than at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires one GameFragment. The view, view model and adapter are cached per instance, while the
     * use case fields are bare factories that keep no instance of their own.
     */
    private final class GameFragmentSubcomponentImpl implements FragmentBuilder_BindGameFragment.GameFragmentSubcomponent {
      private Provider<GameView> bindGameViewProvider;

      private Provider<GameViewModel> gameViewModelProvider;

      private Provider<GameLobbyAdapter> gameLobbyAdapterProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private IncrementWinsUseCase_Factory incrementWinsUseCaseProvider;

      private Provider<GameFragment> seedInstanceProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      /**
       * All wiring happens in initialize, so the fields are ready before inject can be called.
       */
      private GameFragmentSubcomponentImpl(GameFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final GameFragmentSubcomponentBuilder builder) {
          // Wraps the seeded fragment as a provider whose get always returns that same fragment.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // GameView is served by the seeded fragment itself through a raw cast, with DoubleCheck
          // caching the first result.
          this.bindGameViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          // Order matters: AddFriend takes GetCurrentUser, CanStartNewGame takes
          // HasPremiumFeatures, StartGame takes CanStartNewGame, and GetLatestQuiz takes
          // GetQuizzes. Moving a line above the one it reads would hand null to the factory.
          this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(provideUserRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
          // Chain example: StartGame's factory holds CanStartNewGame's factory, which holds
          // HasPremiumFeatures', which holds GetUserSettings and GetVersionInfo from the outer
          // component.
          this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
          this.startGameUseCaseProvider = StartGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
          this.incrementWinsUseCaseProvider = IncrementWinsUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
          this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
          this.getLatestQuizUseCaseProvider = GetLatestQuizUseCase_Factory.create(getQuizzesUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
          this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
          // DoubleCheck makes the view model a single instance per subcomponent, so the adapter's
          // factory and injectGameFragment both receive the same object. The twenty arguments mix
          // outer app-wide providers with the use case factories built above, and they must follow
          // the factory's parameter order.
          this.gameViewModelProvider = DoubleCheck.provider(GameViewModel_Factory.create(bindGameViewProvider, imageHelperProvider, provideStringServiceProvider, colorProvider, drawableProvider, dimensionProvider, addFriendUseCaseProvider, getUserSettingsUseCaseProvider, startGameUseCaseProvider, incrementWinsUseCaseProvider, getLatestQuizUseCaseProvider, logEventUseCaseProvider, getGameSettingsUseCaseProvider, userModelDataMapperProvider, classicGameModelDataMapperProvider, questionSetModelDataMapperProvider, provideClassicGameRepositoryProvider, gameTableSharedPrefProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
          // Must run after the view model line, because it captures gameViewModelProvider; the
          // adapter is also cached per subcomponent.
          this.gameLobbyAdapterProvider = DoubleCheck.provider(GameLobbyAdapter_Factory.create(gameViewModelProvider, drawableProvider, dimensionProvider));
      }

      @Override
      public void inject(GameFragment fragment) {
        // The returned fragment is not needed; injection mutates the passed instance.
        injectGameFragment(fragment);
      }

      private GameFragment injectGameFragment(GameFragment instance) {
        // Fills the dialog service field from the shared MvvmFragment base first, then the
        // game-specific fields.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // The first adapter get builds the view model through the adapter factory. The
        // injectViewModel call below then gets that cached instance, so the adapter and fragment
        // share one view model.
        GameFragment_MembersInjector.injectGameLobbyAdapter(instance, gameLobbyAdapterProvider.get());
        GameFragment_MembersInjector.injectViewModel(instance, gameViewModelProvider.get());
        // The drawable, color and dimension helpers come from the outer providers, the same ones
        // the view model and adapter factories were given.
        GameFragment_MembersInjector.injectDrawableProvider(instance, drawableProvider.get());
        GameFragment_MembersInjector.injectColorProvider(instance, colorProvider.get());
        GameFragment_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build pattern as the game builder: build fails with IllegalStateException
     * until a non-null ShareFragment is seeded.
     */
    private final class ShareFragmentSubcomponentBuilder extends FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder {
      private ShareFragment seedInstance;

      @Override
      public FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent build() {
        // Reached only when seedInstance was never called, since seedInstance rejects null itself.
        if (seedInstance == null) {
          throw new IllegalStateException(ShareFragment.class.getCanonicalName() + " must be set");
        }
        // Each build yields a separate ShareFragmentSubcomponentImpl with its own cached view
        // model and adapter.
        return new ShareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareFragment instance) {
        // A null fragment fails here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires one ShareFragment. Its view model and adapter are cached per instance, and
     * GetSharableApps is kept as a bare factory.
     */
    private final class ShareFragmentSubcomponentImpl implements FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent {
      private GetSharableAppsUseCase_Factory getSharableAppsUseCaseProvider;

      private Provider<ShareFragment> seedInstanceProvider;

      private Provider<ShareViewModel> shareViewModelProvider;

      private Provider<ShareAdapter> shareAdapterProvider;

      private Provider<ShareView> bindShareViewProvider;

      private ShareFragmentSubcomponentImpl(ShareFragmentSubcomponentBuilder builder) {

        // Fields are assigned in initialize before inject can run.
        initialize(builder);
      }

      private void initialize(final ShareFragmentSubcomponentBuilder builder) {
          // Gives the seeded fragment a provider form whose get always returns it.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // ShareView is the seeded fragment itself, cast without a type check and cached by
          // DoubleCheck.
          this.bindShareViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          // Built before the view model because ShareViewModel's factory captures this field.
          this.getSharableAppsUseCaseProvider = GetSharableAppsUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
          // Cached so the adapter and the fragment share one view model; it reads the outer
          // string, mapper, user settings and executor providers.
          this.shareViewModelProvider = DoubleCheck.provider(ShareViewModel_Factory.create(provideStringServiceProvider, bindShareViewProvider, sharableAppDataMapperProvider, getSharableAppsUseCaseProvider, getUserSettingsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
          // Must follow the view model line, since it captures shareViewModelProvider.
          // ShouldShowAds comes as the outer bare factory.
          this.shareAdapterProvider = DoubleCheck.provider(ShareAdapter_Factory.create(shareViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(ShareFragment fragment) {
        // The fragment is filled in place, so the return value of injectShareFragment is dropped.
        injectShareFragment(fragment);
      }

      private ShareFragment injectShareFragment(ShareFragment instance) {
        // The base MvvmFragment dialog service is set first, as in the game subcomponent.
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        // This get creates and caches the view model. The adapter get on the next line builds an
        // adapter bound to that same cached instance.
        ShareFragment_MembersInjector.injectViewModel(instance, shareViewModelProvider.get());
        ShareFragment_MembersInjector.injectShareAdapter(instance, shareAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Wires one FacebookFriendsFragment. Like the other subcomponents, it keeps its own use case
     * factories built from the outer shared providers.
     */
    private final class FacebookFriendsFragmentSubcomponentImpl implements FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent {
      private Provider<FacebookFriendsAdapter> facebookFriendsAdapterProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private Provider<FacebookFriendsViewModel> facebookFriendsViewModelProvider;

      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      /**
       * A separate HasPremiumFeatures factory from the game subcomponent's; each subcomponent
       * builds its own chain, so no factory object is shared between them.
       */
      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private GetPlayingFacebookFriendsUseCase_Factory getPlayingFacebookFriendsUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private Provider<FacebookFriendsFragment> seedInstanceProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      /**
       * Kept alongside StartGame because, as in the game subcomponent, StartGame's factory takes
       * CanStartNewGame as an argument.
       */
      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private RemoveFacebookConnectionUseCase_Factory removeFacebookConnectionUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      /**
       * The view binding for this fragment, parallel to GameView and ShareView in the other
       * subcomponents.
       */
      private Provider<FacebookFriendsView> bindFacebookFriendsViewProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      /**
       * Takes its builder and, like the other two subcomponents, does all its wiring through
       * initialize.
       */
      private FacebookFriendsFragmentSubcomponentImpl(FacebookFriendsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

    }
  }
}
