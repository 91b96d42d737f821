/*
 * Builds GetInterstitialAdUnitIdUseCase objects by handing an AdRepository to the constructor and
 * then setting the base use case's logger, thread executor, post-execution thread and crash
 * reporter. The factory holds the five providers and resolves them only inside get(). get()
 * delegates to the static provideInstance, which constructs and then injects. create() is a static
 * entry point that wraps the providers. The proxy method skips the four base members entirely.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.AdRepository;

public final class GetInterstitialAdUnitIdUseCase_Factory implements Factory<GetInterstitialAdUnitIdUseCase> {
  /**
   * Supplies the AdRepository constructor argument; it is the only provider consumed before the
   * object exists.
   */
  private final Provider<AdRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Keeps references to the providers only; resolving them is deferred to each get() call.
   */
  public GetInterstitialAdUnitIdUseCase_Factory(
      Provider<AdRepository> repositoryProvider,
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
  public GetInterstitialAdUnitIdUseCase get() {
      // Every call creates a separate use case and queries all five providers again, so the
      // factory itself never shares instances.
      return provideInstance(
        repositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static GetInterstitialAdUnitIdUseCase provideInstance(
      Provider<AdRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor receives only the repository, so the logger, executors and crash reporter
    // are still unset inside it.
    GetInterstitialAdUnitIdUseCase instance = new GetInterstitialAdUnitIdUseCase(repositoryProvider.get());
    // Injection runs in a fixed order, logger, thread executor, post-execution thread, crash
    // reporter, and completes before the instance is returned to the caller.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetInterstitialAdUnitIdUseCase_Factory create(
      Provider<AdRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetInterstitialAdUnitIdUseCase_Factory(
        repositoryProvider, 
        loggerProvider, 
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        crashReporterProvider);
  }

  /** Proxies {@code new GetInterstitialAdUnitIdUseCase(repository)}. */
  public static GetInterstitialAdUnitIdUseCase newGetInterstitialAdUnitIdUseCase(AdRepository repository) {
    // The result has no base members injected; code that takes this path must set them itself
    // before the use case reads them.
    return new GetInterstitialAdUnitIdUseCase(repository);
  }
}
