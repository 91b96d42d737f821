/*
 * Produces GetCategoriesUseCase objects for Dagger by passing a CqmRepository to the constructor
 * and then setting the logger, thread executor, post-execution thread and crash reporter through
 * BaseUseCase_MembersInjector. get() hands the stored providers to provideInstance, so a new use
 * case is made on every call from the values the providers return at that time. The static create
 * wraps the constructor, and newGetCategoriesUseCase constructs an object without member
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
import se.brisatra.quizkampen.domain.repository.CqmRepository;

public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  private final Provider<CqmRepository> cqmRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Nothing is read from the providers here; a null one raises a NullPointerException only when
   * get() uses it.
   */
  public GetCategoriesUseCase_Factory(Provider<CqmRepository> cqmRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.cqmRepositoryProvider = cqmRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    return provideInstance(
        cqmRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Static, so code that holds the providers but no factory instance can still build a fully
   * injected use case.
   */
  public static GetCategoriesUseCase provideInstance(
      Provider<CqmRepository> cqmRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor runs first and the members are set afterwards, so the constructor runs
    // before the four base members are set and cannot depend on them.
    GetCategoriesUseCase instance = new GetCategoriesUseCase(cqmRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetCategoriesUseCase_Factory create(
      Provider<CqmRepository> cqmRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetCategoriesUseCase_Factory(
        cqmRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Returns an object whose four base members are not set by this method.
   */
  public static GetCategoriesUseCase newGetCategoriesUseCase(CqmRepository cqmRepository) {
    return new GetCategoriesUseCase(cqmRepository);
  }
}
