/*
 * Supplies GameTableViewModel instances by holding one Provider per dependency and resolving them
 * all each time get() is called. get() defers to the static provideInstance, which calls the
 * providers, passes the results positionally to the GameTableViewModel constructor, then sets the
 * thread executor and post-execution thread through BaseLoggedInViewModel_MembersInjector. create
 * wraps a set of providers in a new factory. newGameTableViewModel builds the view model from
 * ready-made objects without those two base-class fields. Parameter order is the same in every
 * method and matches the view model's constructor.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.AcceptInvitationUseCase;
import se.brisatra.quizkampen.domain.interactor.AddFriendUseCase;
import se.brisatra.quizkampen.domain.interactor.CanStartNewGameUseCase;
import se.brisatra.quizkampen.domain.interactor.ClearRecentlyChallengedUserUseCase;
import se.brisatra.quizkampen.domain.interactor.DeclineInvitationUseCase;
import se.brisatra.quizkampen.domain.interactor.GetActiveQuizzesUseCase;
import se.brisatra.quizkampen.domain.interactor.GetAppDataUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentPromoActionUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase;
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase;
import se.brisatra.quizkampen.domain.interactor.GetDeviceTokenSenderIdUseCase;
import se.brisatra.quizkampen.domain.interactor.GetFinishedGamesUseCase;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetGamesUseCase;
import se.brisatra.quizkampen.domain.interactor.GetRecentlyChallengedUserUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase;
import se.brisatra.quizkampen.domain.interactor.HasSeenQuizRulesUseCase;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveGamesUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveQuizzesUseCase;
import se.brisatra.quizkampen.domain.interactor.VkAvailableUseCase;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.DisplayMetricsHelper;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.model.mapper.ClassicGameModelDataMapper;
import se.brisatra.quizkampen.model.mapper.PromoActionDataModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.SharedPreferencesBlitzStore;

/**
 * Builds GameTableViewModel from forty providers: thirty-eight go to the constructor and the last two
 * are set as base-class fields afterwards.
 */
public final class GameTableViewModel_Factory implements Factory<GameTableViewModel> {
  /**
   * Fills constructor argument 1 of 38. Every field is final and set once in the constructor, so a
   * factory's providers never change after it is built.
   */
  private final Provider<StringProvider> stringProviderProvider;

  /**
   * Fills constructor argument 2; like every field here it is resolved again on each get(), never
   * cached by the factory.
   */
  private final Provider<DrawableProvider> drawableProviderProvider;

  /**
   * Fills constructor argument 3, resolved between the drawable provider and the image helper in
   * provideInstance.
   */
  private final Provider<ColorProvider> colorProviderProvider;

  /**
   * Fills constructor argument 4, just before the view provider.
   */
  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Fills constructor argument 5; the view itself comes from a provider, so whether two view
   * models get the same GameTableView depends on that provider.
   */
  private final Provider<GameTableView> gameTableViewProvider;

  /**
   * Fills constructor argument 6; named getQuizzes although its type is GetActiveQuizzesUseCase,
   * so search for it by type.
   */
  private final Provider<GetActiveQuizzesUseCase> getQuizzesUseCaseProvider;

  /**
   * Fills constructor argument 7, directly after the active-quizzes use case.
   */
  private final Provider<GetGamesUseCase> getGamesUseCaseProvider;

  /**
   * Fills constructor argument 8, placed between the first use cases and the three model data
   * mappers.
   */
  private final Provider<DisplayMetricsHelper> displayMetricsHelperProvider;

  /**
   * Fills constructor argument 9, the first of the three mappers that take positions 9 to 11.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Fills constructor argument 10, the middle of the three mappers.
   */
  private final Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  /**
   * Fills constructor argument 11, the last mapper before the logout use case.
   */
  private final Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  /**
   * Fills constructor argument 12; from here to 38 every argument is a use case except the mapper
   * at 29, the SharedPreferencesBlitzStore at 34 and GameTableSharedPref at 37.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Fills constructor argument 13, between logout and add-friend.
   */
  private final Provider<VkAvailableUseCase> vkAvailableUseCaseProvider;

  /**
   * Fills constructor argument 14, ahead of the version-info use case.
   */
  private final Provider<AddFriendUseCase> addFriendUseCaseProvider;

  /**
   * Fills constructor argument 15, just before the save-games and save-quizzes pair.
   */
  private final Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider;

  /**
   * Fills constructor argument 16; because Provider's type parameter is invariant, passing this
   * field where the save-quizzes provider is expected fails to compile.
   */
  private final Provider<SaveGamesUseCase> saveGamesUseCaseProvider;

  /**
   * Fills constructor argument 17, directly after save-games.
   */
  private final Provider<SaveQuizzesUseCase> saveQuizzesUseCaseProvider;

  /**
   * Fills constructor argument 18; the app-data read comes one position before its save
   * counterpart.
   */
  private final Provider<GetAppDataUseCase> getAppDataUseCaseProvider;

  /**
   * Fills constructor argument 19, right after the app-data read.
   */
  private final Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider;

  /**
   * Fills constructor argument 20, between the app-data save and the new-game check.
   */
  private final Provider<GetFinishedGamesUseCase> getFinishedGamesUseCaseProvider;

  /**
   * Fills constructor argument 21, ahead of the user-settings use case.
   */
  private final Provider<CanStartNewGameUseCase> canStartNewGameUseCaseProvider;

  /**
   * Fills constructor argument 22 with GetUserSettingsUseCase, the Single-returning variant, not
   * GetUserSettingsBlockingUseCase.
   */
  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  /**
   * Fills constructor argument 23; the decline use case follows at 24.
   */
  private final Provider<AcceptInvitationUseCase> acceptInvitationUseCaseProvider;

  /**
   * Fills constructor argument 24, directly after accept.
   */
  private final Provider<DeclineInvitationUseCase> declineInvitationUseCaseProvider;

  /**
   * Fills constructor argument 25; PromoActionDataModelDataMapper comes four places later at 29.
   */
  private final Provider<GetCurrentPromoActionUseCase> getCurrentPromoActionUseCaseProvider;

  /**
   * Fills constructor argument 26, before the recently-challenged pair.
   */
  private final Provider<GetDeviceTokenSenderIdUseCase> getDeviceTokenSenderIdUseCaseProvider;

  /**
   * Fills constructor argument 27; the clear use case follows at 28.
   */
  private final Provider<GetRecentlyChallengedUserUseCase> getRecentlyChallengedUserUseCaseProvider;

  /**
   * Fills constructor argument 28, right after the get counterpart.
   */
  private final Provider<ClearRecentlyChallengedUserUseCase> clearRecentlyChallengedUserUseCaseProvider;

  /**
   * Fills constructor argument 29, the only mapper among the later arguments.
   */
  private final Provider<PromoActionDataModelDataMapper> promoActionDataModelDataMapperProvider;

  /**
   * Fills constructor argument 30, before the current-language use case.
   */
  private final Provider<HasSeenQuizRulesUseCase> hasSeenQuizRulesUseCaseProvider;

  /**
   * Fills constructor argument 31; the field drops the get prefix of its type
   * GetCurrentLanguageUseCase.
   */
  private final Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider;

  /**
   * Fills constructor argument 32, between the language and game-settings use cases.
   */
  private final Provider<GetDailyChallengeUseCase> getDailyChallengeUseCaseProvider;

  /**
   * Fills constructor argument 33; like argument 31, the field name omits the get of
   * GetGameSettingsUseCase.
   */
  private final Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider;

  /**
   * Fills constructor argument 34; a store class from the blitzmenu package, not a use case.
   */
  private final Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;

  /**
   * Fills constructor argument 35, after the blitz store.
   */
  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  /**
   * Fills constructor argument 36, the use case before GameTableSharedPref.
   */
  private final Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider;

  /**
   * Fills constructor argument 37, the second store that is not a use case.
   */
  private final Provider<GameTableSharedPref> gameTableSharedPrefProvider;

  /**
   * Fills constructor argument 38, the last; the two providers below never reach the constructor.
   */
  private final Provider<GetUserStatsUseCase> getUserStatsUseCaseProvider;

  /**
   * Not a constructor argument: provideInstance passes its value to injectThreadExecutor after the
   * view model is built, and newGameTableViewModel has no counterpart to it.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Also set after construction, through injectPostExecutionThread, immediately after the thread
   * executor.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; none is called here, so building a factory resolves no dependency.
   * A null provider is stored as is and throws a NullPointerException only once get() dereferences
   * it.
   */
  public GameTableViewModel_Factory(Provider<StringProvider> stringProviderProvider,
      Provider<DrawableProvider> drawableProviderProvider,
      Provider<ColorProvider> colorProviderProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<GameTableView> gameTableViewProvider,
      Provider<GetActiveQuizzesUseCase> getQuizzesUseCaseProvider,
      Provider<GetGamesUseCase> getGamesUseCaseProvider,
      Provider<DisplayMetricsHelper> displayMetricsHelperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<VkAvailableUseCase> vkAvailableUseCaseProvider,
      Provider<AddFriendUseCase> addFriendUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<SaveGamesUseCase> saveGamesUseCaseProvider,
      Provider<SaveQuizzesUseCase> saveQuizzesUseCaseProvider,
      Provider<GetAppDataUseCase> getAppDataUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider,
      Provider<GetFinishedGamesUseCase> getFinishedGamesUseCaseProvider,
      Provider<CanStartNewGameUseCase> canStartNewGameUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<AcceptInvitationUseCase> acceptInvitationUseCaseProvider,
      Provider<DeclineInvitationUseCase> declineInvitationUseCaseProvider,
      Provider<GetCurrentPromoActionUseCase> getCurrentPromoActionUseCaseProvider,
      Provider<GetDeviceTokenSenderIdUseCase> getDeviceTokenSenderIdUseCaseProvider,
      Provider<GetRecentlyChallengedUserUseCase> getRecentlyChallengedUserUseCaseProvider,
      Provider<ClearRecentlyChallengedUserUseCase> clearRecentlyChallengedUserUseCaseProvider,
      Provider<PromoActionDataModelDataMapper> promoActionDataModelDataMapperProvider,
      Provider<HasSeenQuizRulesUseCase> hasSeenQuizRulesUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<GetDailyChallengeUseCase> getDailyChallengeUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider,
      Provider<GameTableSharedPref> gameTableSharedPrefProvider,
      Provider<GetUserStatsUseCase> getUserStatsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assignment order does not matter, but each parameter must land in its same-named field,
    // since get() reads fields by name into fixed positions.
    this.stringProviderProvider = stringProviderProvider;
    this.drawableProviderProvider = drawableProviderProvider;
    this.colorProviderProvider = colorProviderProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.gameTableViewProvider = gameTableViewProvider;
    this.getQuizzesUseCaseProvider = getQuizzesUseCaseProvider;
    this.getGamesUseCaseProvider = getGamesUseCaseProvider;
    this.displayMetricsHelperProvider = displayMetricsHelperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.classicGameModelDataMapperProvider = classicGameModelDataMapperProvider;
    this.quizModelDataMapperProvider = quizModelDataMapperProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.vkAvailableUseCaseProvider = vkAvailableUseCaseProvider;
    this.addFriendUseCaseProvider = addFriendUseCaseProvider;
    this.getVersionInfoUseCaseProvider = getVersionInfoUseCaseProvider;
    this.saveGamesUseCaseProvider = saveGamesUseCaseProvider;
    this.saveQuizzesUseCaseProvider = saveQuizzesUseCaseProvider;
    this.getAppDataUseCaseProvider = getAppDataUseCaseProvider;
    this.saveAppDataUseCaseProvider = saveAppDataUseCaseProvider;
    this.getFinishedGamesUseCaseProvider = getFinishedGamesUseCaseProvider;
    this.canStartNewGameUseCaseProvider = canStartNewGameUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.acceptInvitationUseCaseProvider = acceptInvitationUseCaseProvider;
    this.declineInvitationUseCaseProvider = declineInvitationUseCaseProvider;
    this.getCurrentPromoActionUseCaseProvider = getCurrentPromoActionUseCaseProvider;
    this.getDeviceTokenSenderIdUseCaseProvider = getDeviceTokenSenderIdUseCaseProvider;
    this.getRecentlyChallengedUserUseCaseProvider = getRecentlyChallengedUserUseCaseProvider;
    this.clearRecentlyChallengedUserUseCaseProvider = clearRecentlyChallengedUserUseCaseProvider;
    this.promoActionDataModelDataMapperProvider = promoActionDataModelDataMapperProvider;
    this.hasSeenQuizRulesUseCaseProvider = hasSeenQuizRulesUseCaseProvider;
    this.currentLanguageUseCaseProvider = currentLanguageUseCaseProvider;
    this.getDailyChallengeUseCaseProvider = getDailyChallengeUseCaseProvider;
    this.gameSettingsUseCaseProvider = gameSettingsUseCaseProvider;
    this.sharedPreferencesBlitzStoreProvider = sharedPreferencesBlitzStoreProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.getCurrentTicketBalanceUseCaseProvider = getCurrentTicketBalanceUseCaseProvider;
    this.gameTableSharedPrefProvider = gameTableSharedPrefProvider;
    this.getUserStatsUseCaseProvider = getUserStatsUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Delegates to provideInstance with all forty fields, so each call builds a new view model and
   * resolves every provider again. With two calls, each provider's get() runs twice, and the two
   * view models share a dependency only if its provider returns the same object.
   */
  @Override
  public GameTableViewModel get() {
    // Arguments follow provideInstance's parameter order; since each is a Provider of a distinct
    // type, a misplaced field fails to compile instead of wiring the wrong dependency.
    return provideInstance(stringProviderProvider, drawableProviderProvider, colorProviderProvider, imageHelperProvider, gameTableViewProvider, getQuizzesUseCaseProvider, getGamesUseCaseProvider, displayMetricsHelperProvider, userModelDataMapperProvider, classicGameModelDataMapperProvider, quizModelDataMapperProvider, logoutUseCaseProvider, vkAvailableUseCaseProvider, addFriendUseCaseProvider, getVersionInfoUseCaseProvider, saveGamesUseCaseProvider, saveQuizzesUseCaseProvider, getAppDataUseCaseProvider, saveAppDataUseCaseProvider, getFinishedGamesUseCaseProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, acceptInvitationUseCaseProvider, declineInvitationUseCaseProvider, getCurrentPromoActionUseCaseProvider, getDeviceTokenSenderIdUseCaseProvider, getRecentlyChallengedUserUseCaseProvider, clearRecentlyChallengedUserUseCaseProvider, promoActionDataModelDataMapperProvider, hasSeenQuizRulesUseCaseProvider, currentLanguageUseCaseProvider, getDailyChallengeUseCaseProvider, gameSettingsUseCaseProvider, sharedPreferencesBlitzStoreProvider, logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, gameTableSharedPrefProvider, getUserStatsUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static, so a caller holding the providers can build the view model without creating a factory.
   * It resolves the thirty-eight constructor dependencies in argument order, then sets the two
   * base-class fields. Any provider that throws aborts the call before later providers run, and no
   * instance is returned.
   */
  public static GameTableViewModel provideInstance(Provider<StringProvider> stringProviderProvider,
      Provider<DrawableProvider> drawableProviderProvider,
      Provider<ColorProvider> colorProviderProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<GameTableView> gameTableViewProvider,
      Provider<GetActiveQuizzesUseCase> getQuizzesUseCaseProvider,
      Provider<GetGamesUseCase> getGamesUseCaseProvider,
      Provider<DisplayMetricsHelper> displayMetricsHelperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<VkAvailableUseCase> vkAvailableUseCaseProvider,
      Provider<AddFriendUseCase> addFriendUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<SaveGamesUseCase> saveGamesUseCaseProvider,
      Provider<SaveQuizzesUseCase> saveQuizzesUseCaseProvider,
      Provider<GetAppDataUseCase> getAppDataUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider,
      Provider<GetFinishedGamesUseCase> getFinishedGamesUseCaseProvider,
      Provider<CanStartNewGameUseCase> canStartNewGameUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<AcceptInvitationUseCase> acceptInvitationUseCaseProvider,
      Provider<DeclineInvitationUseCase> declineInvitationUseCaseProvider,
      Provider<GetCurrentPromoActionUseCase> getCurrentPromoActionUseCaseProvider,
      Provider<GetDeviceTokenSenderIdUseCase> getDeviceTokenSenderIdUseCaseProvider,
      Provider<GetRecentlyChallengedUserUseCase> getRecentlyChallengedUserUseCaseProvider,
      Provider<ClearRecentlyChallengedUserUseCase> clearRecentlyChallengedUserUseCaseProvider,
      Provider<PromoActionDataModelDataMapper> promoActionDataModelDataMapperProvider,
      Provider<HasSeenQuizRulesUseCase> hasSeenQuizRulesUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<GetDailyChallengeUseCase> getDailyChallengeUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider,
      Provider<GameTableSharedPref> gameTableSharedPrefProvider,
      Provider<GetUserStatsUseCase> getUserStatsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates these get() calls left to right, so the string provider is resolved first and
    // getUserStats last; the thread executor and post-execution thread providers are not touched
    // until construction has returned.
    GameTableViewModel instance = new GameTableViewModel(stringProviderProvider.get(), drawableProviderProvider.get(), colorProviderProvider.get(), imageHelperProvider.get(), gameTableViewProvider.get(), getQuizzesUseCaseProvider.get(), getGamesUseCaseProvider.get(), displayMetricsHelperProvider.get(), userModelDataMapperProvider.get(), classicGameModelDataMapperProvider.get(), quizModelDataMapperProvider.get(), logoutUseCaseProvider.get(), vkAvailableUseCaseProvider.get(), addFriendUseCaseProvider.get(), getVersionInfoUseCaseProvider.get(), saveGamesUseCaseProvider.get(), saveQuizzesUseCaseProvider.get(), getAppDataUseCaseProvider.get(), saveAppDataUseCaseProvider.get(), getFinishedGamesUseCaseProvider.get(), canStartNewGameUseCaseProvider.get(), getUserSettingsUseCaseProvider.get(), acceptInvitationUseCaseProvider.get(), declineInvitationUseCaseProvider.get(), getCurrentPromoActionUseCaseProvider.get(), getDeviceTokenSenderIdUseCaseProvider.get(), getRecentlyChallengedUserUseCaseProvider.get(), clearRecentlyChallengedUserUseCaseProvider.get(), promoActionDataModelDataMapperProvider.get(), hasSeenQuizRulesUseCaseProvider.get(), currentLanguageUseCaseProvider.get(), getDailyChallengeUseCaseProvider.get(), gameSettingsUseCaseProvider.get(), sharedPreferencesBlitzStoreProvider.get(), logEventUseCaseProvider.get(), getCurrentTicketBalanceUseCaseProvider.get(), gameTableSharedPrefProvider.get(), getUserStatsUseCaseProvider.get());
    // Runs only after the constructor has returned, so GameTableViewModel's constructor and
    // initializers run before this path sets the value and cannot rely on it.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    // Same timing as the thread executor: set on the finished instance, second and last.
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // Both base-class fields are set by the time the instance leaves this method.
    return instance;
  }

  /**
   * Wraps the forty providers in a new factory. It calls no provider and checks none for null, so
   * it succeeds even with providers that would fail later in get().
   */
  public static GameTableViewModel_Factory create(Provider<StringProvider> stringProviderProvider,
      Provider<DrawableProvider> drawableProviderProvider,
      Provider<ColorProvider> colorProviderProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<GameTableView> gameTableViewProvider,
      Provider<GetActiveQuizzesUseCase> getQuizzesUseCaseProvider,
      Provider<GetGamesUseCase> getGamesUseCaseProvider,
      Provider<DisplayMetricsHelper> displayMetricsHelperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<VkAvailableUseCase> vkAvailableUseCaseProvider,
      Provider<AddFriendUseCase> addFriendUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<SaveGamesUseCase> saveGamesUseCaseProvider,
      Provider<SaveQuizzesUseCase> saveQuizzesUseCaseProvider,
      Provider<GetAppDataUseCase> getAppDataUseCaseProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider,
      Provider<GetFinishedGamesUseCase> getFinishedGamesUseCaseProvider,
      Provider<CanStartNewGameUseCase> canStartNewGameUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<AcceptInvitationUseCase> acceptInvitationUseCaseProvider,
      Provider<DeclineInvitationUseCase> declineInvitationUseCaseProvider,
      Provider<GetCurrentPromoActionUseCase> getCurrentPromoActionUseCaseProvider,
      Provider<GetDeviceTokenSenderIdUseCase> getDeviceTokenSenderIdUseCaseProvider,
      Provider<GetRecentlyChallengedUserUseCase> getRecentlyChallengedUserUseCaseProvider,
      Provider<ClearRecentlyChallengedUserUseCase> clearRecentlyChallengedUserUseCaseProvider,
      Provider<PromoActionDataModelDataMapper> promoActionDataModelDataMapperProvider,
      Provider<HasSeenQuizRulesUseCase> hasSeenQuizRulesUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<GetDailyChallengeUseCase> getDailyChallengeUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider,
      Provider<GameTableSharedPref> gameTableSharedPrefProvider,
      Provider<GetUserStatsUseCase> getUserStatsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Parameters pass straight through in the order the constructor declares them.
    return new GameTableViewModel_Factory(stringProviderProvider, drawableProviderProvider, colorProviderProvider, imageHelperProvider, gameTableViewProvider, getQuizzesUseCaseProvider, getGamesUseCaseProvider, displayMetricsHelperProvider, userModelDataMapperProvider, classicGameModelDataMapperProvider, quizModelDataMapperProvider, logoutUseCaseProvider, vkAvailableUseCaseProvider, addFriendUseCaseProvider, getVersionInfoUseCaseProvider, saveGamesUseCaseProvider, saveQuizzesUseCaseProvider, getAppDataUseCaseProvider, saveAppDataUseCaseProvider, getFinishedGamesUseCaseProvider, canStartNewGameUseCaseProvider, getUserSettingsUseCaseProvider, acceptInvitationUseCaseProvider, declineInvitationUseCaseProvider, getCurrentPromoActionUseCaseProvider, getDeviceTokenSenderIdUseCaseProvider, getRecentlyChallengedUserUseCaseProvider, clearRecentlyChallengedUserUseCaseProvider, promoActionDataModelDataMapperProvider, hasSeenQuizRulesUseCaseProvider, currentLanguageUseCaseProvider, getDailyChallengeUseCaseProvider, gameSettingsUseCaseProvider, sharedPreferencesBlitzStoreProvider, logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, gameTableSharedPrefProvider, getUserStatsUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the view model from already-resolved objects, calling no provider. Unlike
   * provideInstance, it takes only the thirty-eight constructor arguments and does not call
   * BaseLoggedInViewModel_MembersInjector, so the returned instance lacks the thread executor and
   * post-execution thread that this factory's get() sets.
   */
  public static GameTableViewModel newGameTableViewModel(StringProvider stringProvider,
      DrawableProvider drawableProvider,
      ColorProvider colorProvider,
      ImageHelper imageHelper,
      GameTableView gameTableView,
      GetActiveQuizzesUseCase getQuizzesUseCase,
      GetGamesUseCase getGamesUseCase,
      DisplayMetricsHelper displayMetricsHelper,
      UserModelDataMapper userModelDataMapper,
      ClassicGameModelDataMapper classicGameModelDataMapper,
      QuizModelDataMapper quizModelDataMapper,
      LogoutUseCase logoutUseCase,
      VkAvailableUseCase vkAvailableUseCase,
      AddFriendUseCase addFriendUseCase,
      GetVersionInfoUseCase getVersionInfoUseCase,
      SaveGamesUseCase saveGamesUseCase,
      SaveQuizzesUseCase saveQuizzesUseCase,
      GetAppDataUseCase getAppDataUseCase,
      SaveAppDataUseCase saveAppDataUseCase,
      GetFinishedGamesUseCase getFinishedGamesUseCase,
      CanStartNewGameUseCase canStartNewGameUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase,
      AcceptInvitationUseCase acceptInvitationUseCase,
      DeclineInvitationUseCase declineInvitationUseCase,
      GetCurrentPromoActionUseCase getCurrentPromoActionUseCase,
      GetDeviceTokenSenderIdUseCase getDeviceTokenSenderIdUseCase,
      GetRecentlyChallengedUserUseCase getRecentlyChallengedUserUseCase,
      ClearRecentlyChallengedUserUseCase clearRecentlyChallengedUserUseCase,
      PromoActionDataModelDataMapper promoActionDataModelDataMapper,
      HasSeenQuizRulesUseCase hasSeenQuizRulesUseCase,
      GetCurrentLanguageUseCase currentLanguageUseCase,
      GetDailyChallengeUseCase getDailyChallengeUseCase,
      GetGameSettingsUseCase gameSettingsUseCase,
      SharedPreferencesBlitzStore sharedPreferencesBlitzStore,
      LogEventUseCase logEventUseCase,
      GetCurrentTicketBalanceUseCase getCurrentTicketBalanceUseCase,
      GameTableSharedPref gameTableSharedPref,
      GetUserStatsUseCase getUserStatsUseCase) {
    // Each argument goes to the same constructor position as the matching provider result in
    // provideInstance, so the two construction paths differ only in the base-class fields.
    return new GameTableViewModel(stringProvider, drawableProvider, colorProvider, imageHelper, gameTableView, getQuizzesUseCase, getGamesUseCase, displayMetricsHelper, userModelDataMapper, classicGameModelDataMapper, quizModelDataMapper, logoutUseCase, vkAvailableUseCase, addFriendUseCase, getVersionInfoUseCase, saveGamesUseCase, saveQuizzesUseCase, getAppDataUseCase, saveAppDataUseCase, getFinishedGamesUseCase, canStartNewGameUseCase, getUserSettingsUseCase, acceptInvitationUseCase, declineInvitationUseCase, getCurrentPromoActionUseCase, getDeviceTokenSenderIdUseCase, getRecentlyChallengedUserUseCase, clearRecentlyChallengedUserUseCase, promoActionDataModelDataMapper, hasSeenQuizRulesUseCase, currentLanguageUseCase, getDailyChallengeUseCase, gameSettingsUseCase, sharedPreferencesBlitzStore, logEventUseCase, getCurrentTicketBalanceUseCase, gameTableSharedPref, getUserStatsUseCase);
  }
}
