/*
 * Injects the inherited members into a DeclineInvitationUseCase that has already been constructed:
 * the logger, thread executor, post-execution thread and crash reporter. The four providers are
 * kept from creation, and each injectMembers call takes one value from each and hands it to
 * BaseUseCase_MembersInjector. The ClassicGameRepository is not part of this because the
 * constructor receives it.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class DeclineInvitationUseCase_MembersInjector implements MembersInjector<DeclineInvitationUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public DeclineInvitationUseCase_MembersInjector(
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
   * Only packages the providers; no value is requested from them at this point.
   */
  public static MembersInjector<DeclineInvitationUseCase> create(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new DeclineInvitationUseCase_MembersInjector(
        loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(DeclineInvitationUseCase instance) {
    // Setters run in the order logger, thread executor, post-execution thread, crash reporter.
    // Calling this twice on one instance replaces all four members with newly provided values,
    // which are not checked for null.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
