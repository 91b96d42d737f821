/*
 * Builds RefreshCookieUseCase objects for Dagger from five providers. The PlatformRepository
 * provider supplies the only constructor argument. The other four supply the logger, thread
 * executor, post-execution thread and crash reporter, which BaseUseCase_MembersInjector sets after
 * construction. create only stores the providers, get resolves them through provideInstance, and
 * newRefreshCookieUseCase builds an instance without setting the four base members.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;

public final class RefreshCookieUseCase_Factory implements Factory<RefreshCookieUseCase> {
  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public RefreshCookieUseCase_Factory(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public RefreshCookieUseCase get() {
    // Each call builds a new RefreshCookieUseCase, because provideInstance always invokes the
    // constructor and queries every provider again.
    return provideInstance(
        platformRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static RefreshCookieUseCase provideInstance(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The four base members are set only after the constructor returns, so the constructor cannot
    // rely on the logger, executors or crash reporter being present.
    RefreshCookieUseCase instance =
        new RefreshCookieUseCase(platformRepositoryProvider.get());
    // Each provider is queried once per instance, in the order logger, thread executor,
    // post-execution thread, crash reporter. Whether two instances share a dependency depends on
    // how that provider is bound.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is queried until get is called.
   */
  public static RefreshCookieUseCase_Factory create(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new RefreshCookieUseCase_Factory(
        platformRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Calls the constructor alone, so this method sets none of the four base members. They are left
   * to a separate step such as RefreshCookieUseCase_MembersInjector.
   */
  public static RefreshCookieUseCase newRefreshCookieUseCase(PlatformRepository platformRepository) {
    return new RefreshCookieUseCase(platformRepository);
  }
}
