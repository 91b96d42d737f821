/*
 * Injects the logger, thread executor, post-execution thread and crash reporter into an existing
 * RemoveFacebookConnectionUseCase, calling BaseUseCase_MembersInjector once per member. It never
 * supplies the FacebookRepository or SaveUserUseCase, which only the constructor receives. That
 * makes it the counterpart to newRemoveFacebookConnectionUseCase or direct construction.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class RemoveFacebookConnectionUseCase_MembersInjector implements MembersInjector<RemoveFacebookConnectionUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public RemoveFacebookConnectionUseCase_MembersInjector(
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
   * Wraps the four providers without resolving them; resolution happens on each injectMembers
   * call.
   */
  public static MembersInjector<RemoveFacebookConnectionUseCase> create(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new RemoveFacebookConnectionUseCase_MembersInjector(
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Performs the same four injections, in the same order, that
   * RemoveFacebookConnectionUseCase_Factory.provideInstance applies after construction. A provider
   * that throws stops the sequence, so this call does not set the later members.
   */
  @Override
  public void injectMembers(RemoveFacebookConnectionUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
