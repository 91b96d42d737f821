/*
 * Creates AddGameForRefreshUseCase objects with one constructor dependency, an AppDataRepository,
 * and then hands the logger, thread executor, post-execution thread and crash reporter for the new
 * object to BaseUseCase_MembersInjector. get() sends the stored providers through provideInstance,
 * create() wraps providers in a new factory, and newAddGameForRefreshUseCase() runs only the
 * constructor.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.AppDataRepository;

public final class AddGameForRefreshUseCase_Factory implements Factory<AddGameForRefreshUseCase> {
  /**
   * Only this provider reaches the constructor; the four after it are used for the inject calls
   * that follow construction.
   */
  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public AddGameForRefreshUseCase_Factory(Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * No result is kept, so two get() calls return two distinct use case objects, each with freshly
   * requested dependencies.
   */
  @Override
  public AddGameForRefreshUseCase get() {
    return provideInstance(
        appDataRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static AddGameForRefreshUseCase provideInstance(
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is requested first and the object built before any base dependency is
    // fetched; a provider that throws at any step ends provideInstance without returning an
    // object.
    AddGameForRefreshUseCase instance =
        new AddGameForRefreshUseCase(appDataRepositoryProvider.get());
    // The inject order is logger, thread executor, post-execution thread, crash reporter, the same
    // as in AddGameForRefreshUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static AddGameForRefreshUseCase_Factory create(
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new AddGameForRefreshUseCase_Factory(
        appDataRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Bypasses the providers and the four inject calls; the result has only the AppDataRepository
   * from this call until AddGameForRefreshUseCase_MembersInjector or similar code adds the rest.
   */
  public static AddGameForRefreshUseCase newAddGameForRefreshUseCase(
      AppDataRepository appDataRepository) {
    return new AddGameForRefreshUseCase(appDataRepository);
  }
}
