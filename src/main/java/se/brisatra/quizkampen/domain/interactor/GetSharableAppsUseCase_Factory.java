/*
 * Creates GetSharableAppsUseCase objects. The PlatformRepository from its provider goes into the
 * constructor, and four base-class members are then set through BaseUseCase_MembersInjector. All
 * five providers wait, unresolved, until get() hands them to the static provideInstance. create
 * only wraps the constructor, while newGetSharableAppsUseCase builds an object from a repository
 * alone.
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

public final class GetSharableAppsUseCase_Factory implements Factory<GetSharableAppsUseCase> {
  /**
   * Held unresolved so the repository is looked up per get() call rather than once at
   * construction.
   */
  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetSharableAppsUseCase_Factory(Provider<PlatformRepository> platformRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetSharableAppsUseCase get() {
    // A new GetSharableAppsUseCase is constructed on every call.
    return provideInstance(platformRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetSharableAppsUseCase provideInstance(
      Provider<PlatformRepository> platformRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Construction comes first because the setters below need an existing object. The constructor
    // therefore runs before the logger, executors and crash reporter are set by this method.
    GetSharableAppsUseCase instance = new GetSharableAppsUseCase(platformRepositoryProvider.get());
    // The order is logger, thread executor, post-execution thread, crash reporter, with one
    // provider get() each. If a provider throws, no instance is returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetSharableAppsUseCase_Factory create(
      Provider<PlatformRepository> platformRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // No dependency is resolved here; the providers are just stored.
    return new GetSharableAppsUseCase_Factory(platformRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetSharableAppsUseCase newGetSharableAppsUseCase(
      PlatformRepository platformRepository) {
    // The result has only the platform repository; the four base-class members are left for a
    // MembersInjector to set.
    return new GetSharableAppsUseCase(platformRepository);
  }
}
