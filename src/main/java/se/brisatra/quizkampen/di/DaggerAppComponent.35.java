/*
 * Wires the app's object graph with Dagger. The outer component holds providers for app-wide
 * helpers, repositories, mappers and use-case factories. Each nested subcomponent builds the
 * objects for one fragment from those shared providers plus the fragment instance itself. A
 * fragment's builder is seeded with the fragment, and build() creates the subcomponent, whose
 * constructor runs initialize to chain factories together in dependency order. Its inject method
 * then pulls finished objects out of the providers and hands them to the fragment's members
 * injectors. Providers wrapped in DoubleCheck return one cached instance per owning subcomponent;
 * the bare use-case factory fields cache nothing themselves.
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
 * Implements AppComponent; its provider fields are what every nested subcomponent reads through
 * DaggerAppComponent.this, so all fragments injected here share these same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The drawable, color and dimension providers feed two paths: they go into view-model and
   * adapter factories, and they are also injected directly into GameFragment fields.
   */
  private Provider<DrawableProvider> drawableProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<ImageHelper> imageHelperProvider;

  private Provider<GameTableSharedPref> gameTableSharedPrefProvider;

  /**
   * Kept as its concrete factory type rather than Provider because it is passed straight into
   * other factories' create methods; unlike the DoubleCheck-wrapped providers, nothing here caches
   * what it returns.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Repositories; the classic game repository is used both inside game use cases and directly by
   * the game view model.
   */
  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Logger, thread executor, post-execution thread and crash reporter are passed, in that order,
   * as the trailing four arguments to every use-case factory in the subcomponents.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * The game view model takes the user, classic game and question set mappers; the share view
   * model takes only the sharable-app mapper.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider;

  private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;

  /**
   * Injected into each MVVM fragment through MvvmFragment_MembersInjector before the fragment's
   * own fields.
   */
  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Among the consumers here, only the share adapter reads it.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Activity-level subcomponent that owns the fragment subcomponents below; as a non-static inner
   * class its members reach the app component's providers through DaggerAppComponent.this.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {

    /**
     * Builds and injects everything one GameFragment needs; each build() makes a new instance, so
     * its DoubleCheck providers cache per subcomponent, not app-wide.
     */
    private final class GameFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameFragment.GameFragmentSubcomponent {
      private Provider<GameFragment> seedInstanceProvider;

      /**
       * The fragment itself serves as the GameView; the raw cast lets the fragment provider stand
       * in for a Provider of GameView.
       */
      private Provider<GameView> bindGameViewProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private IncrementWinsUseCase_Factory incrementWinsUseCaseProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private Provider<GameViewModel> gameViewModelProvider;

      private Provider<GameLobbyAdapter> gameLobbyAdapterProvider;

      /**
       * Private, so only GameFragmentSubcomponentBuilder.build creates it, and only after checking
       * that the seed is set.
       */
      private GameFragmentSubcomponentImpl(GameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters here: each create call captures the provider references it is given at that
       * moment. Every field must therefore be assigned before any later factory takes it. For
       * example, moving the AddFriend assignment above GetCurrentUser would hand null to
       * AddFriendUseCase_Factory.
       */
      private void initialize(final GameFragmentSubcomponentBuilder builder) {
        // The builder has already rejected a null seed, so this provider always returns that same
        // fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // DoubleCheck caches the first result, so every GameView consumer in this subcomponent
        // receives the same fragment object.
        this.bindGameViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

        // Built first because AddFriend below takes it as an input.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(
            DaggerAppComponent.this.provideUserRepositoryProvider,
            DaggerAppComponent.this.provideLoggerProvider,
            DaggerAppComponent.this.provideThreadExecutorProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider,
            DaggerAppComponent.this.provideCrashReporterProvider);

        // Depends on the current-user factory assigned just above, plus the user repository and
        // the common four trailing inputs.
        this.addFriendUseCaseProvider =
            AddFriendUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                getCurrentUserUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Combines user settings and version info from the app component; it must exist before
        // CanStartNewGame, which takes it next.
        this.hasPremiumFeaturesUseCaseProvider =
            HasPremiumFeaturesUseCase_Factory.create(
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.getVersionInfoUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Middle link of the chain from premium check to can-start check to start game; each link
        // must be assigned before the one that consumes it.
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

        // Takes the can-start factory as an input, so it is assigned after it.
        this.startGameUseCaseProvider =
            StartGameUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                canStartNewGameUseCaseProvider,
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Depends only on app-level providers; its position just needs to come before the view
        // model that consumes it.
        this.incrementWinsUseCaseProvider =
            IncrementWinsUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Quiz-list use case, required by GetLatestQuiz on the next assignment.
        this.getQuizzesUseCaseProvider =
            GetQuizzesUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Takes getQuizzesUseCaseProvider above as its first input.
        this.getLatestQuizUseCaseProvider =
            GetLatestQuizUseCase_Factory.create(
                getQuizzesUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Game settings come from the user repository, not the classic game repository.
        this.getGameSettingsUseCaseProvider =
            GetGameSettingsUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Wrapped in DoubleCheck so that the adapter and the fragment share one view model per
        // subcomponent. Its twenty inputs are positional and follow GameViewModel_Factory.create's
        // parameter order, starting with the fragment as GameView.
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

        // Takes the cached view-model provider, so it is assigned last.
        this.gameLobbyAdapterProvider =
            DoubleCheck.provider(
                GameLobbyAdapter_Factory.create(
                    gameViewModelProvider,
                    DaggerAppComponent.this.drawableProvider,
                    DaggerAppComponent.this.dimensionProvider));
      }

      /**
       * Entry point for filling an existing fragment; the helper's return value is not used.
       */
      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * Sets the base-class field first, then GameFragment's own fields, drawing each from a
       * provider set up in initialize.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        // Whichever of the adapter or the fragment's view-model field obtains the view model
        // first, DoubleCheck makes the other get() return the same instance.
        GameFragment_MembersInjector.injectGameLobbyAdapter(instance, gameLobbyAdapterProvider.get());
        GameFragment_MembersInjector.injectViewModel(instance, gameViewModelProvider.get());
        // These three come from the same app-level providers that were passed into the view model
        // and adapter factories.
        GameFragment_MembersInjector.injectDrawableProvider(
            instance,
            DaggerAppComponent.this.drawableProvider.get());
        GameFragment_MembersInjector.injectColorProvider(
            instance,
            DaggerAppComponent.this.colorProvider.get());
        GameFragment_MembersInjector.injectDimensionProvider(
            instance,
            DaggerAppComponent.this.dimensionProvider.get());
        // Returned for chaining, though inject ignores it.
        return instance;
      }
    }

    /**
     * Holds the GameFragment until build(); seedInstance must be called first or build throws.
     */
    private final class GameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder {
      private GameFragment seedInstance;

      @Override
      public void seedInstance(GameFragment instance) {
        // checkNotNull throws a NullPointerException on null, so a null fragment fails here rather
        // than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindGameFragment.GameFragmentSubcomponent build() {
        // Catches a builder that is used without any call to seedInstance.
        if (seedInstance == null) {
          // The message names the fragment class by its canonical name followed by "must be set".
          throw new IllegalStateException(GameFragment.class.getCanonicalName() + " must be set");
        }
        return new GameFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same pattern as the game subcomponent, for ShareFragment with a shorter dependency chain.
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
        // The seed has already been null-checked by the builder.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

        // The ShareFragment is reused as the ShareView through the same raw cast and DoubleCheck
        // caching as in the game subcomponent.
        this.bindShareViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

        // Reads the platform repository; it must be assigned before the share view model, which
        // takes it.
        this.getSharableAppsUseCaseProvider =
            GetSharableAppsUseCase_Factory.create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);

        // Cached so that the fragment and the share adapter get one view model. The string
        // provider comes before the view here, unlike the game view model's argument order.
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

        // Also takes shouldShowAdsUseCaseProvider from the app component; that value is read at
        // this call, so the outer field must already be assigned when a share subcomponent is
        // built.
        this.shareAdapterProvider =
            DoubleCheck.provider(
                ShareAdapter_Factory.create(
                    shareViewModelProvider,
                    DaggerAppComponent.this.dimensionProvider,
                    DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(ShareFragment fragment) {
        injectShareFragment(fragment);
      }

      /**
       * Dialog service first, then view model, then adapter; DoubleCheck makes the view model the
       * fragment receives the same one the adapter was built with.
       */
      private ShareFragment injectShareFragment(ShareFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(
            instance,
            DaggerAppComponent.this.provideDialogServiceProvider.get());
        ShareFragment_MembersInjector.injectViewModel(instance, shareViewModelProvider.get());
        ShareFragment_MembersInjector.injectShareAdapter(instance, shareAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Holds the ShareFragment until build(); the same null rules as the game builder apply.
     */
    private final class ShareFragmentSubcomponentBuilder
        extends FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder {
      private ShareFragment seedInstance;

      @Override
      public void seedInstance(ShareFragment instance) {
        // A null fragment fails here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(ShareFragment.class.getCanonicalName() + " must be set");
        }
        return new ShareFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for FacebookFriendsFragment. It keeps its own CanStartNewGame, StartGame and
     * HasPremiumFeatures factory fields, separate from the game subcomponent's, so the two
     * fragments never share those factory objects.
     */
    private final class FacebookFriendsFragmentSubcomponentImpl
        implements FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent {
      private Provider<FacebookFriendsFragment> seedInstanceProvider;

      /**
       * The fragment is expected to serve as its own view, as in the other subcomponents.
       */
      private Provider<FacebookFriendsView> bindFacebookFriendsViewProvider;

      /**
       * The Facebook-related use-case factories held here are unscoped fields, each to be wired
       * from the app component's providers.
       */
      private GetPlayingFacebookFriendsUseCase_Factory getPlayingFacebookFriendsUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

      private RemoveFacebookConnectionUseCase_Factory removeFacebookConnectionUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      /**
       * The only DoubleCheck-style providers in this subcomponent are the view model and the
       * adapter, which are meant to hold one instance per fragment injection.
       */
      private Provider<FacebookFriendsViewModel> facebookFriendsViewModelProvider;

      private Provider<FacebookFriendsAdapter> facebookFriendsAdapterProvider;

      /**
       * As in the other subcomponents, all wiring happens in initialize while the object is being
       * constructed, before inject can be called.
       */
      private FacebookFriendsFragmentSubcomponentImpl(
          FacebookFriendsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

    }
  }
}
