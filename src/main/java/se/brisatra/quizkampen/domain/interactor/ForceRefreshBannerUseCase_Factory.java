/*
 * Builds ForceRefreshBannerUseCase objects for Dagger. The AdRepository goes to the constructor,
 * and the four collaborators shared by every use case are then set through
 * BaseUseCase_MembersInjector. get() hands its stored providers to the static provideInstance,
 * which asks each provider for a value once per call, so every get() returns a new, fully injected
 * object. create() and newForceRefreshBannerUseCase let other code build the factory or a bare
 * instance without going through get().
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

public final class ForceRefreshBannerUseCase_Factory implements Factory<ForceRefreshBannerUseCase> {
  /**
   * Feeds the constructor argument; the remaining four providers feed fields inherited from the
   * base use case.
   */
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public ForceRefreshBannerUseCase_Factory(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The providers are only stored here, never called, so a null provider fails with a
    // NullPointerException at the first get() rather than when the factory is built.
    this.adRepositoryProvider = adRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ForceRefreshBannerUseCase get() {
    // One get() makes five Provider.get() calls: one for the repository and one for each of the
    // four base fields.
    return provideInstance(
        adRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static ForceRefreshBannerUseCase provideInstance(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The object must exist before the injector calls can run. Logger, thread executor,
    // post-execution thread and crash reporter are then assigned in that fixed order, and the
    // instance is returned only after all four are set.
    ForceRefreshBannerUseCase instance = newForceRefreshBannerUseCase(adRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector
        .injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static ForceRefreshBannerUseCase_Factory create(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ForceRefreshBannerUseCase_Factory(
        adRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Only runs the constructor, so the returned object has none of the four base fields until they
   * are injected separately.
   */
  public static ForceRefreshBannerUseCase newForceRefreshBannerUseCase(AdRepository adRepository) {
    return new ForceRefreshBannerUseCase(adRepository);
  }
}
