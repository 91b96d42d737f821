/*
 * Builds the app's dependency graph with Dagger providers. The component keeps one provider per
 * repository, helper and mapper. A nested main-activity subcomponent holds a game-table fragment
 * subcomponent that builds on those providers. When that fragment subcomponent initializes, it
 * wraps its seed view as a provider and chains use-case factories from the component's repository
 * providers. It then feeds them, with the shared helpers and mappers, into one game table view
 * model and one adapter. Assigning a provider builds no object; instances appear only when get is
 * later called on a provider, and the outer provider fields must already be set when a
 * subcomponent initializes.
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
 * Holds component-wide providers as instance fields. The nested subcomponent classes are
 * non-static, so they read these fields straight from their enclosing instance, and every
 * game-table subcomponent made under one component draws on the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The user repository is the first argument of more use-case factories below than any other
   * repository: current user, add friend, users, recently challenged user (get and clear), game
   * settings and user stats. It is also passed to save app data.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  private Provider<VkRepository> provideVkRepositoryProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<AppDataRepository> provideAppDataRepositoryProvider;

  /**
   * The quiz repository feeds get quiz, get quizzes, active quizzes, save quizzes, save app data,
   * quiz rules and daily challenge.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Typed StringProvider despite the field name; it is passed to save quizzes, save app data and
   * directly to the game table view model.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * The classic game repository backs games, finished games, save games, can-start-new-game and
   * both invitation use cases, so those share whatever instance policy this provider has.
   */
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  private Provider<PromoRepository> providePromoRepositoryProvider;

  /**
   * This and the next three fields (post-execution thread, crash reporter, logger) are passed to
   * every use-case factory below. The view model also receives the two thread providers directly.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * In the shown wiring, the user settings repository reaches only the save app data use case.
   */
  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * The dimension provider goes only to the adapter; the color, drawable and display-metrics
   * providers that follow go only to the view model.
   */
  private Provider<DimensionProvider> dimensionProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<DisplayMetricsHelper> displayMetricsHelperProvider;

  private Provider<GameTableSharedPref> gameTableSharedPrefProvider;

  private Provider<ImageHelper> imageHelperProvider;

  /**
   * The four mapper providers and the blitz store below are handed unchanged to the game table
   * view model, which is their only consumer here.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private Provider<PromoActionDataModelDataMapper> promoActionDataModelDataMapperProvider;

  private Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;

  /**
   * Held as the concrete factory type rather than Provider. The game-table wiring passes it to
   * has-premium-features, can-start-new-game, current promo action, user stats and the view model
   * itself, all through this one component-level factory.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  /**
   * Reaches the view model directly and also indirectly through has-premium-features.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * In the shown wiring, the log event factory is consumed only by the game table view model.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * This is the one use case the adapter receives besides the view model and dimensions.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * As an inner class, the main-activity subcomponent and the fragment subcomponent nested in it
   * can use the outer component's providers without having them passed in.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Per-fragment graph for the game table. Its fields are filled once by initialize, and because
     * the view model and adapter providers are double-checked, each instance of this subcomponent
     * yields at most one view model and one adapter.
     */
    private final class GameTableFragmentSubcomponentImpl implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      /**
       * Exposes the seed instance taken from the builder as the GameTableView handed to the view
       * model.
       */
      private Provider<GameTableView> bindGameTableViewProvider;

      /**
       * Use-case factory fields are not wrapped in DoubleCheck, so each get builds a fresh use
       * case and two consumers of one factory receive separate instances.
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
       * Wrapped in DoubleCheck, so the adapter and any other consumer of this provider within one
       * subcomponent share a single view model.
       */
      private Provider<GameTableViewModel> gameTableViewModelProvider;

      private Provider<GameTableAdapter> gameTableAdapterProvider;

      // Wires the use-case factories that back the game table view model and adapter.
      private void initialize(final GameTableFragmentSubcomponentBuilder builder) {
        // Wraps the builder's seed instance so it can stand where a Provider is expected. This
        // must run first because the view binding on the next line is built from it.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the first value it obtains; the wrapped instance is already fixed, so
        // every get returns the same seed object.
        this.bindGameTableViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // Each create call captures the provider references it is given at that moment. A factory
        // used as an argument must therefore be assigned on an earlier line, or create would
        // receive the field's default null.
        this.getQuizUseCaseProvider = GetQuizUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on the get-quizzes factory from the previous line rather than on the quiz
        // repository, so the two lines cannot be swapped.
        this.getLatestQuizUseCaseProvider = GetLatestQuizUseCase_Factory.create(getQuizzesUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Needs both the get-quiz and latest-quiz factories assigned above, plus the quiz
        // repository itself.
        this.getActiveQuizzesUseCaseProvider = GetActiveQuizzesUseCase_Factory.create(getQuizUseCaseProvider, getLatestQuizUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getGamesUseCaseProvider = GetGamesUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // This logout factory and the one on the next line must both exist before the combined
        // logout factory captures them.
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        vkLogoutUseCaseProvider = VkLogoutUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Combines the login repository with both account-specific logout use cases; the view
        // model receives only this combined factory.
        logoutUseCaseProvider = LogoutUseCase_Factory.create(provideLoginRepositoryProvider, facebookLogoutUseCaseProvider, vkLogoutUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The availability check is consumed only by the view model in this wiring.
        vkAvailableUseCaseProvider = VkAvailableUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Built from the current-user factory on the previous line, so it must follow it.
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(provideUserRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        saveGamesUseCaseProvider = SaveGamesUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Unlike save games, save quizzes also takes the string provider.
        saveQuizzesUseCaseProvider = SaveQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideStringServiceProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getAppDataUseCaseProvider = GetAppDataUseCase_Factory.create(provideAppDataRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Must precede save app data, which takes this factory as an argument.
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Refresh language takes the current-language and switch-language factories from the two
        // lines above, so both must already be assigned.
        refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The widest use case here, with twelve arguments: five repositories (user, quiz, promo,
        // classic game, user settings), the get-users and refresh-language factories, the string
        // provider, and the shared four.
        saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getFinishedGamesUseCaseProvider = GetFinishedGamesUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Built from the component-level user-settings and version-info factories, so those outer
        // fields must hold factories before this subcomponent initializes.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Forms the chain can-start-new-game → has-premium-features → user settings / version
        // info, with user settings also passed directly. The line above must stay first.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The accept and decline invitation use cases take identical arguments, both drawing on
        // the classic game repository.
        this.acceptInvitationUseCaseProvider = AcceptInvitationUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.declineInvitationUseCaseProvider = DeclineInvitationUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getPromoUseCaseProvider = GetPromoUseCase_Factory.create(providePromoRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Uses get-promo from the previous line together with the component-level user-settings
        // factory.
        this.getCurrentPromoActionUseCaseProvider = GetCurrentPromoActionUseCase_Factory.create(getPromoUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getDeviceTokenSenderIdUseCaseProvider = GetDeviceTokenSenderIdUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The get and clear recently-challenged-user use cases both act on the user repository.
        this.getRecentlyChallengedUserUseCaseProvider = GetRecentlyChallengedUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.clearRecentlyChallengedUserUseCaseProvider = ClearRecentlyChallengedUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.hasSeenQuizRulesUseCaseProvider = HasSeenQuizRulesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Game settings come from the user repository, not from the user settings repository.
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes the user-settings factory first and the user repository second, unlike the other
        // single-repository use cases.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(getUserSettingsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Passes the component providers, the seed view and every factory built above into one
        // view model factory, by position. DoubleCheck makes the first get build the view model
        // and later gets return it. This line must run after every assignment it names.
        this.gameTableViewModelProvider = DoubleCheck.provider(GameTableViewModel_Factory.create(provideStringServiceProvider, drawableProvider, colorProvider, imageHelperProvider, bindGameTableViewProvider, getActiveQuizzesUseCaseProvider, getGamesUseCaseProvider, displayMetricsHelperProvider, userModelDataMapperProvider, classicGameModelDataMapperProvider, quizModelDataMapperProvider, logoutUseCaseProvider, vkAvailableUseCaseProvider, addFriendUseCaseProvider, getVersionInfoUseCaseProvider, saveGamesUseCaseProvider, saveQuizzesUseCaseProvider, getAppDataUseCaseProvider, saveAppDataUseCaseProvider, getFinishedGamesUseCaseProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, acceptInvitationUseCaseProvider, declineInvitationUseCaseProvider, getCurrentPromoActionUseCaseProvider, getDeviceTokenSenderIdUseCaseProvider, getRecentlyChallengedUserUseCaseProvider, clearRecentlyChallengedUserUseCaseProvider, promoActionDataModelDataMapperProvider, hasSeenQuizRulesUseCaseProvider, getCurrentLanguageUseCaseProvider, getDailyChallengeUseCaseProvider, getGameSettingsUseCaseProvider, sharedPreferencesBlitzStoreProvider, logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, gameTableSharedPrefProvider, getUserStatsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Receives the DoubleCheck-wrapped view model provider, so the adapter gets the same view
        // model instance as any other consumer. It adds the component's dimension provider and ads
        // use case.
        this.gameTableAdapterProvider = DoubleCheck.provider(GameTableAdapter_Factory.create(gameTableViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }
    }
  }
}
