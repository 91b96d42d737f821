/*
 * Builds a BlitzResultTodayViewModel from eleven providers. The first nine supply the constructor
 * arguments, from the view through the store check. The last two, the thread executor and the
 * post-execution thread, are set afterwards through the BaseLoggedInViewModel injector. get()
 * delegates to the static provideInstance, and create only stores the providers.
 * newBlitzResultTodayViewModel runs the constructor by itself, leaving both executor fields for a
 * separate members injector to fill.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresulttoday;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.ConsumeTicketUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase;
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase;
import se.brisatra.quizkampen.domain.interactor.LogAdEventUseCase;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class BlitzResultTodayViewModel_Factory implements Factory<BlitzResultTodayViewModel> {
  /**
   * The view comes from a provider like every other dependency, so the view model receives its
   * view at construction rather than having it attached later.
   */
  private final Provider<BlitzResultTodayView> blitzResultTodayViewProvider;

  private final Provider<LogAdEventUseCase> logAdEventUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<GetDailyChallengeUseCase> getDailyChallengeUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider;

  private final Provider<ConsumeTicketUseCase> consumeTicketUseCaseProvider;

  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider;

  /**
   * This provider and the one below are never passed to the constructor; provideInstance reads
   * them only after the instance exists.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BlitzResultTodayViewModel_Factory(
      Provider<BlitzResultTodayView> blitzResultTodayViewProvider,
      Provider<LogAdEventUseCase> logAdEventUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetDailyChallengeUseCase> getDailyChallengeUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider,
      Provider<ConsumeTicketUseCase> consumeTicketUseCaseProvider,
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.blitzResultTodayViewProvider = blitzResultTodayViewProvider;
    this.logAdEventUseCaseProvider = logAdEventUseCaseProvider;
    this.stringProvider = stringProvider;
    this.getDailyChallengeUseCaseProvider = getDailyChallengeUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.getCurrentTicketBalanceUseCaseProvider = getCurrentTicketBalanceUseCaseProvider;
    this.consumeTicketUseCaseProvider = consumeTicketUseCaseProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.shouldShowStoreUseCaseProvider = shouldShowStoreUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call runs provideInstance and so the constructor, creating a new view model every time;
   * any sharing must come from a scope wrapped around this factory.
   */
  @Override
  public BlitzResultTodayViewModel get() {
    return provideInstance(blitzResultTodayViewProvider, logAdEventUseCaseProvider, stringProvider, getDailyChallengeUseCaseProvider, logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, consumeTicketUseCaseProvider, platformRepositoryProvider, shouldShowStoreUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static so the same wiring can run without a factory object; it takes the providers rather than
   * values so nothing is resolved before this call.
   */
  public static BlitzResultTodayViewModel provideInstance(
      Provider<BlitzResultTodayView> blitzResultTodayViewProvider,
      Provider<LogAdEventUseCase> logAdEventUseCaseProvider, Provider<StringProvider> stringProvider,
      Provider<GetDailyChallengeUseCase> getDailyChallengeUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider,
      Provider<ConsumeTicketUseCase> consumeTicketUseCaseProvider,
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates the nine get() calls left to right, in the constructor's parameter order; if
    // one provider throws, the later providers are never asked and no view model is created.
    BlitzResultTodayViewModel instance = new BlitzResultTodayViewModel(blitzResultTodayViewProvider.get(), logAdEventUseCaseProvider.get(), stringProvider.get(), getDailyChallengeUseCaseProvider.get(), logEventUseCaseProvider.get(), getCurrentTicketBalanceUseCaseProvider.get(), consumeTicketUseCaseProvider.get(), platformRepositoryProvider.get(), shouldShowStoreUseCaseProvider.get());
    // The executor fields are written only after the constructor returns, so code inside the
    // constructor sees them unset; work that needs them must start later.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // The instance returned here has both executor fields filled, unlike the one from
    // newBlitzResultTodayViewModel.
    return instance;
  }

  /**
   * Only keeps the eleven providers; none is called until get() runs.
   */
  public static BlitzResultTodayViewModel_Factory create(
      Provider<BlitzResultTodayView> blitzResultTodayViewProvider,
      Provider<LogAdEventUseCase> logAdEventUseCaseProvider, Provider<StringProvider> stringProvider,
      Provider<GetDailyChallengeUseCase> getDailyChallengeUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetCurrentTicketBalanceUseCase> getCurrentTicketBalanceUseCaseProvider,
      Provider<ConsumeTicketUseCase> consumeTicketUseCaseProvider,
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BlitzResultTodayViewModel_Factory(blitzResultTodayViewProvider, logAdEventUseCaseProvider, stringProvider, getDailyChallengeUseCaseProvider, logEventUseCaseProvider, getCurrentTicketBalanceUseCaseProvider, consumeTicketUseCaseProvider, platformRepositoryProvider, shouldShowStoreUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes ready instances instead of providers and skips the executor fields, so a caller that
   * needs them must fill them, for example with BlitzResultTodayViewModel_MembersInjector.
   */
  public static BlitzResultTodayViewModel newBlitzResultTodayViewModel(
      BlitzResultTodayView view, LogAdEventUseCase laeuc, StringProvider sp,
      GetDailyChallengeUseCase gdcuc, LogEventUseCase leuc,
      GetCurrentTicketBalanceUseCase gctbuc, ConsumeTicketUseCase ctuc, PlatformRepository pr,
      ShouldShowStoreUseCase sssuc) {
    return new BlitzResultTodayViewModel(view, laeuc, sp, gdcuc, leuc, gctbuc, ctuc, pr, sssuc);
  }
}
