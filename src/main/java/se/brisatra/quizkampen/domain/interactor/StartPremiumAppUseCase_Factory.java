/*
 * Builds StartPremiumAppUseCase objects in two stages. provideInstance constructs one from a
 * single PlatformRepository, then supplies the logger, thread executor, post-execution thread and
 * crash reporter through BaseUseCase_MembersInjector. get() forwards the five stored providers, so
 * every call yields a new instance and asks each provider again. create keeps providers for later
 * resolution, and newStartPremiumAppUseCase performs only the constructor stage.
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

public final class StartPremiumAppUseCase_Factory
    implements Factory<StartPremiumAppUseCase> {
  /**
   * The only provider that feeds the constructor. The other four supply base-class members after
   * construction.
   */
  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public StartPremiumAppUseCase_Factory(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Makes five provider lookups per call and keeps no instance between calls.
   */
  @Override
  public StartPremiumAppUseCase get() {
    return provideInstance(
        platformRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static StartPremiumAppUseCase provideInstance(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Only the platform repository goes into the constructor. The base members are passed in by
    // the four calls that follow, before the instance is returned.
    StartPremiumAppUseCase instance =
        new StartPremiumAppUseCase(platformRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(
        instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers, and nothing is resolved until get() runs.
   */
  public static StartPremiumAppUseCase_Factory create(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new StartPremiumAppUseCase_Factory(
        platformRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Supplies none of the four base members. Passing the result to
   * StartPremiumAppUseCase_MembersInjector provides them.
   */
  public static StartPremiumAppUseCase newStartPremiumAppUseCase(
      PlatformRepository platformRepository) {
    return new StartPremiumAppUseCase(platformRepository);
  }
}
