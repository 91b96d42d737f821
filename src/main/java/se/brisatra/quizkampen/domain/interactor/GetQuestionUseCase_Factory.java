/*
 * Builds GetQuestionUseCase objects for Dagger in two steps: a ClassicGameRepository goes into the
 * constructor, then a logger, thread executor, post-execution thread and crash reporter are handed
 * to BaseUseCase_MembersInjector one after another. The five providers are fixed when the factory
 * is created and are read again on each get() call. The factory keeps no instance of its own, so
 * every call yields a new use case.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;

public final class GetQuestionUseCase_Factory implements Factory<GetQuestionUseCase> {
  /**
   * The only dependency passed through the constructor; the other four providers are used for
   * member injection once the object exists.
   */
  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetQuestionUseCase_Factory(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetQuestionUseCase get() {
    // Delegates to the static provideInstance so that this path and direct static callers wire the
    // object in the same way; two get() calls give two separate objects after ten provider
    // lookups.
    return provideInstance(
        classicGameRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static GetQuestionUseCase provideInstance(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Construction has to come first, because each inject call below needs an existing instance to
    // act on.
    GetQuestionUseCase instance =
        new GetQuestionUseCase(classicGameRepositoryProvider.get());
    // Providers are consulted in this order: logger, thread executor, post-execution thread, crash
    // reporter; if one throws, the exception propagates and the half-wired instance is never
    // returned.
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

  /**
   * Static equivalent of the constructor; it stores the providers and calls none of them.
   */
  public static GetQuestionUseCase_Factory create(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetQuestionUseCase_Factory(
        classicGameRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Runs only the constructor, with a repository the caller has already resolved; none of the four
   * BaseUseCase_MembersInjector calls happen here, so a caller that needs them applies
   * GetQuestionUseCase_MembersInjector afterwards.
   */
  public static GetQuestionUseCase newGetQuestionUseCase(ClassicGameRepository classicGameRepository) {
    return new GetQuestionUseCase(classicGameRepository);
  }
}
