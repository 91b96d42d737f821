/*
 * Builds GetFinishedGamesUseCase objects for Dagger. The constructor stores five providers, and
 * get() hands them to provideInstance. That method pulls one value from each provider, passes the
 * ClassicGameRepository to the use case constructor, and then sets the logger, thread executor,
 * post-execution thread and crash reporter through BaseUseCase_MembersInjector. The static create
 * and newGetFinishedGamesUseCase let callers build a factory, or a bare instance, without holding
 * a factory.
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

public final class GetFinishedGamesUseCase_Factory implements Factory<GetFinishedGamesUseCase> {
  /**
   * Only this provider feeds the constructor; the other four feed member injection after the
   * object exists.
   */
  private final Provider<ClassicGameRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetFinishedGamesUseCase_Factory(
      Provider<ClassicGameRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetFinishedGamesUseCase get() {
    // Nothing is cached here, so each call builds a new use case and calls get() on all five
    // providers; any sharing depends on what those providers return.
    return provideInstance(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetFinishedGamesUseCase provideInstance(
      Provider<ClassicGameRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Construction must come first because the injector calls need an existing object, so the four
    // base members are not yet set while the constructor runs.
    GetFinishedGamesUseCase instance = new GetFinishedGamesUseCase(repositoryProvider.get());
    // The injections run in a fixed order: logger, thread executor, post-execution thread, crash
    // reporter. If any provider throws, the half-injected instance is never returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetFinishedGamesUseCase_Factory create(
      Provider<ClassicGameRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Only wraps the providers; none of them is called until get().
    return new GetFinishedGamesUseCase_Factory(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetFinishedGamesUseCase newGetFinishedGamesUseCase(
      ClassicGameRepository repository) {
    // Takes a ready repository and does no member injection, so the logger, executors and crash
    // reporter stay unset unless the caller injects them, for example through
    // GetFinishedGamesUseCase_MembersInjector.
    return new GetFinishedGamesUseCase(repository);
  }
}
