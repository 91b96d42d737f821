/*
 * Builds GetImageSharableAppsUseCase objects for Dagger by passing a PlatformRepository to its
 * constructor and then filling in the logger, thread executor, post-execution thread and crash
 * reporter that belong to the base use case. The five providers are held from construction onward
 * and queried only when an instance is requested. get() hands them to the static provideInstance,
 * which does the construct-then-inject sequence, so callers holding providers can build an
 * instance without a factory object. create() wraps the providers in a factory. The proxy method
 * builds a bare instance with none of the four base members set.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;

public final class GetImageSharableAppsUseCase_Factory implements Factory<GetImageSharableAppsUseCase> {
  /**
   * The only provider whose value goes to the constructor; the other four are applied afterwards
   * through BaseUseCase_MembersInjector.
   */
  private final Provider<PlatformRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public GetImageSharableAppsUseCase_Factory(
      Provider<PlatformRepository> repositoryProvider,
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
  public GetImageSharableAppsUseCase get() {
      // Each call builds a new instance and queries every provider again; this factory keeps no
      // instance, so any reuse depends on how callers hold the result.
      return provideInstance(
        repositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static GetImageSharableAppsUseCase provideInstance(
      Provider<PlatformRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is the only dependency available while the constructor runs.
    GetImageSharableAppsUseCase instance = new GetImageSharableAppsUseCase(repositoryProvider.get());
    // The four base members are set only after the constructor returns, so the constructor cannot
    // read them; the order is logger, thread executor, post-execution thread, crash reporter.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetImageSharableAppsUseCase_Factory create(
      Provider<PlatformRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetImageSharableAppsUseCase_Factory(
        repositoryProvider, 
        loggerProvider, 
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        crashReporterProvider);
  }

  /** Proxies {@code new GetImageSharableAppsUseCase(repository)}. */
  public static GetImageSharableAppsUseCase newGetImageSharableAppsUseCase(PlatformRepository repository) {
    // Sets none of the four base members; a caller that uses this path has to inject them
    // separately, for example with GetImageSharableAppsUseCase_MembersInjector.
    return new GetImageSharableAppsUseCase(repository);
  }
}
