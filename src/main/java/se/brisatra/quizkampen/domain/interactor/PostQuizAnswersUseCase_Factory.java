/*
 * Builds PostQuizAnswersUseCase objects for Dagger. The QuizRepository is its only constructor
 * argument. The four base-class fields (logger, thread executor, post-execution thread, crash
 * reporter) are then set through BaseUseCase_MembersInjector. get() forwards its stored providers
 * to the static provideInstance, and create() wraps providers into a factory without resolving
 * them. newPostQuizAnswersUseCase only runs the constructor.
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

/**
 * Stores providers, not objects, so dependencies are resolved again on each get() according to
 * each provider's scope.
 */
public final class PostQuizAnswersUseCase_Factory implements Factory<PostQuizAnswersUseCase> {
  private final Provider<QuizRepository> quizRepositoryProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<CrashReporter> crashReporterProvider;

  public PostQuizAnswersUseCase_Factory(Provider<QuizRepository> quizRepositoryProvider,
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
  public PostQuizAnswersUseCase get() {
    // Delegates so that a factory instance and the static builder share one construction path.
    return provideInstance(quizRepositoryProvider, loggerProvider, threadExecutorProvider,
        postExecutionThreadProvider, crashReporterProvider);
  }

  public static PostQuizAnswersUseCase provideInstance(
      Provider<QuizRepository> quizRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is resolved first, because the constructor needs it; the base fields can only
    // be written once pqauc exists.
    PostQuizAnswersUseCase pqauc = new PostQuizAnswersUseCase(quizRepositoryProvider.get());
    // The four injections run before the return, so callers of get() never see an object with only
    // some base fields set.
    BaseUseCase_MembersInjector.injectLogger(pqauc, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(pqauc, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(pqauc, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(pqauc, crashReporterProvider.get());
    return pqauc;
  }

  public static PostQuizAnswersUseCase_Factory create(
      Provider<QuizRepository> quizRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // No provider is called here; resolution is deferred until get().
    return new PostQuizAnswersUseCase_Factory(quizRepositoryProvider, loggerProvider,
        threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Skips the base-field injections. PostQuizAnswersUseCase_MembersInjector.injectMembers can
   * supply them afterwards.
   */
  public static PostQuizAnswersUseCase newPostQuizAnswersUseCase(QuizRepository repository) {
    return new PostQuizAnswersUseCase(repository);
  }
}
