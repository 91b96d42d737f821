/*
 * Builds SaveQuizzesUseCase objects from six providers. The quiz repository and string provider
 * are passed to the constructor in that order. The logger, thread executor, post-execution thread
 * and crash reporter are then injected as base members through BaseUseCase_MembersInjector. The
 * instance method get() and the static provideInstance follow the same steps, and create returns a
 * factory holding the given providers.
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

public final class SaveQuizzesUseCase_Factory implements Factory<SaveQuizzesUseCase> {
  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * The six providers are kept unchecked; a null entry causes a NullPointerException at the first
   * get().
   */
  public SaveQuizzesUseCase_Factory(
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
  public SaveQuizzesUseCase get() {
    // No caching takes place, so two calls return two separate SaveQuizzesUseCase objects, each
    // with dependencies drawn anew from the providers.
    return provideInstance(quizRepositoryProvider, stringProviderProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static SaveQuizzesUseCase provideInstance(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is read before the string provider, matching the constructor's parameter
    // order; both are obtained before the object exists.
    SaveQuizzesUseCase instance = newSaveQuizzesUseCase(quizRepositoryProvider.get(), stringProviderProvider.get());
    // The remaining providers are read in this order after construction; if one throws, no partly
    // injected instance is returned to the caller.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static SaveQuizzesUseCase_Factory create(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new SaveQuizzesUseCase_Factory(quizRepositoryProvider, stringProviderProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Takes the two constructor arguments directly and sets no base members, so anything built here
   * still needs them supplied separately.
   */
  public static SaveQuizzesUseCase newSaveQuizzesUseCase(QuizRepository quizRepository,
      StringProvider stringProvider) {
    return new SaveQuizzesUseCase(quizRepository, stringProvider);
  }
}
