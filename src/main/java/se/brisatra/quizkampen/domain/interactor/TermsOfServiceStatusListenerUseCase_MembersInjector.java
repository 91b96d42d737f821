/*
 * Sets the logger, thread executor, post-execution thread and crash reporter on a
 * TermsOfServiceStatusListenerUseCase that already exists, such as one from
 * newTermsOfServiceStatusListenerUseCase. The four providers are kept from creation and each is
 * called once per injectMembers call. The assignments go through BaseUseCase_MembersInjector in
 * the same order the factory applies after construction.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class TermsOfServiceStatusListenerUseCase_MembersInjector implements MembersInjector<TermsOfServiceStatusListenerUseCase> {
  /**
   * Stored unresolved; no value is pulled before injectMembers.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public TermsOfServiceStatusListenerUseCase_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<TermsOfServiceStatusListenerUseCase> create(
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new TermsOfServiceStatusListenerUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Injecting the same instance twice calls each provider again and replaces the earlier values;
   * the UserRepository passed to the constructor stays as it was.
   */
  @Override
  public void injectMembers(TermsOfServiceStatusListenerUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
