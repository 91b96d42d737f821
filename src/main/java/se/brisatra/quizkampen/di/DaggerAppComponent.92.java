/*
 * Wires the object graph behind the game table screen. The outer component holds providers for
 * repositories, threading, logging, crash reporting, mappers and UI helpers. A nested fragment
 * subcomponent builds use-case factories on top of those providers and feeds them into one view
 * model and one adapter. Outer fields are read as plain values when the inner initialize runs, so
 * they must already be set by then. Nothing is constructed during wiring; objects appear only when
 * some provider's get() is called.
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
 * Root component implementing AppComponent. Nested subcomponents reach its provider fields through
 * DaggerAppComponent.this, so one outer instance backs every subcomponent built from it. Fields
 * typed as a concrete _Factory class are unscoped, and each get() on them builds a new object;
 * Provider-typed fields may or may not cache, depending on how they were assigned.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The mapper providers for users, classic games, quizzes and promo actions are only passed
   * through to GameTableViewModel_Factory; nothing in this file calls them.
   */
  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  /**
   * colorProvider, drawableProvider and displayMetricsHelperProvider go to the view model, while
   * dimensionProvider goes only to the adapter.
   */
  private Provider<ColorProvider> colorProvider;

  private Provider<DimensionProvider> dimensionProvider;

  private Provider<DisplayMetricsHelper> displayMetricsHelperProvider;

  private Provider<DrawableProvider> drawableProvider;

  /**
   * Passed only to the view model factory, alongside sharedPreferencesBlitzStoreProvider.
   */
  private Provider<GameTableSharedPref> gameTableSharedPrefProvider;

  /**
   * Held as the concrete factory type but passed wherever a Provider of the use case is expected.
   * Together with getVersionInfoUseCaseProvider it feeds HasPremiumFeatures, CanStartNewGame,
   * GetCurrentPromoAction, GetUserStats and the view model directly, so a change to its
   * dependencies reaches all five consumers.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  private Provider<ImageHelper> imageHelperProvider;

  /**
   * Unscoped, and read only by the view model factory, so the view model gets its own LogEvent use
   * case.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  private Provider<PromoActionDataModelDataMapper> promoActionDataModelDataMapperProvider;

  /**
   * Repository providers are shared inputs for many use cases. For example,
   * provideUserRepositoryProvider feeds GetCurrentUser, AddFriend, GetUsers, SaveAppData,
   * GetRecentlyChallengedUser, ClearRecentlyChallengedUser, GetGameSettings and GetUserStats.
   * Whether those use cases see one repository object depends on how this provider caches.
   */
  private Provider<AppDataRepository> provideAppDataRepositoryProvider;

  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * CrashReporter, Logger, ThreadExecutor and PostExecutionThread providers form the trailing
   * arguments of every use-case factory in the fragment subcomponent. The view model also takes
   * the two threading providers as its last two arguments.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Typed StringProvider despite the field name; read by SaveQuizzes, SaveAppData and the view
   * model.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;

  /**
   * Used only by the adapter factory. The adapter is cached per fragment subcomponent, so one
   * ShouldShowAds use case is built per adapter.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Inner, non-static class, so it keeps a reference to the enclosing DaggerAppComponent. The
   * fragment subcomponent it contains reads outer providers through DaggerAppComponent.this, not
   * through this class.
   */
  private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindHelpWebQctivity.WebActivitySubcomponent {

    /**
     * One instance exists per built fragment subcomponent. Its DoubleCheck-wrapped view, view
     * model and adapter are therefore single within it but differ between separately built
     * subcomponents.
     */
    private final class GameTableFragmentSubcomponentImpl implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      /**
       * The use-case factory fields here are unscoped, so each get() builds a fresh use case. Two
       * consumers of one factory receive separate objects: for instance, the view model and
       * RefreshLanguage both draw on getCurrentLanguageUseCaseProvider.
       */
      private AcceptInvitationUseCase_Factory acceptInvitationUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      /**
       * Always yields the builder's seed instance, exposed under the GameTableView type for the
       * view model to depend on.
       */
      private Provider<GameTableView> bindGameTableViewProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private ClearRecentlyChallengedUserUseCase_Factory clearRecentlyChallengedUserUseCaseProvider;

      private DeclineInvitationUseCase_Factory declineInvitationUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      /**
       * Cached per subcomponent, and assigned last because it needs the cached view model
       * provider.
       */
      private Provider<GameTableAdapter> gameTableAdapterProvider;

      /**
       * Cached, so the adapter and any other consumer in this subcomponent share one view model
       * instance.
       */
      private Provider<GameTableViewModel> gameTableViewModelProvider;

      private GetActiveQuizzesUseCase_Factory getActiveQuizzesUseCaseProvider;

      private GetAppDataUseCase_Factory getAppDataUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetCurrentPromoActionUseCase_Factory getCurrentPromoActionUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private GetFinishedGamesUseCase_Factory getFinishedGamesUseCaseProvider;

      private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

      private GetGamesUseCase_Factory getGamesUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private GetPromoUseCase_Factory getPromoUseCaseProvider;

      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private GetRecentlyChallengedUserUseCase_Factory getRecentlyChallengedUserUseCaseProvider;

      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

      /**
       * Fills this subcomponent's providers from the builder and from outer fields, wiring
       * factories without constructing any use case, view model or adapter. Statement order is
       * dependency order. Java passes each field's current value, so a factory created before its
       * dependency's field is assigned would capture null and fail only at the first get().
       */
      @SuppressWarnings("unchecked")
      private void initialize(final GameTableFragmentSubcomponentBuilder builder) {
        // InstanceFactory.create rejects a null instance with a NullPointerException, so a builder
        // lacking its seed fails here rather than at injection time.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck returns the same object on every get(); over an InstanceFactory, that object
        // is always the seed.
        this.bindGameTableViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The common shape for use cases here is one repository followed by Logger,
        // ThreadExecutor, PostExecutionThread and CrashReporter, in that order. GetQuiz and
        // GetQuizzes both read the same quiz repository provider.
        this.getQuizUseCaseProvider = GetQuizUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes the GetQuizzes factory in place of a repository, so it must come after the
        // GetQuizzes assignment.
        this.getLatestQuizUseCaseProvider = GetLatestQuizUseCase_Factory.create(getQuizzesUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Combines GetQuiz, GetLatestQuiz and the quiz repository. One get() produces a fresh
        // chain: one GetActiveQuizzes, one GetQuiz, and one GetLatestQuiz holding its own
        // GetQuizzes. That makes four new use-case objects per request.
        this.getActiveQuizzesUseCaseProvider = GetActiveQuizzesUseCase_Factory.create(getQuizUseCaseProvider, getLatestQuizUseCaseProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // GetGames, SaveGames, GetFinishedGames, AcceptInvitation, DeclineInvitation and
        // CanStartNewGame all read the classic game repository provider.
        this.getGamesUseCaseProvider = GetGamesUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(DaggerAppComponent.this.provideFacebookRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Assigned before the logout factory below, which captures this field's value.
        vkLogoutUseCaseProvider = VkLogoutUseCase_Factory.create(DaggerAppComponent.this.provideVkRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Combines the login repository with the Facebook and Vk logout factories assigned above.
        // Moving either of those assignments below this one would leave a null inside the logout
        // factory.
        logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.provideLoginRepositoryProvider, facebookLogoutUseCaseProvider, vkLogoutUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Shares the Vk repository provider with VkLogout; whether both get the same repository
        // object depends on how the outer provider caches.
        vkAvailableUseCaseProvider = VkAvailableUseCase_Factory.create(DaggerAppComponent.this.provideVkRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Depends on the GetCurrentUser factory assigned just above. Each AddFriend built also
        // builds its own GetCurrentUser.
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, getCurrentUserUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        saveGamesUseCaseProvider = SaveGamesUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // The only five-argument-family use case that also takes the StringProvider, giving it six
        // arguments.
        saveQuizzesUseCaseProvider = SaveQuizzesUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getAppDataUseCaseProvider = GetAppDataUseCase_Factory.create(DaggerAppComponent.this.provideAppDataRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(DaggerAppComponent.this.provideLanguageRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Built from GetCurrentLanguage and SwitchLanguage, so it must follow both. Each
        // RefreshLanguage gets its own instance of each.
        refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // The widest use case. It takes the user, quiz, promo, classic game and user settings
        // repositories, then GetUsers, the StringProvider and RefreshLanguage, plus the four
        // common providers. One get() therefore also builds a GetUsers and a RefreshLanguage,
        // which in turn builds a GetCurrentLanguage and a SwitchLanguage. It must follow the
        // GetUsers and RefreshLanguage assignments.
        saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.providePromoRepositoryProvider, DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, DaggerAppComponent.this.provideStringServiceProvider, refreshLanguageUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getFinishedGamesUseCaseProvider = GetFinishedGamesUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Reads only outer use-case factories, GetUserSettings and GetVersionInfo, with no
        // repository of its own.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes the classic game repository, HasPremiumFeatures, GetUserSettings and the platform
        // repository. One get() builds a HasPremiumFeatures holding one GetUserSettings and one
        // GetVersionInfo, plus a second GetUserSettings for this use case itself: two distinct
        // settings use cases in total.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // AcceptInvitation and DeclineInvitation have the same argument list and differ only in
        // the factory class.
        this.acceptInvitationUseCaseProvider = AcceptInvitationUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.declineInvitationUseCaseProvider = DeclineInvitationUseCase_Factory.create(DaggerAppComponent.this.provideClassicGameRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getPromoUseCaseProvider = GetPromoUseCase_Factory.create(DaggerAppComponent.this.providePromoRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Needs GetPromo, assigned just above, plus the outer GetUserSettings factory.
        this.getCurrentPromoActionUseCaseProvider = GetCurrentPromoActionUseCase_Factory.create(getPromoUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Reads the platform repository, the same provider CanStartNewGame uses.
        this.getDeviceTokenSenderIdUseCaseProvider = GetDeviceTokenSenderIdUseCase_Factory.create(DaggerAppComponent.this.providePlatformRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // The get and clear use cases for the recently challenged user share the user repository
        // provider.
        this.getRecentlyChallengedUserUseCaseProvider = GetRecentlyChallengedUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.clearRecentlyChallengedUserUseCaseProvider = ClearRecentlyChallengedUserUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // HasSeenQuizRules and GetDailyChallenge read the quiz repository, as do the quiz use
        // cases at the top of this method.
        this.hasSeenQuizRulesUseCaseProvider = HasSeenQuizRulesUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(DaggerAppComponent.this.provideQuizRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Reads the user repository, not the user settings repository, for game settings.
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(DaggerAppComponent.this.provideTicketRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Its argument order puts GetUserSettings before the repository, unlike the other use
        // cases here.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(DaggerAppComponent.this.getUserSettingsUseCaseProvider, DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider, DaggerAppComponent.this.provideCrashReporterProvider);
        // Cached with DoubleCheck, giving one view model per subcomponent. Its factory takes forty
        // providers in parameter order, mixing outer helpers, mappers, stores and threading with
        // the use-case factories above. It must therefore follow every one of those assignments.
        // No view model is built here; the factory holds these providers until the view model is
        // first requested.
        this.gameTableViewModelProvider = DoubleCheck.provider(GameTableViewModel_Factory.create(DaggerAppComponent.this.provideStringServiceProvider, DaggerAppComponent.this.drawableProvider, DaggerAppComponent.this.colorProvider, DaggerAppComponent.this.imageHelperProvider, bindGameTableViewProvider, getActiveQuizzesUseCaseProvider, getGamesUseCaseProvider, DaggerAppComponent.this.displayMetricsHelperProvider, DaggerAppComponent.this.userModelDataMapperProvider, DaggerAppComponent.this.classicGameModelDataMapperProvider, DaggerAppComponent.this.quizModelDataMapperProvider, logoutUseCaseProvider, vkAvailableUseCaseProvider, addFriendUseCaseProvider, DaggerAppComponent.this.getVersionInfoUseCaseProvider, saveGamesUseCaseProvider, saveQuizzesUseCaseProvider, getAppDataUseCaseProvider, saveAppDataUseCaseProvider, getFinishedGamesUseCaseProvider, canStartNewGameUseCaseProvider, DaggerAppComponent.this.getUserSettingsUseCaseProvider, acceptInvitationUseCaseProvider, declineInvitationUseCaseProvider, getCurrentPromoActionUseCaseProvider, getDeviceTokenSenderIdUseCaseProvider, getRecentlyChallengedUserUseCaseProvider, clearRecentlyChallengedUserUseCaseProvider, DaggerAppComponent.this.promoActionDataModelDataMapperProvider, hasSeenQuizRulesUseCaseProvider, getCurrentLanguageUseCaseProvider, getDailyChallengeUseCaseProvider, getGameSettingsUseCaseProvider, DaggerAppComponent.this.sharedPreferencesBlitzStoreProvider, DaggerAppComponent.this.logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, DaggerAppComponent.this.gameTableSharedPrefProvider, getUserStatsUseCaseProvider, DaggerAppComponent.this.provideThreadExecutorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Receives the cached view model provider, so the adapter works with the same view model
        // that any other consumer in this subcomponent receives. It must be assigned after the
        // view model line, and is itself cached once per subcomponent.
        this.gameTableAdapterProvider = DoubleCheck.provider(GameTableAdapter_Factory.create(gameTableViewModelProvider, DaggerAppComponent.this.dimensionProvider, DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }
    }
  }
}
