/*
 * Supplies the four base-class members of a ShouldShowStoreUseCase that was constructed elsewhere.
 * injectMembers pulls one value from each stored provider and hands it to
 * BaseUseCase_MembersInjector, in the order logger, thread executor, post-execution thread, crash
 * reporter. The UserRepository and GetCurrentLanguageUseCase arguments are not involved, so this
 * complements ShouldShowStoreUseCase_Factory.newShouldShowStoreUseCase, which passes only those.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class ShouldShowStoreUseCase_MembersInjector
    implements MembersInjector<ShouldShowStoreUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public ShouldShowStoreUseCase_MembersInjector(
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
   * Only stores the providers. None of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<ShouldShowStoreUseCase> create(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ShouldShowStoreUseCase_MembersInjector(
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Each call resolves all four providers again and passes the new values on, even if the object
   * was already injected.
   */
  @Override
  public void injectMembers(ShouldShowStoreUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(
        instance, crashReporterProvider.get());
  }
}
