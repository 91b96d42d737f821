/*
 * Builds GetCqmQuestionsUseCase objects for Dagger. The constructor or create stores five
 * providers, and each get() call pulls one value from each of them. The CqmRepository goes to the
 * use case constructor, and the logger, thread executor, post-execution thread and crash reporter
 * are then set through BaseUseCase_MembersInjector. Nothing is cached here, so every get() yields
 * a new use case. newGetCqmQuestionsUseCase only constructs the object and skips the four member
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
import se.brisatra.quizkampen.domain.repository.CqmRepository;

public final class GetCqmQuestionsUseCase_Factory implements Factory<GetCqmQuestionsUseCase> {
  /**
   * The only dependency passed to the use case constructor; the other four providers feed field
   * injection on the base class.
   */
  private final Provider<CqmRepository> cqmRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetCqmQuestionsUseCase_Factory(Provider<CqmRepository> cqmRepositoryProvider,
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
  public GetCqmQuestionsUseCase get() {
    // Delegates to the static builder, so this provider and any caller holding the providers
    // directly share one construction path.
    return provideInstance(
        cqmRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetCqmQuestionsUseCase provideInstance(
      Provider<CqmRepository> cqmRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Construction must come first, because the member injections below need an existing object to
    // write into.
    GetCqmQuestionsUseCase instance = new GetCqmQuestionsUseCase(cqmRepositoryProvider.get());
    // Each provider's get() runs once per built instance, so what the use case receives depends on
    // how that provider is bound, whether it yields a shared object or a new one.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetCqmQuestionsUseCase_Factory create(
      Provider<CqmRepository> cqmRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // No provider is called here; values are pulled only later, when get() runs.
    return new GetCqmQuestionsUseCase_Factory(
        cqmRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Leaves out the four base-class injections; those can be applied afterwards with
   * GetCqmQuestionsUseCase_MembersInjector.injectMembers.
   */
  public static GetCqmQuestionsUseCase newGetCqmQuestionsUseCase(CqmRepository repository) {
    return new GetCqmQuestionsUseCase(repository);
  }
}
