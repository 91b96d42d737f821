/*
 * Builds BlitzMenuViewModel objects from fourteen providers. Twelve supply constructor arguments,
 * and two, the ThreadExecutor and PostExecutionThread, are set after construction through the
 * BaseLoggedInViewModel injector helpers. get() hands every stored provider to the static
 * provideInstance, which constructs the object first and injects the two executor fields second.
 * create only wraps providers into a factory. newBlitzMenuViewModel builds from ready values and
 * skips the executor fields.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzmenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.ConsumeTicketUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase;
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.LogAdEventUseCase;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class BlitzMenuViewModel_Factory implements Factory<BlitzMenuViewModel> {
  /**
   * Fields hold providers rather than values, and none is asked for a value until get() runs.
   */
  private final Provider<BlitzMenuView> blitzMenuViewProvider;

  private final Provider<GetDailyChallengeUseCase> getDailyChallengeUseCaseProvider;

  private final Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<LogAdEventUseCase> logAdEventUseCaseProvider;

  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider;

  private final Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider;

  private final Provider<ConsumeTicketUseCase> consumeTicketUseCaseProvider;

  private final Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider;

  /**
   * Unlike the twelve fields above, these two are not constructor arguments and are applied after
   * the object exists.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers and calls none of them, so building a factory resolves no
   * dependency.
   */
  public BlitzMenuViewModel_Factory(Provider<BlitzMenuView> blitzMenuViewProvider,
      Provider<GetDailyChallengeUseCase> getDailyChallengeUseCaseProvider,
      Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider,
      Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<LogAdEventUseCase> logAdEventUseCaseProvider,
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider,
      Provider<ConsumeTicketUseCase> consumeTicketUseCaseProvider,
      Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.blitzMenuViewProvider = blitzMenuViewProvider;
    this.getDailyChallengeUseCaseProvider = getDailyChallengeUseCaseProvider;
    this.sharedPreferencesBlitzStoreProvider = sharedPreferencesBlitzStoreProvider;
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.logAdEventUseCaseProvider = logAdEventUseCaseProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.gameSettingsUseCaseProvider = gameSettingsUseCaseProvider;
    this.getCurrentTicketBalanceUseCaseProvider = getCurrentTicketBalanceUseCaseProvider;
    this.consumeTicketUseCaseProvider = consumeTicketUseCaseProvider;
    this.shouldShowStoreUseCaseProvider = shouldShowStoreUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call runs new BlitzMenuViewModel, so each result is a distinct object even when its
   * dependencies are shared.
   */
  @Override
  public BlitzMenuViewModel get() {
    return provideInstance(blitzMenuViewProvider, getDailyChallengeUseCaseProvider,
        sharedPreferencesBlitzStoreProvider, stringProvider, drawableProvider, logEventUseCaseProvider, logAdEventUseCaseProvider, platformRepositoryProvider, gameSettingsUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, consumeTicketUseCaseProvider, shouldShowStoreUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BlitzMenuViewModel provideInstance(
      Provider<BlitzMenuView> blitzMenuViewProvider,
      Provider<GetDailyChallengeUseCase> getDailyChallengeUseCaseProvider,
      Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider,
      Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<LogAdEventUseCase> logAdEventUseCaseProvider,
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider,
      Provider<ConsumeTicketUseCase> consumeTicketUseCaseProvider,
      Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Arguments follow the BlitzMenuViewModel constructor's parameter order, and each provider's
    // get() runs once per built instance.
    BlitzMenuViewModel instance = new BlitzMenuViewModel(blitzMenuViewProvider.get(), getDailyChallengeUseCaseProvider.get(), sharedPreferencesBlitzStoreProvider.get(), stringProvider.get(), drawableProvider.get(), logEventUseCaseProvider.get(), logAdEventUseCaseProvider.get(), platformRepositoryProvider.get(), gameSettingsUseCaseProvider.get(), getCurrentTicketBalanceUseCaseProvider.get(), consumeTicketUseCaseProvider.get(), shouldShowStoreUseCaseProvider.get());
    // The executor is assigned only after the constructor returns, so code running inside the
    // constructor cannot reach it.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    // The post-execution thread follows, which matches the order used by
    // BlitzMenuViewModel_MembersInjector.
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Parameter list and order mirror the constructor, so the same fourteen providers feed both.
   */
  public static BlitzMenuViewModel_Factory create(
      Provider<BlitzMenuView> blitzMenuViewProvider,
      Provider<GetDailyChallengeUseCase> getDailyChallengeUseCaseProvider,
      Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider,
      Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<LogAdEventUseCase> logAdEventUseCaseProvider,
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider,
      Provider<ConsumeTicketUseCase> consumeTicketUseCaseProvider,
      Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BlitzMenuViewModel_Factory(blitzMenuViewProvider, getDailyChallengeUseCaseProvider, sharedPreferencesBlitzStoreProvider, stringProvider, drawableProvider, logEventUseCaseProvider, logAdEventUseCaseProvider, platformRepositoryProvider, gameSettingsUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, consumeTicketUseCaseProvider, shouldShowStoreUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The returned object has neither executor field set. BlitzMenuViewModel_MembersInjector in this
   * package fills exactly those two and can complete it.
   */
  public static BlitzMenuViewModel newBlitzMenuViewModel(BlitzMenuView blitzMenuView,
      GetDailyChallengeUseCase getDailyChallengeUseCase,
      SharedPreferencesBlitzStore sharedPreferencesBlitzStore, StringProvider stringProvider,
      DrawableProvider drawableProvider, LogEventUseCase logEventUseCase,
      LogAdEventUseCase logAdEventUseCase, PlatformRepository platformRepository,
      GetGameSettingsUseCase gameSettingsUseCase,
      GetCurrentTicketBalanceUseCase getCurrentTicketBalanceUseCase,
      ConsumeTicketUseCase consumeTicketUseCase,
      ShouldShowStoreUseCase shouldShowStoreUseCase) {
    return new BlitzMenuViewModel(blitzMenuView, getDailyChallengeUseCase, sharedPreferencesBlitzStore, stringProvider, drawableProvider, logEventUseCase, logAdEventUseCase, platformRepository, gameSettingsUseCase, getCurrentTicketBalanceUseCase, consumeTicketUseCase, shouldShowStoreUseCase);
  }
}
