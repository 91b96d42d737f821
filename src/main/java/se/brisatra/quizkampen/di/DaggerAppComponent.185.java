/*
 * Wires the game table screen's object graph with Dagger providers. Providers held on the outer
 * component feed use-case factories, which in turn feed one view model and one adapter per
 * fragment subcomponent. Fields on the outer component are shared by every nested subcomponent,
 * while each fragment subcomponent keeps its own fields and memoized instances. initialize builds
 * no objects; it only links providers, and objects appear when get() is called on the view model
 * or adapter provider. Each factory captures the provider references it is given at creation, so
 * initialize must assign every provider before any factory that takes it.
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
 * Holds the providers shared across the whole graph. The nested subcomponent classes read these
 * fields directly through their enclosing instances, so one set serves every activity and fragment
 * subcomponent created from this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider, together with the thread executor, post-execution thread and crash reporter
   * providers, forms the last four arguments of nearly every use-case factory in the fragment
   * subcomponent.
   */
  private Provider<Logger> provideLoggerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Goes to the view model and to SaveQuizzesUseCase and SaveAppDataUseCase, which are the only
   * use cases here that take it.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * This provider and the other model mapper providers go only to GameTableViewModel in the
   * fragment graph, never to a use case.
   */
  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private Provider<PromoActionDataModelDataMapper> promoActionDataModelDataMapperProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  /**
   * Read by SaveAppDataUseCase, which takes five repositories at once: user, quiz, promo, classic
   * game and this one.
   */
  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<AppDataRepository> provideAppDataRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  /**
   * Backs more use cases in the fragment graph than any other repository: loading, saving and
   * finished games, new-game checks, accepting and declining invitations, and saving app data.
   */
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Held as a concrete factory on the outer component. It still creates a new use case on each
   * get(), so sharing the factory does not share the instance. The fragment graph passes it to
   * HasPremiumFeatures, CanStartNewGame, GetCurrentPromoAction, GetUserStats and the view model.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Feeds HasPremiumFeaturesUseCase and is also passed directly to the view model.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Read by CanStartNewGameUseCase and GetDeviceTokenSenderIdUseCase.
   */
  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * Only GameTableAdapter takes this, together with the view model and the ads check.
   */
  private Provider<DimensionProvider> dimensionProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  private Provider<DisplayMetricsHelper> displayMetricsHelperProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<ImageHelper> imageHelperProvider;

  private Provider<GameTableSharedPref> gameTableSharedPrefProvider;

  /**
   * Consumed only by the adapter factory, never by the view model.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  private Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;

  /**
   * Passed directly to GameTableViewModel; no use case in this graph depends on it.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * GetCurrentTicketBalanceUseCase is the only reader of this repository in the fragment graph.
   */
  private Provider<TicketRepository> provideTicketRepositoryProvider;

  /**
   * The fragment subcomponent is an inner class of this activity subcomponent, so it reaches the
   * outer component's fields through two enclosing instances. Each fragment graph belongs to
   * exactly one activity graph.
   */
  private final class LanguageSelectorActivitySubcomponentImpl implements ActivityBuilder_BindLanguageSelectorActivity.LanguageSelectorActivitySubcomponent {

    /**
     * Per-fragment graph whose fields and memoized view model and adapter are separate for each
     * instance. The repository and helper providers come from the enclosing component and are
     * shared.
     */
    private final class GameTableFragmentSubcomponentImpl implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      private Provider<GameTableView> bindGameTableViewProvider;

      /**
       * Use-case factory fields are unscoped, so each get() on one of them makes a fresh use case.
       * They live only for this subcomponent and stay null until initialize assigns them.
       */
      private GetQuizUseCase_Factory getQuizUseCaseProvider;

      private GetQuizzesUseCase_Factory getQuizzesUseCaseProvider;

      private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

      private GetActiveQuizzesUseCase_Factory getActiveQuizzesUseCaseProvider;

      private GetGamesUseCase_Factory getGamesUseCaseProvider;

      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private GetAppDataUseCase_Factory getAppDataUseCaseProvider;

      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

      private GetFinishedGamesUseCase_Factory getFinishedGamesUseCaseProvider;

      private HasPremiumFeaturesUseCase_Factory hasPremiumFeaturesUseCaseProvider;

      private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

      private AcceptInvitationUseCase_Factory acceptInvitationUseCaseProvider;

      private DeclineInvitationUseCase_Factory declineInvitationUseCaseProvider;

      private GetPromoUseCase_Factory getPromoUseCaseProvider;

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
       * Memoized with DoubleCheck, giving one view model per subcomponent. The adapter receives
       * this same provider and therefore the same view model.
       */
      private Provider<GameTableViewModel> gameTableViewModelProvider;

      /**
       * Also memoized. Its first get() forces the view model to be built if nothing has built it
       * yet.
       */
      private Provider<GameTableAdapter> gameTableAdapterProvider;

      /**
       * Links every provider in dependency order and must run once before any provider field is
       * read; until it runs the fields are null. The unchecked suppression covers the raw Provider
       * cast used for the view binding.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final GameTableFragmentSubcomponentBuilder builder) {
        // InstanceFactory returns the builder's seed object from every get(), so this binding
        // never constructs anything itself.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment instance itself serves as the GameTableView binding
        this.bindGameTableViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The quiz use cases form a chain: GetLatestQuiz takes the GetQuizzes factory, and
        // GetActiveQuizzes takes both GetQuiz and GetLatestQuiz. These lines must stay above the
        // GetActiveQuizzes line; moving one below its consumer would pass a still-null field.
        this.getQuizUseCaseProvider = GetQuizUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getLatestQuizUseCaseProvider = GetLatestQuizUseCase_Factory.create(getQuizzesUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // For example, one get() here asks the GetLatestQuiz factory for a new instance, which in
        // turn asks the GetQuizzes factory for another. A single active-quizzes use case therefore
        // holds its own latest-quiz and quizzes instances rather than shared ones.
        this.getActiveQuizzesUseCaseProvider = GetActiveQuizzesUseCase_Factory.create(getQuizUseCaseProvider, getLatestQuizUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getGamesUseCaseProvider = GetGamesUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The two provider-specific logout factories are created first because LogoutUseCase takes
        // both of them, along with the login repository.
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        vkLogoutUseCaseProvider = VkLogoutUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        logoutUseCaseProvider = LogoutUseCase_Factory.create(provideLoginRepositoryProvider, facebookLogoutUseCaseProvider, vkLogoutUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        vkAvailableUseCaseProvider = VkAvailableUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // GetCurrentUser is assigned before AddFriend, which takes it as its second argument.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(provideUserRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // SaveGames and SaveQuizzes feed no other use case here; their only consumer is the view
        // model's argument list.
        saveGamesUseCaseProvider = SaveGamesUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        saveQuizzesUseCaseProvider = SaveQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideStringServiceProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getAppDataUseCaseProvider = GetAppDataUseCase_Factory.create(provideAppDataRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // GetCurrentLanguage and SwitchLanguage must come before RefreshLanguage, which composes
        // them, and RefreshLanguage in turn must come before SaveAppData.
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // SaveAppData has the widest dependency list: five repositories, the GetUsers and
        // RefreshLanguage factories, the string provider and the usual four logging and executor
        // providers, twelve arguments in all.
        saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getFinishedGamesUseCaseProvider = GetFinishedGamesUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // HasPremiumFeatures reads the outer user-settings and version-info factories and then
        // feeds CanStartNewGame on the next line. That order is required for the same capture
        // reason as above.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.acceptInvitationUseCaseProvider = AcceptInvitationUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.declineInvitationUseCaseProvider = DeclineInvitationUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getPromoUseCaseProvider = GetPromoUseCase_Factory.create(providePromoRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Combines the GetPromo factory assigned just above with the outer user-settings factory.
        this.getCurrentPromoActionUseCaseProvider = GetCurrentPromoActionUseCase_Factory.create(getPromoUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getDeviceTokenSenderIdUseCaseProvider = GetDeviceTokenSenderIdUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getRecentlyChallengedUserUseCaseProvider = GetRecentlyChallengedUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.clearRecentlyChallengedUserUseCaseProvider = ClearRecentlyChallengedUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.hasSeenQuizRulesUseCaseProvider = HasSeenQuizRulesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(getUserSettingsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes forty positional arguments, matched to the factory by order rather than by name,
        // so adding or removing a dependency means changing this call at the matching position.
        // DoubleCheck makes the first get() build the view model and every later get() on this
        // subcomponent return that same object. It needs bindGameTableViewProvider and every
        // use-case factory above already assigned, plus the outer helper and mapper providers.
        this.gameTableViewModelProvider = DoubleCheck.provider(GameTableViewModel_Factory.create(provideStringServiceProvider, drawableProvider, colorProvider, imageHelperProvider, bindGameTableViewProvider, getActiveQuizzesUseCaseProvider, getGamesUseCaseProvider, displayMetricsHelperProvider, userModelDataMapperProvider, classicGameModelDataMapperProvider, quizModelDataMapperProvider, logoutUseCaseProvider, vkAvailableUseCaseProvider, addFriendUseCaseProvider, getVersionInfoUseCaseProvider, saveGamesUseCaseProvider, saveQuizzesUseCaseProvider, getAppDataUseCaseProvider, saveAppDataUseCaseProvider, getFinishedGamesUseCaseProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, acceptInvitationUseCaseProvider, declineInvitationUseCaseProvider, getCurrentPromoActionUseCaseProvider, getDeviceTokenSenderIdUseCaseProvider, getRecentlyChallengedUserUseCaseProvider, clearRecentlyChallengedUserUseCaseProvider, promoActionDataModelDataMapperProvider, hasSeenQuizRulesUseCaseProvider, getCurrentLanguageUseCaseProvider, getDailyChallengeUseCaseProvider, getGameSettingsUseCaseProvider, sharedPreferencesBlitzStoreProvider, logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, gameTableSharedPrefProvider, getUserStatsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Created last because it takes gameTableViewModelProvider itself rather than a new
        // factory, so the adapter and any other caller of that provider share one view model. For
        // example, two get() calls here return the same adapter, while a second fragment
        // subcomponent gets its own adapter and view model.
        this.gameTableAdapterProvider = DoubleCheck.provider(GameTableAdapter_Factory.create(gameTableViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }
    }
  }
}
