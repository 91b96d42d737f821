/*
 * Fills the logger, thread executor, post-execution thread and crash reporter on a
 * GetAppDataUseCase that already exists, for objects that were not built through the factory's
 * provideInstance. It does not touch the repository, which only the constructor receives. Each
 * injectMembers call asks every provider for a value again, so whether an instance is reused
 * depends on the providers.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class GetAppDataUseCase_MembersInjector implements MembersInjector<GetAppDataUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Holds providers rather than values so that each injection reads them at that moment; null
   * providers are not rejected here.
   */
  public GetAppDataUseCase_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  public static MembersInjector<GetAppDataUseCase> create(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetAppDataUseCase_MembersInjector(
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  @Override
  public void injectMembers(GetAppDataUseCase instance) {
    // Makes the same four calls, in the same order, that the factory's provideInstance makes after
    // construction, so both paths leave the object with the same members.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
