/*
 * Builds the app's dependency graph with Dagger and fills a fragment's injected fields from it.
 * The top-level component keeps providers shared across the app: executors, resource helpers,
 * logging, crash reporting, repositories, data mappers and a few use-case factories. Nested inner
 * classes build one subcomponent per screen, which reads those outer providers directly. Calls
 * must come in a fixed order: seedInstance hands over the fragment, build() checks it and runs
 * initialize to assemble that screen's provider chain, then inject() sets the fragment's fields.
 * Use-case factories give a fresh object on every get(), while each screen's view, view model and
 * adapter are cached once per subcomponent.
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Background executor passed to every use-case factory and to each screen's view model; the
   * post-execution thread below always travels with it as a pair.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Held as the concrete factory type rather than as a cached Provider, so each get() builds a new
   * LogEventUseCase. Game view models receive it through this shared field.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Shared by the game and share subcomponents and by the hasPremiumFeatures, canStartNewGame and
   * startGame factories built inside them. It is unscoped, so each consumer gets its own instance.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Among the shown subcomponents, only the share adapter consumes this.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<DialogService> provideDialogServiceProvider;

  /**
   * Bound to the StringProvider type; the share and game view models both take it.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ImageHelper> imageHelperProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider;

  private Provider<GameTableSharedPref> gameTableSharedPrefProvider;

  private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;

  /**
   * A non-static inner class. Its fragment subcomponents reach the enclosing component's provider
   * fields through the implicit outer reference, so the game and share screens share the same
   * app-wide providers.
   */
  private final class LanguageSelectorActivitySubcomponentImpl
      implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {
    private final class GameFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameFragment.GameFragmentSubcomponent {
      /**
       * Wraps the fragment passed to the builder, so every get() returns that one fragment object.
       */
      private Provider<GameFragment> seedInstanceProvider;

      /**
       * Lets the fragment itself act as its GameView. The DoubleCheck wrapper adds caching, but
       * the inner provider already returns one fixed instance, so the result is the same fragment
       * either way.
       */
      private Provider<GameView> bindGameViewProvider;

      /**
       * These factories are per-subcomponent fields and are not scoped. Each get() on them builds
       * a new use case, and so does each dependent factory that asks for one.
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

      private Provider<GameViewModel> gameViewModelProvider;

      private Provider<GameLobbyAdapter> gameLobbyAdapterProvider;

      /**
       * The only way to create this class is through GameFragmentSubcomponentBuilder.build(),
       * which first checks that the fragment was supplied.
       */
      private GameFragmentSubcomponentImpl(GameFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Assignment order matters. Each create() call captures the current value of the fields
       * passed to it, so a field used before it is assigned would be captured as null. For
       * example, addFriend needs getCurrentUser, which is assigned first, startGame needs
       * canStartNewGame, and canStartNewGame needs hasPremiumFeatures.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final GameFragmentSubcomponentBuilder builder) {

        // builder.seedInstance is already known to be non-null here, because build() throws before
        // reaching this constructor.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindGameViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(
            provideUserRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Depends on the getCurrentUser factory assigned just above, so each AddFriendUseCase gets
        // its own current-user use case.
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(
            provideUserRepositoryProvider,
            getCurrentUserUseCaseProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Combines two outer-level factories, user settings and version info, with the common
        // logger, executors and crash reporter.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(
            getUserSettingsUseCaseProvider,
            getVersionInfoUseCaseProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Needs the premium-features factory from the previous step as well as the game and
        // platform repositories.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(
            provideClassicGameRepositoryProvider,
            hasPremiumFeaturesUseCaseProvider,
            getUserSettingsUseCaseProvider,
            providePlatformRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Builds on canStartNewGame, so each StartGameUseCase creates a fresh chain:
        // canStartNewGame, then hasPremiumFeatures, then user settings and version info.
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(
            provideClassicGameRepositoryProvider,
            canStartNewGameUseCaseProvider,
            getUserSettingsUseCaseProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.incrementWinsUseCaseProvider = IncrementWinsUseCase_Factory.create(
            provideClassicGameRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(
            provideQuizRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Wraps the getQuizzes factory assigned just above, so every latest-quiz use case brings
        // its own GetQuizzesUseCase.
        this.getLatestQuizUseCaseProvider = GetLatestQuizUseCase_Factory.create(
            getQuizzesUseCaseProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(
            provideUserRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // Wrapped in DoubleCheck, so only one GameViewModel is built per subcomponent. The adapter
        // and the fragment therefore receive the same view model even though each of them calls
        // get().
        this.gameViewModelProvider = DoubleCheck.provider(GameViewModel_Factory.create(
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
        // Receives the cached view-model provider instead of the raw factory. That is what keeps
        // the adapter and the fragment bound to one shared view model.
        this.gameLobbyAdapterProvider = DoubleCheck.provider(GameLobbyAdapter_Factory.create(
            gameViewModelProvider,
            drawableProvider,
            dimensionProvider));
      }

      @Override
      public void inject(GameFragment fragment) {
        // Discards the fragment that injectGameFragment returns; that helper mutates the fragment
        // in place.
        injectGameFragment(fragment);
      }

      /**
       * Sets the base-class dialog service first, then the game fields. Calling
       * gameLobbyAdapterProvider.get() first creates and caches the view model as a side effect,
       * so the later gameViewModelProvider.get() returns the same object.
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
     * Holds the fragment until build() is called; each fragment instance needs its own builder and
     * subcomponent.
     */
    private final class GameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called, and build() checks for exactly that.
       */
      private GameFragment seedInstance;

      @Override
      public FragmentBuilder_BindGameFragment.GameFragmentSubcomponent build() {
        // Catches the case where seedInstance was never called. The message names the class, for
        // example "se.brisatra.quizkampen.ui.loggedin.game.GameFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(GameFragment.class.getCanonicalName() + " must be set");
        }
        return new GameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameFragment instance) {
        // checkNotNull throws NullPointerException on a null fragment, so this field can never be
        // set to null explicitly; only a missing call leaves it null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same pattern as the game subcomponent, with a shorter chain: the fragment as its view, one
     * use case, a cached view model and a cached adapter.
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

      @SuppressWarnings("unchecked")
      private void initialize(final ShareFragmentSubcomponentBuilder builder) {

        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The share fragment serves as its own ShareView through this cached provider.
        this.bindShareViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Reads the platform repository from the outer component. It is unscoped, so the view
        // model gets a new instance each time its provider builds one.
        this.getSharableAppsUseCaseProvider = GetSharableAppsUseCase_Factory.create(
            providePlatformRepositoryProvider,
            provideLoggerProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideCrashReporterProvider);
        // DoubleCheck makes one ShareViewModel per subcomponent; this same provider feeds both the
        // adapter below and the fragment field.
        this.shareViewModelProvider = DoubleCheck.provider(ShareViewModel_Factory.create(
            provideStringServiceProvider,
            bindShareViewProvider,
            sharableAppDataMapperProvider,
            getSharableAppsUseCaseProvider,
            getUserSettingsUseCaseProvider,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider));
        // Takes the outer shouldShowAds factory directly, so each adapter build creates a new ads
        // check.
        this.shareAdapterProvider = DoubleCheck.provider(ShareAdapter_Factory.create(
            shareViewModelProvider,
            dimensionProvider,
            shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(ShareFragment fragment) {
        injectShareFragment(fragment);
      }

      /**
       * Requests the view model before the adapter. The adapter's construction then reuses the
       * cached view model instead of building a second one.
       */
      private ShareFragment injectShareFragment(ShareFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        ShareFragment_MembersInjector.injectViewModel(instance, shareViewModelProvider.get());
        ShareFragment_MembersInjector.injectShareAdapter(instance, shareAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Mirrors the game builder: seedInstance must be called with a non-null fragment before
     * build(), or build() throws.
     */
    private final class ShareFragmentSubcomponentBuilder
        extends FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder {
      private ShareFragment seedInstance;

      @Override
      public FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent build() {
        // Raised when build() runs without a prior seedInstance call. The message uses the
        // canonical name of ShareFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ShareFragment.class.getCanonicalName() + " must be set");
        }
        return new ShareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareFragment instance) {
        // A null argument throws immediately, so the stored fragment is either unset or non-null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps its own startGame, hasPremiumFeatures and canStartNewGame factory fields, separate
     * from the game subcomponent's. The Facebook friends screen and the game screen therefore
     * never share those use-case chains.
     */
    private final class FacebookFriendsFragmentSubcomponentImpl
        implements FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent {
      private Provider<FacebookFriendsFragment> seedInstanceProvider;

      private Provider<FacebookFriendsView> bindFacebookFriendsViewProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      /**
       * Unscoped like the other factory fields here, so each view-model build creates a new
       * GetPlayingFacebookFriendsUseCase.
       */
      private GetPlayingFacebookFriendsUseCase_Factory getPlayingFacebookFriendsUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private RemoveFacebookConnectionUseCase_Factory removeFacebookConnectionUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      /**
       * Typed as Provider rather than as a factory, matching the cached view-model fields of the
       * other screens.
       */
      private Provider<FacebookFriendsViewModel> facebookFriendsViewModelProvider;

      /**
       * Typed as Provider, like the other adapter fields, for the list adapter this screen
       * injects.
       */
      private Provider<FacebookFriendsAdapter> facebookFriendsAdapterProvider;

      /**
       * Like the sibling subcomponents, the constructor only delegates to initialize, which
       * assigns the provider fields from the builder's seed instance.
       */
      private FacebookFriendsFragmentSubcomponentImpl(FacebookFriendsFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }
    }
  }
}
