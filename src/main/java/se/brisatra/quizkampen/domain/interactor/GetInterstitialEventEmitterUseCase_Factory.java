/*
 * Produces GetInterstitialEventEmitterUseCase instances by constructing them with an AdRepository
 * and then injecting the logger, thread executor, post-execution thread and crash reporter held by
 * the base use case. Five providers are stored when the factory is built. Each get() passes them
 * to the static provideInstance, which performs construction followed by injection, so the same
 * sequence can run without a factory object. create() wraps the providers in a new factory. The
 * proxy method returns an instance that has not been injected.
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

public final class GetInterstitialEventEmitterUseCase_Factory implements Factory<GetInterstitialEventEmitterUseCase> {
  /**
   * This provider feeds the constructor; the other four are used through
   * BaseUseCase_MembersInjector once the object exists.
   */
  private final Provider<AdRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public GetInterstitialEventEmitterUseCase_Factory(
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
  public GetInterstitialEventEmitterUseCase get() {
      // No instance is cached: two get() calls yield two use cases, each built from fresh provider
      // lookups.
      return provideInstance(
        repositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static GetInterstitialEventEmitterUseCase provideInstance(
      Provider<AdRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is fetched and passed in first, because the object must exist before any of
    // its members can be injected.
    GetInterstitialEventEmitterUseCase instance = new GetInterstitialEventEmitterUseCase(repositoryProvider.get());
    // The base members are injected one after another in the order logger, thread executor,
    // post-execution thread, crash reporter; until then the constructor and any code it runs see
    // them unset.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetInterstitialEventEmitterUseCase_Factory create(
      Provider<AdRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetInterstitialEventEmitterUseCase_Factory(
        repositoryProvider, 
        loggerProvider, 
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        crashReporterProvider);
  }

  /** Proxies {@code new GetInterstitialEventEmitterUseCase(repository)}. */
  public static GetInterstitialEventEmitterUseCase newGetInterstitialEventEmitterUseCase(AdRepository repository) {
    // Only the constructor runs here, so the four base members stay unset unless the caller
    // injects them, for example with the matching members injector.
    return new GetInterstitialEventEmitterUseCase(repository);
  }
}
