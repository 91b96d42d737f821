/*
 * Creates SaveQuizUseCase objects from six providers. The quiz repository and the string provider
 * go to the constructor as its two positional arguments, in that order. The logger, thread
 * executor, post-execution thread and crash reporter are then set through
 * BaseUseCase_MembersInjector. Both get() and the static provideInstance run this sequence, while
 * create only wraps the providers in a new factory.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.QuizRepository;

public final class SaveQuizUseCase_Factory implements Factory<SaveQuizUseCase> {
  /**
   * This provider and the next one feed the constructor; the remaining four are applied only after
   * construction.
   */
  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Providers are stored as passed, with no null checks; a null one fails only when get() runs.
   */
  public SaveQuizUseCase_Factory(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public SaveQuizUseCase get() {
    // Every call builds a new SaveQuizUseCase, since the factory keeps no instance.
    return provideInstance(quizRepositoryProvider, stringProviderProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static SaveQuizUseCase provideInstance(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // quizRepositoryProvider.get() is evaluated before stringProviderProvider.get() because Java
    // evaluates arguments left to right; swapping them here would put values in the wrong
    // constructor parameters.
    SaveQuizUseCase instance = newSaveQuizUseCase(quizRepositoryProvider.get(), stringProviderProvider.get());
    // Members are set after the constructor returns, so this path gives the constructor no logger,
    // executors or crash reporter to use.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static SaveQuizUseCase_Factory create(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new SaveQuizUseCase_Factory(quizRepositoryProvider, stringProviderProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Constructor call alone; the base members stay unset by this method.
   */
  public static SaveQuizUseCase newSaveQuizUseCase(QuizRepository quizRepository,
      StringProvider stringProvider) {
    return new SaveQuizUseCase(quizRepository, stringProvider);
  }
}
