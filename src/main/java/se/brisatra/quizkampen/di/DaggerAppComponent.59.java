/*
 * Wires the app's object graph. The outer component holds app-wide providers for repositories,
 * executors, loggers, mappers and resource helpers. Nested subcomponents for the login activity's
 * fragments build per-screen graphs on top of those providers. For each fragment, a builder takes
 * the fragment as its seed, and build() creates a subcomponent whose initialize step chains
 * factories in dependency order. inject then pulls values from those providers into the fragment's
 * fields. Because the nested classes are non-static inner classes, every subcomponent reads the
 * outer component's provider fields directly instead of receiving copies.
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
 * Its provider fields are read by all nested subcomponents, so whatever sits behind one of them,
 * such as the user repository provider, is the same provider object for every fragment screen that
 * asks for it.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<GameTableSharedPref> gameTableSharedPrefProvider;

  /**
   * Held as the bare factory type and not wrapped in DoubleCheck, so nothing is cached at this
   * level; the one factory object is passed into both the game and the share subcomponents.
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

  /**
   * Passed with the thread executor, logger and crash reporter into every use-case factory below,
   * so all use cases share one threading setup.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider;

  private Provider<SharableAppDataMapper> sharableAppDataMapperProvider;

  /**
   * Consumed only by the share adapter in the shown code; like the other bare use-case factories,
   * it is not cached here.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Groups the fragment-level builders and implementations for the login activity; each fragment
   * injection gets its own fragment subcomponent with its own caches.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    /**
     * Graph for one game fragment. It is built once in the constructor and then reused by inject,
     * so the cached view model and lobby adapter live exactly as long as this subcomponent.
     */
    private final class GameFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameFragment.GameFragmentSubcomponent {

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private Provider<GameView> bindGameViewProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private Provider<GameLobbyAdapter> gameLobbyAdapterProvider;

      private Provider<GameViewModel> gameViewModelProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private IncrementWinsUseCase_Factory incrementWinsUseCaseProvider;

      /**
       * Root of this graph: the fragment handed to the builder, from which the view binding below
       * is derived.
       */
      private Provider<GameFragment> seedInstanceProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      /**
       * Reached only through the builder's build(), which has already rejected a missing seed.
       */
      private GameFragmentSubcomponentImpl(GameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final GameFragmentSubcomponentBuilder builder) {
        // InstanceFactory.create also rejects null, a second guard beside the builder check.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view this graph hands out is the seeded fragment itself; the DoubleCheck wrapper
        // adds caching around a value that is already fixed.
        this.bindGameViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Each step reads fields assigned above it, and an unassigned Java field is null. Moving a
        // line above the line that assigns its input would store a null provider that only fails
        // later on get(). For example, this line must stay before the add-friend line, which takes
        // getCurrentUserUseCaseProvider.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(provideUserRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Starts a three-step chain: premium features feeds can-start-new-game, which feeds
        // start-game two lines down, so these three lines keep this order.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(provideClassicGameRepositoryProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.incrementWinsUseCaseProvider = IncrementWinsUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The latest quiz comes from the quizzes use case on the previous line, not from the quiz
        // repository directly.
        this.getLatestQuizUseCaseProvider = GetLatestQuizUseCase_Factory.create(getQuizzesUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // DoubleCheck makes the view model one instance per subcomponent: the first get() builds
        // it from twenty inputs, and later calls return that same object. The argument list is
        // positional, so its order must match the parameters of GameViewModel_Factory.create.
        this.gameViewModelProvider = DoubleCheck.provider(GameViewModel_Factory.create(bindGameViewProvider, imageHelperProvider, provideStringServiceProvider, colorProvider, drawableProvider, dimensionProvider, addFriendUseCaseProvider, getUserSettingsUseCaseProvider, startGameUseCaseProvider, incrementWinsUseCaseProvider, getLatestQuizUseCaseProvider, logEventUseCaseProvider, getGameSettingsUseCaseProvider, userModelDataMapperProvider, classicGameModelDataMapperProvider, questionSetModelDataMapperProvider, provideClassicGameRepositoryProvider, gameTableSharedPrefProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Must come after the view model line because it takes gameViewModelProvider; both being
        // cached means the adapter and the fragment work with one view model instance.
        this.gameLobbyAdapterProvider = DoubleCheck.provider(GameLobbyAdapter_Factory.create(gameViewModelProvider, drawableProvider, dimensionProvider));
      }

      /**
       * Fills the given fragment in place; the helper's return value is not needed here.
       */
      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * Sets the base-class dialog service first, then the game fields. The adapter's get() may
       * already trigger the view model's creation; either way the view model line then returns the
       * cached instance, so adapter and fragment agree.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        GameFragment_MembersInjector.injectGameLobbyAdapter(instance, gameLobbyAdapterProvider.get());
        GameFragment_MembersInjector.injectViewModel(instance, gameViewModelProvider.get());
        // These three come straight from the outer component's providers, so whether they are
        // shared instances depends on how those outer fields were set.
        GameFragment_MembersInjector.injectDrawableProvider(instance, drawableProvider.get());
        GameFragment_MembersInjector.injectColorProvider(instance, colorProvider.get());
        GameFragment_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment before build(); each build() call yields a fresh subcomponent with
     * fresh caches.
     */
    private final class GameFragmentSubcomponentBuilder
        extends FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder {

      private GameFragment seedInstance;

      @Override
      public FragmentBuilder_BindGameFragment.GameFragmentSubcomponent build() {
        // Fails fast with IllegalStateException naming the fragment class when seedInstance was
        // never called; passing null fails earlier, in seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(GameFragment.class.getCanonicalName() + " must be set");
        }
        return new GameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameFragment seedInstance) {
        // checkNotNull throws NullPointerException on null, so a stored seed is never null; a
        // second call replaces the first.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Share screen graph with the same pattern: its view is the seeded fragment, and it caches one
     * view model and one adapter per subcomponent.
     */
    private final class ShareFragmentSubcomponentImpl
        implements FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent {

      private Provider<ShareView> bindShareViewProvider;

      private GetSharableAppsUseCase_Factory getSharableAppsUseCaseProvider;

      private Provider<ShareFragment> seedInstanceProvider;

      private Provider<ShareAdapter> shareAdapterProvider;

      private Provider<ShareViewModel> shareViewModelProvider;

      private ShareFragmentSubcomponentImpl(ShareFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ShareFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.bindShareViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Built per subcomponent from the platform repository; left as a bare factory, so it is
        // not cached here.
        this.getSharableAppsUseCaseProvider = GetSharableAppsUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Cached so that the adapter on the next line and the fragment field share one view model;
        // it also reuses the outer settings factory that the game screen uses.
        this.shareViewModelProvider = DoubleCheck.provider(ShareViewModel_Factory.create(provideStringServiceProvider, bindShareViewProvider, sharableAppDataMapperProvider, getSharableAppsUseCaseProvider, getUserSettingsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Must follow the view model line, since it takes shareViewModelProvider; ad visibility
        // comes from the outer component's factory.
        this.shareAdapterProvider = DoubleCheck.provider(ShareAdapter_Factory.create(shareViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }

      @Override
      public void inject(ShareFragment fragment) {
        injectShareFragment(fragment);
      }

      /**
       * Dialog service from the base-class injector first, then the view model, then the adapter;
       * both screen providers cache, so the two fields refer to one view model.
       */
      private ShareFragment injectShareFragment(ShareFragment instance) {
        MvvmFragment_MembersInjector.injectDialogService(instance, provideDialogServiceProvider.get());
        ShareFragment_MembersInjector.injectViewModel(instance, shareViewModelProvider.get());
        ShareFragment_MembersInjector.injectShareAdapter(instance, shareAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Mirrors the game builder: one seeded fragment, and one subcomponent per build() call.
     */
    private final class ShareFragmentSubcomponentBuilder
        extends FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent.Builder {

      private ShareFragment seedInstance;

      @Override
      public FragmentBuilder_BindShareFragment.ShareFragmentSubcomponent build() {
        // Same fail-fast rule as the game builder: build() without a prior seedInstance call
        // throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(ShareFragment.class.getCanonicalName() + " must be set");
        }
        return new ShareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareFragment seedInstance) {
        this.seedInstance =
            Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Facebook friends screen graph. It declares its own fields for the premium, can-start and
     * start-game chain, separate from the game subcomponent's, so the two screens build those
     * chains independently.
     */
    private final class FacebookFriendsFragmentSubcomponentImpl
        implements FragmentBuilder_BindFacebookFriendsFragment.FacebookFriendsFragmentSubcomponent {

      private Provider<FacebookFriendsView> bindFacebookFriendsViewProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private ConnectUserToFacebookUseCase_Factory connectUserToFacebookUseCaseProvider;

      private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

      private Provider<FacebookFriendsAdapter> facebookFriendsAdapterProvider;

      private Provider<FacebookFriendsViewModel> facebookFriendsViewModelProvider;

      private FacebookLoginUseCase_Factory facebookLoginUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetFacebookFriendsUseCase_Factory getFacebookFriendsUseCaseProvider;

      private GetPlayingFacebookFriendsUseCase_Factory getPlayingFacebookFriendsUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private IsLoggedInToFacebookUseCase_Factory isLoggedInToFacebookUseCaseProvider;

      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private RemoveFacebookConnectionUseCase_Factory removeFacebookConnectionUseCaseProvider;

      private SaveAppDataUseCase_Factory saveAppDataUseCaseProvider;

      private SaveUserUseCase_Factory saveUserUseCaseProvider;

      private Provider<FacebookFriendsFragment> seedInstanceProvider;

      private StartGameUseCase_Factory startGameUseCaseProvider;

      private SwitchLanguageUseCase_Factory switchLanguageUseCaseProvider;

      /**
       * Hands all wiring to initialize, as the game and share subcomponents do, so the builder's
       * seed must already be set when this runs.
       */
      private FacebookFriendsFragmentSubcomponentImpl(FacebookFriendsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
