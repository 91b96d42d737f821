/*
 * Holds the dependency graph as javax.inject Provider fields: repositories, the thread executor,
 * the post-execution thread, the logger, the crash reporter, model mappers and view helpers. The
 * nested GameTableFragmentSubcomponentImpl reads these outer fields directly and combines them
 * into use-case factories, a single GameTableViewModel and a single GameTableAdapter. Its
 * initialize method must run with every outer field already assigned, because each factory's
 * create call captures the provider references it is given at that moment. Objects wrapped in
 * DoubleCheck are built once per subcomponent and then reused; every other factory builds a new
 * object on each get().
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Outer providers that both nested classes read through their enclosing instances. Every
   * subcomponent created from this component therefore shares whatever these providers return,
   * including any caching done inside them.
   */
  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;
  private Provider<ColorProvider> colorProvider;
  private Provider<DimensionProvider> dimensionProvider;
  private Provider<DisplayMetricsHelper> displayMetricsHelperProvider;
  private Provider<DrawableProvider> drawableProvider;
  private Provider<GameTableSharedPref> gameTableSharedPrefProvider;
  /**
   * These three use-case fields are held as concrete factories rather than wrapped in DoubleCheck.
   * Each get() builds a new use case, so the view model and the adapter do not share an instance
   * of them.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;
  private Provider<ImageHelper> imageHelperProvider;
  /**
   * Passed only to the GameTableViewModel factory. It goes in as argument 35 of that factory's 40
   * positional arguments.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;
  private Provider<PromoActionDataModelDataMapper> promoActionDataModelDataMapperProvider;
  /**
   * From here on, the provide-prefixed providers are the ones every use case below draws from.
   * Most factories take one or more repositories, followed by the same four trailing arguments:
   * logger, thread executor, post-execution thread and crash reporter, in that order.
   */
  private Provider<AppDataRepository> provideAppDataRepositoryProvider;
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<FacebookRepository> provideFacebookRepositoryProvider;
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;
  private Provider<Logger> provideLoggerProvider;
  private Provider<LoginRepository> provideLoginRepositoryProvider;
  private Provider<PlatformRepository> providePlatformRepositoryProvider;
  /**
   * Paired with provideThreadExecutorProvider in every use-case factory. The executor and the
   * post-execution thread also go straight to GameTableViewModel as its last two arguments.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<PromoRepository> providePromoRepositoryProvider;
  private Provider<QuizRepository> provideQuizRepositoryProvider;
  /**
   * Despite the field's name, it supplies StringProvider. It feeds SaveQuizzesUseCase,
   * SaveAppDataUseCase and the first argument of the GameTableViewModel factory.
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
   * Consumed only by the GameTableAdapter factory, so ad-related decisions reach the adapter
   * directly rather than through the view model.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * An inner (non-static) class, so it and its nested class can read the component's provider
   * fields without those fields being passed in.
   */
  private final class CreateUserActivitySubcomponentImpl implements ActivityBuilder_BindCreateUserActivity.CreateUserActivitySubcomponent {
    /**
     * One instance holds one graph for the game table screen. Its DoubleCheck providers cache per
     * instance, so separate instances of this class never share a view model or an adapter.
     */
    private final class GameTableFragmentSubcomponentImpl implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      /**
       * Exposes the builder's seed instance as GameTableView. The view model receives it as
       * argument 5 and can reach the object the subcomponent was built for.
       */
      private Provider<GameTableView> bindGameTableViewProvider;
      /**
       * The use-case factory fields below are all unscoped. Several of them are passed both to
       * other use cases and to the view model, and each consumer gets its own fresh instance on
       * get().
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
       * Wrapped in DoubleCheck, so the first get() builds the view model and later calls return
       * that same object. The adapter therefore receives exactly the view model the rest of the
       * screen uses.
       */
      private Provider<GameTableViewModel> gameTableViewModelProvider;
      /**
       * Also cached per subcomponent. A second get() returns the same adapter rather than building
       * one around a new view model.
       */
      private Provider<GameTableAdapter> gameTableAdapterProvider;

      /**
       * Statement order here is a dependency order. A factory created before a field it uses has
       * been assigned receives null and fails only later, when an instance is requested. For
       * example, GetLatestQuizUseCase takes getQuizzesUseCaseProvider, so its statement must stay
       * below the one that assigns that field.
       */
      private void initialize(final GameTableFragmentSubcomponentBuilder builder) {
        // Wraps the builder's seed instance in a provider that always returns that one object. The
        // builder's seedInstance must therefore be set before initialize runs.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck adds no new object here, since the wrapped provider already returns a single
        // instance. It gives the view model a Provider typed as GameTableView.
        this.bindGameTableViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.getQuizUseCaseProvider = GetQuizUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getQuizzesUseCaseProvider = GetQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Takes the GetQuizzesUseCase factory from the statement above, not the quiz repository.
        // The latest quiz is therefore derived from the quizzes use case's result.
        this.getLatestQuizUseCaseProvider = GetLatestQuizUseCase_Factory.create(getQuizzesUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Draws on two use cases assigned above (single quiz and latest quiz) plus the repository
        // itself. It must stay below both of them.
        this.getActiveQuizzesUseCaseProvider = GetActiveQuizzesUseCase_Factory.create(getQuizUseCaseProvider, getLatestQuizUseCaseProvider, provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getGamesUseCaseProvider = GetGamesUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.facebookLogoutUseCaseProvider = FacebookLogoutUseCase_Factory.create(provideFacebookRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Assigned before LogoutUseCase is created on the next line, which needs this factory
        // together with the Facebook logout factory.
        vkLogoutUseCaseProvider = VkLogoutUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Combines the login repository with both platform logouts. Moving this statement above
        // either logout statement would hand it a null provider.
        logoutUseCaseProvider = LogoutUseCase_Factory.create(provideLoginRepositoryProvider, facebookLogoutUseCaseProvider, vkLogoutUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Like VkLogoutUseCase, built from provideVkRepositoryProvider. It is passed to the view
        // model as argument 13.
        vkAvailableUseCaseProvider = VkAvailableUseCase_Factory.create(provideVkRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Reuses the current-user factory from the line above alongside the user repository. Each
        // AddFriendUseCase built this way gets its own GetCurrentUserUseCase instance.
        this.addFriendUseCaseProvider = AddFriendUseCase_Factory.create(provideUserRepositoryProvider, getCurrentUserUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        saveGamesUseCaseProvider = SaveGamesUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The only save use case built with StringProvider, passed between the repository and the
        // logger.
        saveQuizzesUseCaseProvider = SaveQuizzesUseCase_Factory.create(provideQuizRepositoryProvider, provideStringServiceProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getAppDataUseCaseProvider = GetAppDataUseCase_Factory.create(provideAppDataRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Starts a chain: the current-language factory here and the switch factory on the next
        // line both feed RefreshLanguageUseCase. That in turn feeds SaveAppDataUseCase, so the
        // order is 163, 164, 165, 166.
        this.getCurrentLanguageUseCaseProvider = GetCurrentLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        switchLanguageUseCaseProvider = SwitchLanguageUseCase_Factory.create(provideLanguageRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Built from the two language use cases rather than from the language repository, so a
        // refresh goes through their logic.
        refreshLanguageUseCaseProvider = RefreshLanguageUseCase_Factory.create(getCurrentLanguageUseCaseProvider, switchLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Has the largest argument list of the use cases, with 12 positional arguments. These are
        // five repositories, then getUsersUseCaseProvider from above, StringProvider, the
        // refresh-language factory, and the usual four trailing providers. Reordering them would
        // bind the wrong values wherever two parameters share a type.
        saveAppDataUseCaseProvider = SaveAppDataUseCase_Factory.create(provideUserRepositoryProvider, provideQuizRepositoryProvider, providePromoRepositoryProvider, provideClassicGameRepositoryProvider, provideUserSettingsRepositoryProvider, getUsersUseCaseProvider, provideStringServiceProvider, refreshLanguageUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getFinishedGamesUseCaseProvider = GetFinishedGamesUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Depends on the outer getUserSettingsUseCaseProvider and getVersionInfoUseCaseProvider.
        // Those must already be set on the component when this subcomponent is initialized.
        this.hasPremiumFeaturesUseCaseProvider = HasPremiumFeaturesUseCase_Factory.create(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Needs hasPremiumFeaturesUseCaseProvider from the previous statement, so it cannot move
        // above it. It also reads game, user-settings and platform data.
        this.canStartNewGameUseCaseProvider = CanStartNewGameUseCase_Factory.create(provideClassicGameRepositoryProvider, hasPremiumFeaturesUseCaseProvider, getUserSettingsUseCaseProvider, providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.acceptInvitationUseCaseProvider = AcceptInvitationUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.declineInvitationUseCaseProvider = DeclineInvitationUseCase_Factory.create(provideClassicGameRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getPromoUseCaseProvider = GetPromoUseCase_Factory.create(providePromoRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Pairs the promo factory from the line above with user settings. The view model receives
        // this combined use case rather than GetPromoUseCase itself.
        this.getCurrentPromoActionUseCaseProvider = GetCurrentPromoActionUseCase_Factory.create(getPromoUseCaseProvider, getUserSettingsUseCaseProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getDeviceTokenSenderIdUseCaseProvider = GetDeviceTokenSenderIdUseCase_Factory.create(providePlatformRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getRecentlyChallengedUserUseCaseProvider = GetRecentlyChallengedUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.clearRecentlyChallengedUserUseCaseProvider = ClearRecentlyChallengedUserUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.hasSeenQuizRulesUseCaseProvider = HasSeenQuizRulesUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getDailyChallengeUseCaseProvider = GetDailyChallengeUseCase_Factory.create(provideQuizRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getGameSettingsUseCaseProvider = GetGameSettingsUseCase_Factory.create(provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        this.getCurrentTicketBalanceUseCaseProvider = GetCurrentTicketBalanceUseCase_Factory.create(provideTicketRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // Unlike most use cases here, it lists a use-case factory before the repository. Its
        // argument order has to follow that constructor, not the usual pattern.
        this.getUserStatsUseCaseProvider = GetUserStatsUseCase_Factory.create(getUserSettingsUseCaseProvider, provideUserRepositoryProvider, provideLoggerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCrashReporterProvider);
        // The view model takes 40 positional providers and receives use cases only through their
        // factories. For example, argument 19 is saveAppDataUseCaseProvider, and argument 22 is
        // the same getUserSettingsUseCaseProvider object already handed to four use cases above.
        // Because every argument is read at this point, this statement must come after all the
        // assignments above it.
        this.gameTableViewModelProvider = DoubleCheck.provider(GameTableViewModel_Factory.create(provideStringServiceProvider, drawableProvider, colorProvider, imageHelperProvider, bindGameTableViewProvider, getActiveQuizzesUseCaseProvider, getGamesUseCaseProvider, displayMetricsHelperProvider, userModelDataMapperProvider, classicGameModelDataMapperProvider, quizModelDataMapperProvider, logoutUseCaseProvider, vkAvailableUseCaseProvider, addFriendUseCaseProvider, getVersionInfoUseCaseProvider, saveGamesUseCaseProvider, saveQuizzesUseCaseProvider, getAppDataUseCaseProvider, saveAppDataUseCaseProvider, getFinishedGamesUseCaseProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, acceptInvitationUseCaseProvider, declineInvitationUseCaseProvider, getCurrentPromoActionUseCaseProvider, getDeviceTokenSenderIdUseCaseProvider, getRecentlyChallengedUserUseCaseProvider, clearRecentlyChallengedUserUseCaseProvider, promoActionDataModelDataMapperProvider, hasSeenQuizRulesUseCaseProvider, getCurrentLanguageUseCaseProvider, getDailyChallengeUseCaseProvider, getGameSettingsUseCaseProvider, sharedPreferencesBlitzStoreProvider, logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, gameTableSharedPrefProvider, getUserStatsUseCaseProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
        // Gets the cached view-model provider rather than a bare factory, so the adapter and the
        // rest of the screen talk to one GameTableViewModel. This must remain the last statement,
        // after gameTableViewModelProvider is assigned.
        this.gameTableAdapterProvider = DoubleCheck.provider(GameTableAdapter_Factory.create(gameTableViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider));
      }
    }
  }
}
