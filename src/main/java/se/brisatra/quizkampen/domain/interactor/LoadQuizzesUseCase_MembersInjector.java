/*
 * Sets the four BaseUseCase members on an existing LoadQuizzesUseCase. The injector keeps one
 * provider each for the logger, thread executor, post-execution thread and crash reporter, and
 * injectMembers forwards a value from each to BaseUseCase_MembersInjector. The QuizRepository and
 * SaveQuizzesUseCase constructor arguments are outside its reach, so the instance must already be
 * constructed, for example by LoadQuizzesUseCase_Factory.newLoadQuizzesUseCase.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class LoadQuizzesUseCase_MembersInjector
    implements MembersInjector<LoadQuizzesUseCase> {
  /**
   * This injector holds providers only for base members; the two constructor dependencies have
   * none here.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public LoadQuizzesUseCase_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  public static MembersInjector<LoadQuizzesUseCase> create(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new LoadQuizzesUseCase_MembersInjector(
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Providers are queried on every call, in the same order
   * LoadQuizzesUseCase_Factory.provideInstance uses. Each injection may therefore receive
   * different objects if the bindings hand out new ones.
   */
  @Override
  public void injectMembers(LoadQuizzesUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
