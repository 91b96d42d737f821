/*
 * Injects the four base use case members into a GetGameUseCase that already exists, through
 * BaseUseCase_MembersInjector. It does not build the object or provide its ClassicGameRepository.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class GetGameUseCase_MembersInjector implements MembersInjector<GetGameUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetGameUseCase_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Wraps the providers only; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<GetGameUseCase> create(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetGameUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Each call resolves all four providers once more, so repeated injection of one instance may
   * replace its members if a provider hands out fresh objects.
   */
  @Override
  public void injectMembers(GetGameUseCase instance) {
    // Follows the factory's order: logger, thread executor, post-execution thread, crash reporter.
    // If any provider throws, later members are left unchanged.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
