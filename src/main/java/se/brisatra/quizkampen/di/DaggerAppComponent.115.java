/*
 * Builds the object graph for the game table screen. Application-wide providers are stored as
 * fields of DaggerAppComponent and feed a nested fragment subcomponent. That subcomponent's
 * initialize method creates one factory per use case, then builds the view model and adapter on
 * top of them. Dependencies only flow upward: repositories plus the shared logger, thread
 * executor, post-execution thread and crash reporter go into use-case factories, those feed other
 * use-case factories and GameTableViewModel_Factory, and the view model provider feeds
 * GameTableAdapter_Factory. The nested classes are inner classes that read the outer provider
 * fields directly, so those fields must be filled before initialize runs.
 */
package se.brisatra.quizkampen.di;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.AcceptInvitationUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.AddFriendUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ClearRecentlyChallengedUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.DeclineInvitationUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.FacebookLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetActiveQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentPromoActionUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetDeviceTokenSenderIdUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetFinishedGamesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetGamesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetLatestQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetPromoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetRecentlyChallengedUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.HasSeenQuizRulesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.RefreshLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveGamesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SaveQuizzesUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkAvailableUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.VkLogoutUseCase_Factory;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.AppDataRepository;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.LoginRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.domain.repository.PromoRepository;
import se.brisatra.quizkampen.domain.repository.QuizRepository;
import se.brisatra.quizkampen.domain.repository.TicketRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;
import se.brisatra.quizkampen.domain.repository.VkRepository;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DisplayMetricsHelper;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.model.mapper.ClassicGameModelDataMapper;
import se.brisatra.quizkampen.model.mapper.PromoActionDataModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.SharedPreferencesBlitzStore;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableAdapter;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableSharedPref;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableView;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel_Factory;

/**
 * Holds the application-level providers as mutable fields. The inner subcomponents capture these
 * references at the moment they call a factory's create method, so a field assigned after that
 * point is never seen by factories already built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Quiz data source read by getQuiz, getQuizzes, getActiveQuizzes, saveQuizzes, saveAppData,
   * hasSeenQuizRules and getDailyChallenge in the game table subcomponent.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Together with the logger, post-execution thread and crash reporter providers, this forms the
   * fixed four-argument tail that every use-case factory in initialize receives in the same order.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * String source used by saveQuizzes, saveAppData and, as the first argument, the game table view
   * model.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * The drawable, color, dimension, display-metrics and image helper providers are only consumed
   * by the view model and adapter factories, never by use cases.
   */
  private Provider<DrawableProvider> drawableProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DisplayMetricsHelper> displayMetricsHelperProvider;

  private Provider<ImageHelper> imageHelperProvider;

  /**
   * The three model mappers, plus the promo action mapper below, are passed only to the view
   * model, which converts domain data for display.
   */
  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  /**
   * Held as the concrete factory type rather than a Provider. It is reused by hasPremiumFeatures,
   * canStartNewGame, getCurrentPromoAction, getUserStats and the view model. Each of them draws
   * its own use case from it.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Consumed both by hasPremiumFeatures and directly by the view model.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Blitz-menu preference store that the game table view model also receives, passed as its 34th
   * argument.
   */
  private Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Application-level logging use case handed straight to the view model rather than to any other
   * use case.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Game table preference store, passed as the view model's 37th argument.
   */
  private Provider<GameTableSharedPref> gameTableSharedPrefProvider;

  /**
   * Only the adapter uses this, not the view model, so ad decisions are made at adapter level.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<PromoActionDataModelDataMapper> promoActionDataModelDataMapperProvider;

  /**
   * Game repository shared by getGames, saveGames, saveAppData, getFinishedGames, canStartNewGame,
   * acceptInvitation and declineInvitation.
   */
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Platform repository used by canStartNewGame and getDeviceTokenSenderId.
   */
  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * User repository, the most widely shared dependency: addFriend, getCurrentUser, getUsers,
   * saveAppData, both recently-challenged use cases, getGameSettings and getUserStats read it.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Used only by the logout use case, which also chains the Facebook and VK logout use cases.
   */
  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  /**
   * Shared by the VK logout and VK availability use cases.
   */
  private Provider<VkRepository> provideVkRepositoryProvider;

  private Provider<AppDataRepository> provideAppDataRepositoryProvider;

  /**
   * Promo repository read by getPromo and written through saveAppData.
   */
  private Provider<PromoRepository> providePromoRepositoryProvider;

  /**
   * Only saveAppData receives this repository.
   */
  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  /**
   * Language repository shared by getCurrentLanguage and switchLanguage, which refreshLanguage
   * then combines.
   */
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Inner class of the component, so it and its nested fragment subcomponent can reach every outer
   * provider field without passing them in.
   */
  private final class PickUsernameActivitySubcomponentImpl
      implements ActivityBuilder_BindChooseUserNameActivity.PickUsernameActivitySubcomponent {

    /**
     * One instance per game table fragment binding. Its initialize method must run once before any
     * provider field here is used, since all of them start out null.
     */
    private final class GameTableFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      /**
       * Wraps the fragment's seed instance. It is the only dependency in this subcomponent that
       * comes from the builder rather than from the outer component.
       */
      private Provider<GameTableView> bindGameTableViewProvider;

      /**
       * Each use-case field from here to getUserStats is a plain factory, not wrapped in
       * DoubleCheck, so each call to get on it builds a fresh use case instance.
       */
      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      /**
       * Depends on the getQuizzes factory, not directly on the quiz repository.
       */
      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      /**
       * Combines getQuiz and getLatestQuiz with direct repository access. getLatestQuiz itself
       * wraps getQuizzes, so all three paths end at the same quiz repository provider.
       */
      private GetActiveQuizzesUseCase_Factory getActiveQuizzesUseCaseProvider;

      private GetGamesUseCase_Factory getGamesUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private GetAppDataUseCase_Factory getAppDataUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetFinishedGamesUseCase_Factory getFinishedGamesUseCaseProvider;

      /**
       * Built from getUserSettings and getVersionInfo, then fed into canStartNewGame, so premium
       * status influences whether a new game may start.
       */
      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private AcceptInvitationUseCase_Factory acceptInvitationUseCaseProvider;

      private DeclineInvitationUseCase_Factory declineInvitationUseCaseProvider;

      private GetPromoUseCase_Factory getPromoUseCaseProvider;

      /**
       * Composes getPromo with user settings rather than reading the promo repository itself.
       */
      private GetCurrentPromoActionUseCase_Factory getCurrentPromoActionUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private GetRecentlyChallengedUserUseCase_Factory getRecentlyChallengedUserUseCaseProvider;

      private ClearRecentlyChallengedUserUseCase_Factory clearRecentlyChallengedUserUseCaseProvider;

      private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      /**
       * Wrapped in DoubleCheck, so every consumer in this subcomponent, including the adapter,
       * shares one view model instance.
       */
      private Provider<GameTableViewModel> gameTableViewModelProvider;

      /**
       * Also wrapped in DoubleCheck: one adapter per subcomponent, bound to the single view model
       * above.
       */
      private Provider<GameTableAdapter> gameTableAdapterProvider;

      /**
       * Statement order encodes dependency order. Each factory's create call captures the current
       * value of the fields it is given. Moving a line above the one that assigns its inputs would
       * pass a still-null field, and the failure would only appear when get is called later.
       */
      private void initialize(final GameTableFragmentSubcomponentBuilder builder) {
        // Dagger's InstanceFactory rejects a null seed, so the builder must have received the
        // fragment's view before this runs.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck over an instance factory still returns the same object, but it gives the
        // view the same Provider shape as the other scoped bindings.
        this.bindGameTableViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.getQuizUseCaseProvider = GetQuizUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Must follow the getQuizzes assignment above, because this factory receives that field as
        // its first argument.
        this.getLatestQuizUseCaseProvider = GetLatestQuizUseCase_Factory.create(getQuizzesUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Needs both getQuiz and getLatestQuiz already assigned. Example of the chain:
        // getActiveQuizzes, then getLatestQuiz, then getQuizzes, then quiz repository.
        this.getActiveQuizzesUseCaseProvider = GetActiveQuizzesUseCase_Factory.create(getQuizUseCaseProvider, getLatestQuizUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getGamesUseCaseProvider = GetGamesUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        vkLogoutUseCaseProvider = VkLogoutUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Logout takes the Facebook and VK logout factories as arguments, so both must be created
        // on the lines just before it.
        logoutUseCaseProvider = LogoutUseCase_Factory.create(provideLoginRepositoryProvider, facebookLogoutUseCaseProvider, vkLogoutUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        vkAvailableUseCaseProvider = VkAvailableUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // addFriend depends on getCurrentUser, which is assigned on the previous line.
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(provideUserRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        saveGamesUseCaseProvider = SaveGamesUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        saveQuizzesUseCaseProvider = SaveQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideStringServiceProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getAppDataUseCaseProvider = GetAppDataUseCase_Factory.create(provideAppDataRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // refreshLanguage wraps getCurrentLanguage and switchLanguage, so both must already be
        // assigned.
        refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes twelve arguments: five repositories, getUsers, the string source, refreshLanguage
        // and the usual four-provider tail. Saving app data can therefore also trigger a language
        // refresh.
        saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getFinishedGamesUseCaseProvider = GetFinishedGamesUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Must come after hasPremiumFeatures. It also reads the component-level getUserSettings
        // factory and the platform repository.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.acceptInvitationUseCaseProvider = AcceptInvitationUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.declineInvitationUseCaseProvider = DeclineInvitationUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getPromoUseCaseProvider = GetPromoUseCase_Factory.create(providePromoRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Must come after getPromo, which is assigned just above.
        this.getCurrentPromoActionUseCaseProvider = GetCurrentPromoActionUseCase_Factory.create(getPromoUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getDeviceTokenSenderIdUseCaseProvider = GetDeviceTokenSenderIdUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getRecentlyChallengedUserUseCaseProvider = GetRecentlyChallengedUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.clearRecentlyChallengedUserUseCaseProvider = ClearRecentlyChallengedUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.hasSeenQuizRulesUseCaseProvider = HasSeenQuizRulesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(getUserSettingsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Forty positional providers, with the thread executor and post-execution thread in the
        // last two places. The order must match the factory's parameters exactly. Everything
        // passed here has to be assigned earlier in this method or already set on the outer
        // component.
        this.gameTableViewModelProvider = DoubleCheck.provider(GameTableViewModel_Factory.create(provideStringServiceProvider, drawableProvider, colorProvider, imageHelperProvider, bindGameTableViewProvider, getActiveQuizzesUseCaseProvider, getGamesUseCaseProvider, displayMetricsHelperProvider, userModelDataMapperProvider, classicGameModelDataMapperProvider, quizModelDataMapperProvider, logoutUseCaseProvider, vkAvailableUseCaseProvider, addFriendUseCaseProvider, getVersionInfoUseCaseProvider, saveGamesUseCaseProvider, saveQuizzesUseCaseProvider, getAppDataUseCaseProvider, saveAppDataUseCaseProvider, getFinishedGamesUseCaseProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, acceptInvitationUseCaseProvider, declineInvitationUseCaseProvider, getCurrentPromoActionUseCaseProvider, getDeviceTokenSenderIdUseCaseProvider, getRecentlyChallengedUserUseCaseProvider, clearRecentlyChallengedUserUseCaseProvider, promoActionDataModelDataMapperProvider, hasSeenQuizRulesUseCaseProvider, getCurrentLanguageUseCaseProvider, getDailyChallengeUseCaseProvider, getGameSettingsUseCaseProvider, sharedPreferencesBlitzStoreProvider, logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, gameTableSharedPrefProvider, getUserStatsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Created last because it needs the finished view model provider. Since both are
        // DoubleCheck-scoped, the adapter and any direct view model consumer see the same view
        // model.
        this.gameTableAdapterProvider = DoubleCheck.provider(GameTableAdapter_Factory.create(gameTableViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }
    }
  }
}
