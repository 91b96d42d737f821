/*
 * Builds a new MarkQuizRulesAsSeenUseCase on each get. It takes a QuizRepository for the
 * constructor, then injects the four base dependencies through BaseUseCase_MembersInjector. get
 * only forwards its stored providers to the static provideInstance, so code that holds the
 * providers can run the same build steps without a factory object. newMarkQuizRulesAsSeenUseCase
 * is the bare constructor path and sets none of the four.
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

public final class MarkQuizRulesAsSeenUseCase_Factory implements Factory<MarkQuizRulesAsSeenUseCase> {
  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Nothing is resolved here; the five providers are only read when get or provideInstance runs.
   */
  public MarkQuizRulesAsSeenUseCase_Factory(Provider<QuizRepository> quizRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public MarkQuizRulesAsSeenUseCase get() {
    return provideInstance(quizRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static MarkQuizRulesAsSeenUseCase provideInstance(
      Provider<QuizRepository> quizRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor receives only the repository. The logger, executor, post-execution thread
    // and crash reporter are handed over after it returns, so the constructor body cannot see them
    // through this path.
    MarkQuizRulesAsSeenUseCase instance = new MarkQuizRulesAsSeenUseCase(quizRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    // The use of new above means every call yields a distinct object; the factory caches nothing.
    return instance;
  }

  public static MarkQuizRulesAsSeenUseCase_Factory create(
      Provider<QuizRepository> quizRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new MarkQuizRulesAsSeenUseCase_Factory(quizRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Builds the use case from a repository alone and skips all four base injections, so a caller
   * using this must supply them separately, for example with
   * MarkQuizRulesAsSeenUseCase_MembersInjector.
   */
  public static MarkQuizRulesAsSeenUseCase newMarkQuizRulesAsSeenUseCase(QuizRepository quizRepository) {
    return new MarkQuizRulesAsSeenUseCase(quizRepository);
  }
}
