/*
 * Sets the four base-class members (logger, thread executor, post-execution thread, crash
 * reporter) on a GetCurrentUserUseCase that already exists. It does this by passing one value from
 * each stored provider to BaseUseCase_MembersInjector. It never touches the UserRepository, which
 * only the constructor takes, so it pairs with
 * GetCurrentUserUseCase_Factory.newGetCurrentUserUseCase.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class GetCurrentUserUseCase_MembersInjector
    implements MembersInjector<GetCurrentUserUseCase> {
  /**
   * Providers are held rather than resolved, so each injectMembers call asks them for fresh
   * values.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetCurrentUserUseCase_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Declared to return the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<GetCurrentUserUseCase> create(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetCurrentUserUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(GetCurrentUserUseCase instance) {
    // Same four calls, in the same order, as GetCurrentUserUseCase_Factory.provideInstance, so
    // both paths end with the same members set.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
