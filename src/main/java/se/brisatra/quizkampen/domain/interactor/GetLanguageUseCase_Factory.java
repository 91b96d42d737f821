/*
 * Creates GetLanguageUseCase objects: the LanguageRepository goes in through the constructor, and
 * the base use case's logger, thread executor, post-execution thread and crash reporter are
 * injected afterwards. The factory holds the five providers and resolves them only when get() is
 * called. get() forwards to the static provideInstance, which does both steps. create() wraps the
 * providers. The proxy method constructs without injecting.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;

public final class GetLanguageUseCase_Factory implements Factory<GetLanguageUseCase> {
  /**
   * Source of the LanguageRepository constructor argument, the single dependency the object sees
   * during construction.
   */
  private final Provider<LanguageRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Captures the providers without resolving them; construction of the use case waits for get().
   */
  public GetLanguageUseCase_Factory(
      Provider<LanguageRepository> repositoryProvider,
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
  public GetLanguageUseCase get() {
      // A fresh use case is returned each time, with every provider queried again; reuse, if any,
      // happens outside this factory.
      return provideInstance(
        repositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static GetLanguageUseCase provideInstance(
      Provider<LanguageRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Constructing first is required because the members injector needs an existing object to
    // write into.
    GetLanguageUseCase instance = new GetLanguageUseCase(repositoryProvider.get());
    // The four base members are applied in the order logger, thread executor, post-execution
    // thread, crash reporter, so the constructor body runs before any of them are available.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetLanguageUseCase_Factory create(
      Provider<LanguageRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetLanguageUseCase_Factory(
        repositoryProvider, 
        loggerProvider, 
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        crashReporterProvider);
  }

  /** Proxies {@code new GetLanguageUseCase(repository)}. */
  public static GetLanguageUseCase newGetLanguageUseCase(LanguageRepository repository) {
    // Returns an instance whose four base members have not been set; callers must inject them
    // before the use case relies on them.
    return new GetLanguageUseCase(repository);
  }
}
