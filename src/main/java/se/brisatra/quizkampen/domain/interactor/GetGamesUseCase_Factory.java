/*
 * Builds GetGamesUseCase objects for Dagger. The ClassicGameRepository provider feeds the
 * constructor, and four more providers set the base use case members after it returns. get()
 * forwards the stored providers to provideInstance, and create resolves nothing up front.
 * newGetGamesUseCase constructs from a ready repository and leaves the base members unset.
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

/**
 * Takes the same provider types as GetGameUseCase_Factory. Whether both use cases end up sharing
 * one repository object depends only on the providers passed in.
 */
public final class GetGamesUseCase_Factory implements Factory<GetGamesUseCase> {
  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetGamesUseCase_Factory(Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Calls get() once on each of the five providers per call and returns a fresh object.
   */
  @Override
  public GetGamesUseCase get() {    return provideInstance(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);  }

  public static GetGamesUseCase provideInstance(Provider<ClassicGameRepository> classicGameRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
    // Only the repository reaches the constructor; the base members are assigned afterwards, so
    // the constructor cannot rely on them.
    GetGamesUseCase instance = new GetGamesUseCase(classicGameRepositoryProvider.get());
    // The order of the setters is fixed. A throwing provider aborts provideInstance before the
    // return, so no partly injected object escapes.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without resolving them; lookups happen only when get() is called.
   */
  public static GetGamesUseCase_Factory create(
      Provider<ClassicGameRepository> classicGameRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetGamesUseCase_Factory(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Returns an object with none of the four base members set, so the caller must inject them, for
   * example via GetGamesUseCase_MembersInjector.
   */
  public static GetGamesUseCase newGetGamesUseCase(ClassicGameRepository classicGameRepository) {
    return new GetGamesUseCase(classicGameRepository);
  }
}
