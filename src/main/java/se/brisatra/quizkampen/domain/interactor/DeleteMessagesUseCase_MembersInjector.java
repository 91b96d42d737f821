/*
 * Sets the four base-class dependencies of an existing DeleteMessagesUseCase for Dagger. The
 * constructor or create stores one Provider per dependency, and injectMembers later pulls a value
 * from each and passes it to the matching static setter on BaseUseCase_MembersInjector. Nothing is
 * constructed here, so the target object must exist before injectMembers runs.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class DeleteMessagesUseCase_MembersInjector
    implements MembersInjector<DeleteMessagesUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Stores the providers without checking them, so a null provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public DeleteMessagesUseCase_MembersInjector(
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
   * Gives the same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<DeleteMessagesUseCase> create(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new DeleteMessagesUseCase_MembersInjector(
        loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(DeleteMessagesUseCase instance) {
    // Each get runs once per call, so whether separate use cases share one logger, executor or
    // reporter depends on how each provider is scoped. If a later get throws, the earlier setters
    // have already run and the instance stays partly filled.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
