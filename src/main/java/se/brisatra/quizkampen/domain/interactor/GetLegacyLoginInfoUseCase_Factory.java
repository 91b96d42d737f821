/*
 * Creates GetLegacyLoginInfoUseCase objects for Dagger in two stages: the PlatformRepository from
 * its provider goes into the constructor, and then BaseUseCase_MembersInjector sets the logger,
 * thread executor, post-execution thread and crash reporter. get() and the static provideInstance
 * share this single build path. create keeps the providers for later use, and
 * newGetLegacyLoginInfoUseCase constructs directly from a repository without the four base
 * members.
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

public final class GetLegacyLoginInfoUseCase_Factory implements Factory<GetLegacyLoginInfoUseCase> {
  /**
   * Only this provider feeds the constructor; the other four fill fields inherited from the base
   * use case.
   */
  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetLegacyLoginInfoUseCase_Factory(Provider<PlatformRepository> platformRepositoryProvider,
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
  public GetLegacyLoginInfoUseCase get() {
    // Every call yields a new GetLegacyLoginInfoUseCase, and each of the five providers is asked
    // once per call.
    return provideInstance(platformRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetLegacyLoginInfoUseCase provideInstance(
      Provider<PlatformRepository> platformRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The object is built before the members are injected, so during construction the logger,
    // executors and crash reporter are still unset.
    GetLegacyLoginInfoUseCase instance = new GetLegacyLoginInfoUseCase(platformRepositoryProvider.get());
    // These four steps are independent of one another and each calls its provider exactly once, in
    // the order logger, thread executor, post-execution thread, crash reporter.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetLegacyLoginInfoUseCase_Factory create(
      Provider<PlatformRepository> platformRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Only stores the five providers; no dependency is resolved until get() runs.
    return new GetLegacyLoginInfoUseCase_Factory(platformRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetLegacyLoginInfoUseCase newGetLegacyLoginInfoUseCase(
      PlatformRepository platformRepository) {
    // Returns an object whose four base members are unset; the matching MembersInjector is one way
    // to complete it.
    return new GetLegacyLoginInfoUseCase(platformRepository);
  }
}
