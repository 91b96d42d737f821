/*
 * Creates GetQuizUseCase objects for Dagger by passing a QuizRepository to the constructor and
 * then handing the logger, thread executor, post-execution thread and crash reporter to
 * BaseUseCase_MembersInjector in turn. The providers are captured once and read afresh on each
 * get() call, and each call returns a new object. newGetQuizUseCase covers the constructor step
 * alone.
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

public final class GetQuizUseCase_Factory implements Factory<GetQuizUseCase> {
  /**
   * Used only for the constructor argument; the remaining four providers serve member injection.
   */
  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetQuizUseCase_Factory(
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

  @Override
  public GetQuizUseCase get() {
    // Routes through provideInstance so the same wiring serves both this method and static
    // callers; calling get() three times makes three objects and fifteen provider lookups.
    return provideInstance(
        quizRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static GetQuizUseCase provideInstance(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Built first because the following inject calls need a concrete instance to work on.
    GetQuizUseCase instance = new GetQuizUseCase(quizRepositoryProvider.get());
    // Injection runs in a fixed order of logger, thread executor, post-execution thread, crash
    // reporter; a throwing provider aborts the rest and the instance is not returned.
    BaseUseCase_MembersInjector.injectLogger(
        instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(
        instance, crashReporterProvider.get());
    return instance;
  }

  public static GetQuizUseCase_Factory create(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Equivalent to the constructor; the providers are stored but none of them is invoked here.
    return new GetQuizUseCase_Factory(
        quizRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Only the constructor runs here, so no BaseUseCase_MembersInjector call is made; pair it with
   * GetQuizUseCase_MembersInjector when the logger and the other members are required.
   */
  public static GetQuizUseCase newGetQuizUseCase(QuizRepository quizRepository) {
    return new GetQuizUseCase(quizRepository);
  }
}
