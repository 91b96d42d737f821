/*
 * Produces GetQuizzesUseCase objects for Dagger: a QuizRepository is passed to the constructor,
 * and then the logger, thread executor, post-execution thread and crash reporter are applied one
 * at a time through BaseUseCase_MembersInjector. Every get() call asks all five providers again
 * and builds a new object, so the factory never reuses one. newGetQuizzesUseCase performs only the
 * construction.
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

public final class GetQuizzesUseCase_Factory implements Factory<GetQuizzesUseCase> {
  /**
   * Supplies the one constructor argument; the other four providers come into play after
   * construction.
   */
  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetQuizzesUseCase_Factory(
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
  public GetQuizzesUseCase get() {
    // Delegates to provideInstance so the wiring is defined once for both this method and static
    // callers; each call performs five provider lookups and one construction.
    return provideInstance(
        quizRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static GetQuizzesUseCase provideInstance(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Created before any injection, since each of the calls below needs the instance as its
    // target.
    GetQuizzesUseCase instance = new GetQuizzesUseCase(quizRepositoryProvider.get());
    // Fixed injection order: logger, thread executor, post-execution thread, crash reporter; if
    // one provider throws, the later steps are skipped and the caller receives the exception
    // instead of the instance.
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

  public static GetQuizzesUseCase_Factory create(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Static counterpart of the constructor; it saves the providers without reading them.
    return new GetQuizzesUseCase_Factory(
        quizRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Constructs with the given repository and nothing more; the four BaseUseCase_MembersInjector
   * steps are left to GetQuizzesUseCase_MembersInjector if the caller needs them.
   */
  public static GetQuizzesUseCase newGetQuizzesUseCase(QuizRepository quizRepository) {
    return new GetQuizzesUseCase(quizRepository);
  }
}
