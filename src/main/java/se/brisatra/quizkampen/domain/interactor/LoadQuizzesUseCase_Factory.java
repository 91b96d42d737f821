/*
 * Builds a LoadQuizzesUseCase for Dagger from six providers. Two go into the constructor: a
 * QuizRepository and a SaveQuizzesUseCase. The other four supply the logger, thread executor,
 * post-execution thread and crash reporter, which BaseUseCase_MembersInjector sets afterwards. get
 * forwards the stored providers to provideInstance, and create builds the factory from providers.
 * newLoadQuizzesUseCase constructs the use case from ready values without the four member
 * injections.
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

public final class LoadQuizzesUseCase_Factory implements Factory<LoadQuizzesUseCase> {
  private final Provider<QuizRepository> quizRepositoryProvider;

  /**
   * The SaveQuizzesUseCase arrives through its own provider, so the use case built here receives
   * another use case object as a constructor argument.
   */
  private final Provider<SaveQuizzesUseCase> saveQuizzesUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public LoadQuizzesUseCase_Factory(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<SaveQuizzesUseCase> saveQuizzesUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.saveQuizzesUseCaseProvider = saveQuizzesUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Every call produces a distinct LoadQuizzesUseCase and queries all six providers anew.
   */
  @Override
  public LoadQuizzesUseCase get() {
    return provideInstance(
        quizRepositoryProvider,
        saveQuizzesUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static LoadQuizzesUseCase provideInstance(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<SaveQuizzesUseCase> saveQuizzesUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Argument order matters: the repository comes first and the SaveQuizzesUseCase second,
    // matching the constructor. The four base members are not yet injected while the constructor
    // runs.
    LoadQuizzesUseCase lquc =
        new LoadQuizzesUseCase(
            quizRepositoryProvider.get(),
            saveQuizzesUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectLogger(lquc, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(lquc, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(lquc, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(lquc, crashReporterProvider.get());
    // A provider that throws at any step stops the build, and no partly injected instance escapes.
    return lquc;
  }

  /**
   * Parameter order mirrors the constructor, which also fixes the order in which get passes
   * providers to provideInstance.
   */
  public static LoadQuizzesUseCase_Factory create(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<SaveQuizzesUseCase> saveQuizzesUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new LoadQuizzesUseCase_Factory(
        quizRepositoryProvider,
        saveQuizzesUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Only the two constructor arguments are applied here. No logger, executors or crash reporter
   * are injected until something such as LoadQuizzesUseCase_MembersInjector fills them.
   */
  public static LoadQuizzesUseCase newLoadQuizzesUseCase(
      QuizRepository quizRepository,
      SaveQuizzesUseCase saveQuizzesUseCase) {
    return new LoadQuizzesUseCase(quizRepository, saveQuizzesUseCase);
  }
}
