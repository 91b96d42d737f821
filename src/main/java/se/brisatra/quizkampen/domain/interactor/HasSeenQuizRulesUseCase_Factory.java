/*
 * Builds HasSeenQuizRulesUseCase objects for Dagger. get() passes the stored providers to
 * provideInstance, which constructs the use case with a QuizRepository and then sets the logger,
 * thread executor, post-execution thread and crash reporter through BaseUseCase_MembersInjector.
 * Every call builds a new object, because nothing is cached between calls. create wraps the
 * providers in a factory, and newHasSeenQuizRulesUseCase constructs an instance without any member
 * injection.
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

public final class HasSeenQuizRulesUseCase_Factory implements Factory<HasSeenQuizRulesUseCase> {
  /**
   * Read once per built instance, and the QuizRepository it returns is the only constructor
   * argument.
   */
  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public HasSeenQuizRulesUseCase_Factory(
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
  public HasSeenQuizRulesUseCase get() {
    // Delegates to the static builder, so building through this object and building through
    // provideInstance cannot drift apart.
    return provideInstance(quizRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static HasSeenQuizRulesUseCase provideInstance(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Construction comes before injection, so the four base members are not yet set while the
    // constructor body runs.
    HasSeenQuizRulesUseCase instance = new HasSeenQuizRulesUseCase(quizRepositoryProvider.get());
    // Members are set as logger, thread executor, post-execution thread, then crash reporter, and
    // each provider is asked exactly once here with its value passed on unchecked.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor that stores the providers without reading any of them.
   */
  public static HasSeenQuizRulesUseCase_Factory create(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new HasSeenQuizRulesUseCase_Factory(quizRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Unlike provideInstance, this sets none of the four base members, so they keep whatever the
   * constructor leaves unless injected separately, for example through
   * HasSeenQuizRulesUseCase_MembersInjector.
   */
  public static HasSeenQuizRulesUseCase newHasSeenQuizRulesUseCase(QuizRepository quizRepository) {
    return new HasSeenQuizRulesUseCase(quizRepository);
  }
}
