/*
 * Builds InitAnalyticsUseCase objects for Dagger from two constructor dependencies, a
 * GetVersionInfoUseCase and an AnalyticsRepository. provideInstance constructs the use case from
 * both and then sets the logger, thread executor, post-execution thread and crash reporter via
 * BaseUseCase_MembersInjector. get() reuses that static path with the stored providers and returns
 * a new object each time. newInitAnalyticsUseCase takes both dependencies directly and performs no
 * member injection.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.AnalyticsRepository;

public final class InitAnalyticsUseCase_Factory implements Factory<InitAnalyticsUseCase> {
  /**
   * Yields another use case that this one depends on, and it is read once for every
   * InitAnalyticsUseCase built.
   */
  private final Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider;

  /**
   * The second constructor dependency, also read once for each use case built.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public InitAnalyticsUseCase_Factory(
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.getVersionInfoUseCaseProvider = getVersionInfoUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public InitAnalyticsUseCase get() {
    // Passes all six providers in the same order as provideInstance declares them, because the two
    // leading parameters have different types and are not interchangeable.
    return provideInstance(getVersionInfoUseCaseProvider, analyticsRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static InitAnalyticsUseCase provideInstance(
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Java evaluates arguments left to right, so the GetVersionInfoUseCase is obtained before the
    // AnalyticsRepository, and both are obtained before any base member is set.
    InitAnalyticsUseCase instance = new InitAnalyticsUseCase(getVersionInfoUseCaseProvider.get(), analyticsRepositoryProvider.get());
    // The four base members are set only after construction, in the order logger, thread executor,
    // post-execution thread and crash reporter, with each value passed on unchecked.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static InitAnalyticsUseCase_Factory create(
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Only stores the providers, so neither dependency is resolved until get() runs.
    return new InitAnalyticsUseCase_Factory(getVersionInfoUseCaseProvider, analyticsRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Requires both dependencies up front but sets none of the four base members, which stay as the
   * constructor leaves them unless InitAnalyticsUseCase_MembersInjector or similar is applied.
   */
  public static InitAnalyticsUseCase newInitAnalyticsUseCase(
      GetVersionInfoUseCase getVersionInfoUseCase, AnalyticsRepository analyticsRepository) {
    return new InitAnalyticsUseCase(getVersionInfoUseCase, analyticsRepository);
  }
}
