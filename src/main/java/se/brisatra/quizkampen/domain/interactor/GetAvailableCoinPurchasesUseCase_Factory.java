/*
 * Supplies GetAvailableCoinPurchasesUseCase to Dagger in two phases. First it injects the
 * user-settings use case and the IAP repository through the constructor. Then
 * BaseUseCase_MembersInjector sets four base fields: logger, thread executor, post-execution
 * thread and crash reporter. All six providers are kept from construction, and get() delegates to
 * provideInstance, which runs both phases and returns a fully wired object.
 * newGetAvailableCoinPurchasesUseCase runs only the constructor phase, so its result lacks the
 * four base fields until something such as GetAvailableCoinPurchasesUseCase_MembersInjector fills
 * them.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.IapRepository;

public final class GetAvailableCoinPurchasesUseCase_Factory implements Factory<GetAvailableCoinPurchasesUseCase> {
  /**
   * Only this provider and the IAP repository provider feed the constructor; the remaining four
   * feed field injection after construction.
   */
  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<IapRepository> iapRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetAvailableCoinPurchasesUseCase_Factory(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<IapRepository> iapRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.iapRepositoryProvider = iapRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetAvailableCoinPurchasesUseCase get() {
    return provideInstance(getUserSettingsUseCaseProvider, iapRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetAvailableCoinPurchasesUseCase provideInstance(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<IapRepository> iapRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Construction must come first because the field setters below need an existing object. It
    // follows that these four base fields are not yet set by this path while the constructor runs.
    GetAvailableCoinPurchasesUseCase instance = new GetAvailableCoinPurchasesUseCase(getUserSettingsUseCaseProvider.get(), iapRepositoryProvider.get());
    // The setters run in a fixed order: logger, thread executor, post-execution thread, crash
    // reporter. If a provider throws partway through, the instance is never returned, so no caller
    // sees a half-injected object.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetAvailableCoinPurchasesUseCase_Factory create(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<IapRepository> iapRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetAvailableCoinPurchasesUseCase_Factory(getUserSettingsUseCaseProvider, iapRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Constructor phase only: the returned object has no logger, executors or crash reporter from
   * this call.
   */
  public static GetAvailableCoinPurchasesUseCase newGetAvailableCoinPurchasesUseCase(
      GetUserSettingsUseCase getUserSettingsUseCase, IapRepository iapRepository) {
    return new GetAvailableCoinPurchasesUseCase(getUserSettingsUseCase, iapRepository);
  }
}
