/*
 * Assembles GetActiveQuizzesUseCase instances for Dagger. The use case receives two other use
 * cases, GetQuizUseCase and GetLatestQuizUseCase, plus a QuizRepository through its constructor,
 * and then gets the four shared base-class collaborators through BaseUseCase_MembersInjector.
 * get() delegates to the static provideInstance, which resolves every provider anew on each call,
 * so nothing is cached between calls. create() and newGetActiveQuizzesUseCase let other code build
 * the factory or an uninjected object without calling get().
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

public final class GetActiveQuizzesUseCase_Factory implements Factory<GetActiveQuizzesUseCase> {
  /**
   * The first two providers yield other use cases that this one depends on; with the repository
   * they make up the three constructor arguments.
   */
  private final Provider<GetQuizUseCase> getQuizUseCaseProvider;

  private final Provider<GetLatestQuizUseCase> getLatestQuizUseCaseProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetActiveQuizzesUseCase_Factory(Provider<GetQuizUseCase> getQuizUseCaseProvider,
      Provider<GetLatestQuizUseCase> getLatestQuizUseCaseProvider,
      Provider<QuizRepository> quizRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The seven providers are only stored, not resolved, so any failure to supply a dependency
    // shows up on the first get() rather than here.
    this.getQuizUseCaseProvider = getQuizUseCaseProvider;
    this.getLatestQuizUseCaseProvider = getLatestQuizUseCaseProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetActiveQuizzesUseCase get() {
    // A single call triggers seven provider lookups, three for constructor arguments and four for
    // base fields, and returns a new object each time.
    return provideInstance(getQuizUseCaseProvider, getLatestQuizUseCaseProvider,
        quizRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static GetActiveQuizzesUseCase provideInstance(
      Provider<GetQuizUseCase> getQuizUseCaseProvider,
      Provider<GetLatestQuizUseCase> getLatestQuizUseCaseProvider,
      Provider<QuizRepository> quizRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The three constructor arguments are resolved left to right, getQuizUseCase, then
    // getLatestQuizUseCase, then quizRepository, before any base field is touched. The base
    // injections below need this finished object to write into.
    GetActiveQuizzesUseCase instance = newGetActiveQuizzesUseCase(getQuizUseCaseProvider.get(), getLatestQuizUseCaseProvider.get(), quizRepositoryProvider.get());
    // The base fields are set in a fixed order: logger, thread executor, post-execution thread,
    // crash reporter. The instance is returned only after all four are assigned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetActiveQuizzesUseCase_Factory create(
      Provider<GetQuizUseCase> getQuizUseCaseProvider,
      Provider<GetLatestQuizUseCase> getLatestQuizUseCaseProvider,
      Provider<QuizRepository> quizRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetActiveQuizzesUseCase_Factory(getQuizUseCaseProvider, getLatestQuizUseCaseProvider, quizRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Runs the constructor with the three given dependencies only. The result lacks the four base
   * fields until they are injected separately.
   */
  public static GetActiveQuizzesUseCase newGetActiveQuizzesUseCase(
      GetQuizUseCase getQuizUseCase, GetLatestQuizUseCase getLatestQuizUseCase,
      QuizRepository quizRepository) {
    return new GetActiveQuizzesUseCase(getQuizUseCase, getLatestQuizUseCase, quizRepository);
  }
}
