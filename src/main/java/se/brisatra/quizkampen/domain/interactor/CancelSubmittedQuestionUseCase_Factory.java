/*
 * Builds CancelSubmittedQuestionUseCase objects for Dagger in two steps. The CqmRepository goes
 * through the constructor, and the logger, thread executor, post-execution thread and crash
 * reporter are added afterwards by BaseUseCase_MembersInjector. get() reuses the static
 * provideInstance with the stored providers. newCancelSubmittedQuestionUseCase covers only the
 * constructor step.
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

public final class CancelSubmittedQuestionUseCase_Factory implements Factory<CancelSubmittedQuestionUseCase> {
  private final Provider<CqmRepository> cqmRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched from them until get() is called.
   */
  public CancelSubmittedQuestionUseCase_Factory(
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
  public CancelSubmittedQuestionUseCase get() {
    // Yields a new use case on every call, since provideInstance constructs one and calls every
    // provider's get() again.
    return provideInstance(
        cqmRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static CancelSubmittedQuestionUseCase provideInstance(
      Provider<CqmRepository> cqmRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is the only constructor argument, so the instance exists before the
    // base-class dependencies are set; the four injector calls must all run before the object is
    // returned.
    CancelSubmittedQuestionUseCase instance = new CancelSubmittedQuestionUseCase(cqmRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static CancelSubmittedQuestionUseCase_Factory create(
      Provider<CqmRepository> cqmRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new CancelSubmittedQuestionUseCase_Factory(
        cqmRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Performs the constructor step only; the four base dependencies stay unset here and need a
   * separate injection, for example through CancelSubmittedQuestionUseCase_MembersInjector.
   */
  public static CancelSubmittedQuestionUseCase newCancelSubmittedQuestionUseCase(
      CqmRepository cqmRepository) {
    return new CancelSubmittedQuestionUseCase(cqmRepository);
  }
}
