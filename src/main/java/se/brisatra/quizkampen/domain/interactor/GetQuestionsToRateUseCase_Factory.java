/*
 * Builds GetQuestionsToRateUseCase objects for Dagger: a CqmRepository is passed to the
 * constructor, then the logger, thread executor, post-execution thread and crash reporter are
 * applied through BaseUseCase_MembersInjector. Each get() call reads all five providers again and
 * creates a fresh object, so the factory shares no instance between calls.
 * newGetQuestionsToRateUseCase performs the constructor step on its own.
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

public final class GetQuestionsToRateUseCase_Factory implements Factory<GetQuestionsToRateUseCase> {
  /**
   * Feeds the constructor; the four providers below are used only after construction.
   */
  private final Provider<CqmRepository> cqmRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetQuestionsToRateUseCase_Factory(
      Provider<CqmRepository> cqmRepositoryProvider,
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
  public GetQuestionsToRateUseCase get() {
    // Both get() and outside static callers go through provideInstance, so the wiring lives in one
    // place; each call costs five provider lookups.
    return provideInstance(
        cqmRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static GetQuestionsToRateUseCase provideInstance(
      Provider<CqmRepository> cqmRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The object must exist before the member injections below can be applied to it.
    GetQuestionsToRateUseCase instance =
        new GetQuestionsToRateUseCase(cqmRepositoryProvider.get());
    // Order of injection: logger, thread executor, post-execution thread, crash reporter; an
    // exception from any provider stops the sequence and nothing is returned.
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

  public static GetQuestionsToRateUseCase_Factory create(
      Provider<CqmRepository> cqmRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Same as calling the constructor directly; no provider is read at this point.
    return new GetQuestionsToRateUseCase_Factory(
        cqmRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Skips member injection entirely; the returned object has not passed through any
   * BaseUseCase_MembersInjector call, so GetQuestionsToRateUseCase_MembersInjector has to be
   * applied if those members are needed.
   */
  public static GetQuestionsToRateUseCase newGetQuestionsToRateUseCase(CqmRepository cqmRepository) {
    return new GetQuestionsToRateUseCase(cqmRepository);
  }
}
