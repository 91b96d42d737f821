/*
 * Builds the object graph behind the game table screen with Dagger provider types, in three nested
 * levels. The root component holds the repositories, helpers, mappers and the Logger,
 * ThreadExecutor, PostExecutionThread and CrashReporter providers that every use case takes. The
 * activity level adds a few use-case factories, and the fragment level combines both outer levels
 * into about twenty more, then one GameTableViewModel and one GameTableAdapter. Inner classes read
 * outer fields through the qualified this, so root and activity providers must already be assigned
 * when the fragment's initialize runs. Inside initialize, each create call keeps the references it
 * is handed, so the order of assignments follows the dependency order.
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
import se.brisatra.quizkampen.domain.interactor.GetRecentlyChallengedUserUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetUsersUseCase_Factory;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase_Factory;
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
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.SharedPreferencesBlitzStore;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableAdapter;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableAdapter_Factory;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableSharedPref;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableView;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableViewModel_Factory;

/**
 * Root component, whose fields are the providers shared by every subcomponent below; the inner
 * classes read these fields directly rather than receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity-level subcomponent; as a non-static inner class each instance belongs to one
   * DaggerAppComponent, and its nested fragment subcomponents read this instance's use-case
   * factories.
   */
  private final class LoggedInActivitySubcomponentImpl
      implements ActivityBuilder_BindLoggedInActivity.LoggedInActivitySubcomponent {
    /**
     * Provider for the LoggedInActivity this subcomponent was built for.
     */
    private Provider<LoggedInActivity> seedInstanceProvider;

    /**
     * Kept at activity level and reused by the fragment level, where AddFriendUseCase takes it as
     * an input.
     */
    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

    /**
     * Passed, together with getQuizUseCaseProvider, into GetActiveQuizzesUseCase at the fragment
     * level.
     */
    private GetLatestQuizUseCase_Factory getLatestQuizUseCaseProvider;

    /**
     * Shares its only shown consumer, GetActiveQuizzesUseCase, with the latest-quiz factory above.
     */
    private GetQuizUseCase_Factory getQuizUseCaseProvider;

    /**
     * Handed straight to the game table view model; the fragment level builds no copy of its own.
     */
    private GetGameSettingsUseCase_Factory getGameSettingsUseCaseProvider;

    /**
     * Also passed directly to GameTableViewModel rather than wrapped in another use case.
     */
    private CanStartNewGameUseCase_Factory canStartNewGameUseCaseProvider;

    /**
     * Has two consumers below: RefreshLanguageUseCase and the view model itself, and both receive
     * this same factory.
     */
    private GetCurrentLanguageUseCase_Factory getCurrentLanguageUseCaseProvider;

    /**
     * Fragment-level subcomponent for the game table; being inner to the activity subcomponent, it
     * can reach the providers of both outer levels.
     */
    private final class GameTableFragmentSubcomponentImpl
        implements FragmentBuilder_BindGameTableFragment.GameTableFragmentSubcomponent {
      /**
       * Memoized view provider, so every get() returns the one view supplied through the builder;
       * the view model takes this provider as its view.
       */
      private Provider<GameTableView> bindGameTableViewProvider;

      /**
       * Combines two activity-level quiz use cases with the root quiz repository.
       */
      private GetActiveQuizzesUseCase_Factory getActiveQuizzesUseCaseProvider;

      private GetGamesUseCase_Factory getGamesUseCaseProvider;

      /**
       * Its only consumer here is the composite logout below.
       */
      private FacebookLogoutUseCase_Factory facebookLogoutUseCaseProvider;

      /**
       * Composite logout built from the login repository plus the platform logout factories.
       */
      private LogoutUseCase_Factory logoutUseCaseProvider;

      /**
       * Reuses the activity-level current-user factory instead of a fragment-level one.
       */
      private AddFriendUseCase_Factory addFriendUseCaseProvider;

      private GetAppDataUseCase_Factory getAppDataUseCaseProvider;

      /**
       * Its only consumer here is SaveAppDataUseCase; the view model does not receive it directly.
       */
      private GetUsersUseCase_Factory getUsersUseCaseProvider;

      /**
       * Built from the activity-level current-language factory and the switch-language factory,
       * and fed into SaveAppDataUseCase.
       */
      private RefreshLanguageUseCase_Factory refreshLanguageUseCaseProvider;

      private GetFinishedGamesUseCase_Factory getFinishedGamesUseCaseProvider;

      private AcceptInvitationUseCase_Factory acceptInvitationUseCaseProvider;

      private DeclineInvitationUseCase_Factory declineInvitationUseCaseProvider;

      /**
       * Its only consumer is the current promo action use case; the view model does not receive
       * it.
       */
      private GetPromoUseCase_Factory getPromoUseCaseProvider;

      /**
       * Pairs the fragment-level promo factory with the root user-settings factory.
       */
      private GetCurrentPromoActionUseCase_Factory getCurrentPromoActionUseCaseProvider;

      private GetDeviceTokenSenderIdUseCase_Factory getDeviceTokenSenderIdUseCaseProvider;

      private GetRecentlyChallengedUserUseCase_Factory getRecentlyChallengedUserUseCaseProvider;

      private ClearRecentlyChallengedUserUseCase_Factory
          clearRecentlyChallengedUserUseCaseProvider;

      private HasSeenQuizRulesUseCase_Factory hasSeenQuizRulesUseCaseProvider;

      private GetDailyChallengeUseCase_Factory getDailyChallengeUseCaseProvider;

      private GetCurrentTicketBalanceUseCase_Factory getCurrentTicketBalanceUseCaseProvider;

      /**
       * Combines the root user-settings factory with the user repository.
       */
      private GetUserStatsUseCase_Factory getUserStatsUseCaseProvider;

      /**
       * Wrapped in DoubleCheck, so every get() on this provider returns the same
       * GameTableViewModel; this is what makes the adapter hold the very instance this
       * subcomponent hands out.
       */
      private Provider<GameTableViewModel> gameTableViewModelProvider;

      /**
       * Also memoized, giving one adapter per fragment subcomponent instance.
       */
      private Provider<GameTableAdapter> gameTableAdapterProvider;

      // Builds the game table screen's use cases, view model and adapter.
      @SuppressWarnings("unchecked")
      private void initialize(final GameTableFragmentSubcomponentBuilder builder) {
        // Assignments run top to bottom and each create call keeps the provider references it
        // receives, so every dependency must be assigned before any line that passes it on; moving
        // a line above its inputs would hand a factory a null reference.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the seed instance, so the view model and anything else reading this
        // provider see the same view object.
        this.bindGameTableViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // The last four arguments (logger, thread executor, post-execution thread, crash reporter)
        // recur on every use case in this method and always come from the root component.
        this.getActiveQuizzesUseCaseProvider =
            GetActiveQuizzesUseCase_Factory.create(
                LoggedInActivitySubcomponentImpl.this.getQuizUseCaseProvider,
                LoggedInActivitySubcomponentImpl.this.getLatestQuizUseCaseProvider,
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Reads games from the classic game repository, which also backs the save, finished-games,
        // accept and decline use cases below.
        this.getGamesUseCaseProvider =
            GetGamesUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Must be assigned before logoutUseCaseProvider, which takes it as an input.
        this.facebookLogoutUseCaseProvider =
            FacebookLogoutUseCase_Factory.create(
                DaggerAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Its only consumer is the composite logout, so it too must precede that line.
        vkLogoutUseCaseProvider =
            VkLogoutUseCase_Factory.create(
                DaggerAppComponent.this.provideVkRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Takes the two platform logout factories assigned just above, so those two lines must
        // stay ahead of this one.
        this.logoutUseCaseProvider =
            LogoutUseCase_Factory.create(
                DaggerAppComponent.this.provideLoginRepositoryProvider,
                facebookLogoutUseCaseProvider,
                vkLogoutUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Shares the Vk repository with the Vk logout but goes straight to the view model.
        vkAvailableUseCaseProvider =
            VkAvailableUseCase_Factory.create(
                DaggerAppComponent.this.provideVkRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Mixes a root repository with the activity-level current-user factory.
        this.addFriendUseCaseProvider =
            AddFriendUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                LoggedInActivitySubcomponentImpl.this.getCurrentUserUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Same repository and common inputs as GetGamesUseCase; only the factory class differs.
        saveGamesUseCaseProvider =
            SaveGamesUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Unlike SaveGamesUseCase it also needs the string provider.
        saveQuizzesUseCaseProvider =
            SaveQuizzesUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideStringServiceProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Reads from the app data repository only.
        this.getAppDataUseCaseProvider =
            GetAppDataUseCase_Factory.create(
                DaggerAppComponent.this.provideAppDataRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Has to precede SaveAppDataUseCase, which is its only consumer here.
        this.getUsersUseCaseProvider =
            GetUsersUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Its only consumer is RefreshLanguageUseCase, which must therefore come after it.
        switchLanguageUseCaseProvider =
            SwitchLanguageUseCase_Factory.create(
                DaggerAppComponent.this.provideLanguageRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Combines the activity-level current-language factory with the switch factory above, and
        // must itself precede SaveAppDataUseCase.
        this.refreshLanguageUseCaseProvider =
            RefreshLanguageUseCase_Factory.create(
                LoggedInActivitySubcomponentImpl.this.getCurrentLanguageUseCaseProvider,
                switchLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Widest use case here: five repositories, the string provider and two use-case factories
        // assigned above (get users, refresh language), plus the common four; both factory inputs
        // must be assigned before this line.
        saveAppDataUseCaseProvider =
            SaveAppDataUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.providePromoRepositoryProvider,
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideUserSettingsRepositoryProvider,
                getUsersUseCaseProvider,
                DaggerAppComponent.this.provideStringServiceProvider,
                refreshLanguageUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Another consumer of the classic game repository with only the common inputs.
        this.getFinishedGamesUseCaseProvider =
            GetFinishedGamesUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Accept and decline invitation are wired identically; the view model receives both.
        this.acceptInvitationUseCaseProvider =
            AcceptInvitationUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Mirrors the accept factory above.
        this.declineInvitationUseCaseProvider =
            DeclineInvitationUseCase_Factory.create(
                DaggerAppComponent.this.provideClassicGameRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Must precede the current promo action factory, its only consumer.
        this.getPromoUseCaseProvider =
            GetPromoUseCase_Factory.create(
                DaggerAppComponent.this.providePromoRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Must come after getPromoUseCaseProvider; also reads the root user-settings factory.
        this.getCurrentPromoActionUseCaseProvider =
            GetCurrentPromoActionUseCase_Factory.create(
                getPromoUseCaseProvider,
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Only use case here that reads the platform repository.
        this.getDeviceTokenSenderIdUseCaseProvider =
            GetDeviceTokenSenderIdUseCase_Factory.create(
                DaggerAppComponent.this.providePlatformRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Get and clear of the recently challenged user both sit on the user repository; the view
        // model receives both.
        this.getRecentlyChallengedUserUseCaseProvider =
            GetRecentlyChallengedUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Mirrors the factory above with the same inputs.
        this.clearRecentlyChallengedUserUseCaseProvider =
            ClearRecentlyChallengedUserUseCase_Factory.create(
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Quiz repository again, as with the active-quizzes and daily-challenge factories.
        this.hasSeenQuizRulesUseCaseProvider =
            HasSeenQuizRulesUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Reads from the quiz repository with only the common inputs.
        this.getDailyChallengeUseCaseProvider =
            GetDailyChallengeUseCase_Factory.create(
                DaggerAppComponent.this.provideQuizRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Only consumer of the ticket repository here.
        this.getCurrentTicketBalanceUseCaseProvider =
            GetCurrentTicketBalanceUseCase_Factory.create(
                DaggerAppComponent.this.provideTicketRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // Third use of the root user-settings factory in this method, after the promo action and
        // ahead of the view model.
        this.getUserStatsUseCaseProvider =
            GetUserStatsUseCase_Factory.create(
                DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                DaggerAppComponent.this.provideUserRepositoryProvider,
                DaggerAppComponent.this.provideLoggerProvider,
                DaggerAppComponent.this.provideThreadExecutorProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider,
                DaggerAppComponent.this.provideCrashReporterProvider);
        // The first get() on the DoubleCheck wrapper builds the view model from these forty inputs
        // and later calls reuse it; arguments are positional and must follow
        // GameTableViewModel_Factory.create's parameter order, and inputs come from all three
        // levels: root helpers, mappers and stores; activity-level can-start, language and
        // game-settings factories; and the fragment-level use cases above.
        this.gameTableViewModelProvider =
            DoubleCheck.provider(
                GameTableViewModel_Factory.create(
                    DaggerAppComponent.this.provideStringServiceProvider,
                    DaggerAppComponent.this.drawableProvider,
                    DaggerAppComponent.this.colorProvider,
                    DaggerAppComponent.this.imageHelperProvider,
                    bindGameTableViewProvider,
                    getActiveQuizzesUseCaseProvider,
                    getGamesUseCaseProvider,
                    DaggerAppComponent.this.displayMetricsHelperProvider,
                    DaggerAppComponent.this.userModelDataMapperProvider,
                    DaggerAppComponent.this.classicGameModelDataMapperProvider,
                    DaggerAppComponent.this.quizModelDataMapperProvider,
                    logoutUseCaseProvider,
                    vkAvailableUseCaseProvider,
                    addFriendUseCaseProvider,
                    DaggerAppComponent.this.getVersionInfoUseCaseProvider,
                    saveGamesUseCaseProvider,
                    saveQuizzesUseCaseProvider,
                    getAppDataUseCaseProvider,
                    saveAppDataUseCaseProvider,
                    getFinishedGamesUseCaseProvider,
                    LoggedInActivitySubcomponentImpl.this.canStartNewGameUseCaseProvider,
                    DaggerAppComponent.this.getUserSettingsUseCaseProvider,
                    acceptInvitationUseCaseProvider,
                    declineInvitationUseCaseProvider,
                    getCurrentPromoActionUseCaseProvider,
                    getDeviceTokenSenderIdUseCaseProvider,
                    getRecentlyChallengedUserUseCaseProvider,
                    clearRecentlyChallengedUserUseCaseProvider,
                    DaggerAppComponent.this.promoActionDataModelDataMapperProvider,
                    hasSeenQuizRulesUseCaseProvider,
                    LoggedInActivitySubcomponentImpl.this.getCurrentLanguageUseCaseProvider,
                    getDailyChallengeUseCaseProvider,
                    LoggedInActivitySubcomponentImpl.this.getGameSettingsUseCaseProvider,
                    DaggerAppComponent.this.sharedPreferencesBlitzStoreProvider,
                    DaggerAppComponent.this.logEventUseCaseProvider,
                    getCurrentTicketBalanceUseCaseProvider,
                    DaggerAppComponent.this.gameTableSharedPrefProvider,
                    getUserStatsUseCaseProvider,
                    DaggerAppComponent.this.provideThreadExecutorProvider,
                    DaggerAppComponent.this.providePostExecutionThreadProvider));
        // Must follow the view model assignment: the adapter receives the memoized view model
        // provider, plus root dimension and show-ads providers.
        this.gameTableAdapterProvider =
            DoubleCheck.provider(
                GameTableAdapter_Factory.create(
                    gameTableViewModelProvider,
                    DaggerAppComponent.this.dimensionProvider,
                    DaggerAppComponent.this.shouldShowAdsUseCaseProvider));
      }
    }
  }

  /**
   * Read here only by the game table adapter.
   */
  private Provider<DimensionProvider> dimensionProvider;

  /**
   * Read here only by the adapter, not by the view model.
   */
  private ShouldShowAdsUseCase_Factory shouldShowAdsUseCaseProvider;

  /**
   * Helper inputs from here to displayMetricsHelperProvider go straight to the view model.
   */
  private Provider<ImageHelper> imageHelperProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<DrawableProvider> drawableProvider;

  private Provider<DisplayMetricsHelper> displayMetricsHelperProvider;

  /**
   * The three model mappers below are inputs of the view model only.
   */
  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  /**
   * Root-level factory passed directly to the view model.
   */
  private GetVersionInfoUseCase_Factory getVersionInfoUseCaseProvider;

  /**
   * Mapper handed to the view model alongside the current promo action use case.
   */
  private Provider<PromoActionDataModelDataMapper> promoActionDataModelDataMapperProvider;

  /**
   * Store passed to the view model together with the activity-level game-settings factory.
   */
  private Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;

  /**
   * Root-level factory passed straight to the view model.
   */
  private LogEventUseCase_Factory logEventUseCaseProvider;

  /**
   * Another store handed directly to the view model.
   */
  private Provider<GameTableSharedPref> gameTableSharedPrefProvider;

  /**
   * Shared by three fragment-level consumers: the current promo action and user stats use cases
   * and the view model.
   */
  private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

  private Provider<AppDataRepository> provideAppDataRepositoryProvider;

  /**
   * Backs six fragment-level use cases: get, save and finished games, accept and decline
   * invitation, and save app data.
   */
  private Provider<ClassicGameRepository> provideClassicGameRepositoryProvider;

  /**
   * Passed to every use case built in the fragment initialize.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<FacebookRepository> provideFacebookRepositoryProvider;

  /**
   * Read only by the switch-language factory here.
   */
  private Provider<LanguageRepository> provideLanguageRepositoryProvider;

  /**
   * Passed to every use case built in the fragment initialize.
   */
  private Provider<Logger> provideLoggerProvider;

  /**
   * Read only by the composite logout.
   */
  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * Passed to every use case and, with the thread executor, directly to the view model as well.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Read by the promo and save-app-data use cases.
   */
  private Provider<PromoRepository> providePromoRepositoryProvider;

  /**
   * Read by the active quizzes, save quizzes, save app data, quiz rules and daily challenge use
   * cases.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Read by the save quizzes and save app data use cases and by the view model.
   */
  private Provider<StringProvider> provideStringServiceProvider;

  /**
   * Passed to every use case and directly to the view model.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  /**
   * Read by add friend, get users, save app data, both recently-challenged use cases and user
   * stats.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Read here only by SaveAppDataUseCase.
   */
  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  /**
   * Shared by the Vk logout and Vk availability factories.
   */
  private Provider<VkRepository> provideVkRepositoryProvider;
}
