/*
 * Builds RefreshLanguageUseCase objects for Dagger from six providers. Two supply other use cases,
 * a GetCurrentLanguageUseCase and a SwitchLanguageUseCase, passed to the constructor in that
 * order. The other four supply the logger, thread executor, post-execution thread and crash
 * reporter, which BaseUseCase_MembersInjector sets after construction. create stores the
 * providers, get resolves them through provideInstance, and newRefreshLanguageUseCase constructs
 * without the four base members.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class RefreshLanguageUseCase_Factory implements Factory<RefreshLanguageUseCase> {
  /**
   * The two use-case providers are the constructor dependencies; whether their get returns a new
   * or a shared use-case object depends on how those types are bound.
   */
  private final Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider;

  private final Provider<SwitchLanguageUseCase> switchLanguageUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public RefreshLanguageUseCase_Factory(
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<SwitchLanguageUseCase> switchLanguageUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.getCurrentLanguageUseCaseProvider = getCurrentLanguageUseCaseProvider;
    this.switchLanguageUseCaseProvider = switchLanguageUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public RefreshLanguageUseCase get() {
    // Every call builds a new RefreshLanguageUseCase and queries all six providers again.
    return provideInstance(
        getCurrentLanguageUseCaseProvider,
        switchLanguageUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static RefreshLanguageUseCase provideInstance(
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<SwitchLanguageUseCase> switchLanguageUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Argument order follows the constructor: the get-current-language use case first, the switch
    // use case second. Both are resolved before any base-member provider is queried.
    RefreshLanguageUseCase instance =
        new RefreshLanguageUseCase(
            getCurrentLanguageUseCaseProvider.get(), switchLanguageUseCaseProvider.get());
    // Base members are set only after the constructor returns, so the constructor sees the two use
    // cases but not the logger, executors or crash reporter.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static RefreshLanguageUseCase_Factory create(
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<SwitchLanguageUseCase> switchLanguageUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new RefreshLanguageUseCase_Factory(
        getCurrentLanguageUseCaseProvider,
        switchLanguageUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Takes ready-made use cases and skips member injection, so the four base members are not set
   * here. RefreshLanguageUseCase_MembersInjector can set them afterwards.
   */
  public static RefreshLanguageUseCase newRefreshLanguageUseCase(
      GetCurrentLanguageUseCase getCurrentLanguageUseCase,
      SwitchLanguageUseCase switchLanguageUseCase) {
    return new RefreshLanguageUseCase(getCurrentLanguageUseCase, switchLanguageUseCase);
  }
}
