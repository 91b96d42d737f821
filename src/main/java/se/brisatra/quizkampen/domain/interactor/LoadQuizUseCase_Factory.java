/*
 * Builds a LoadQuizUseCase for Dagger. get hands the five stored providers to provideInstance.
 * provideInstance constructs the use case from a QuizRepository, then sets the logger, thread
 * executor, post-execution thread and crash reporter through BaseUseCase_MembersInjector. create
 * wraps five providers in a new factory. newLoadQuizUseCase offers a plain construction path that
 * skips those four member injections.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.QuizRepository;

public final class LoadQuizUseCase_Factory implements Factory<LoadQuizUseCase> {
  /**
   * Only this provider feeds the constructor; the other four feed the member injection that
   * follows construction.
   */
  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public LoadQuizUseCase_Factory(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Each call builds a new LoadQuizUseCase and calls get on all five providers again; whether
   * those return shared or fresh objects depends on the bindings behind them.
   */
  @Override
  public LoadQuizUseCase get() {
    return provideInstance(
        quizRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static LoadQuizUseCase provideInstance(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor finishes before any injectX call, so the four base members are not yet
    // injected while it executes.
    LoadQuizUseCase lquc =
        new LoadQuizUseCase(quizRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(lquc, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(lquc, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(lquc, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(lquc, crashReporterProvider.get());
    // If any provider throws, the exception leaves provideInstance and the partly injected lquc is
    // never returned.
    return lquc;
  }

  public static LoadQuizUseCase_Factory create(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new LoadQuizUseCase_Factory(
        quizRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Only the repository is applied here; no logger, executors or crash reporter are injected, so a
   * caller must add them later, for example with LoadQuizUseCase_MembersInjector.
   */
  public static LoadQuizUseCase newLoadQuizUseCase(QuizRepository quizRepository) {
    return new LoadQuizUseCase(quizRepository);
  }
}
