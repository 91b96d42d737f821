/*
 * Produces ResumeBannerUseCase objects for Dagger from five providers. get() forwards the stored
 * providers to provideInstance. provideInstance builds the use case with the ad repository, then
 * fills in the logger, thread executor, post-execution thread and crash reporter through
 * BaseUseCase_MembersInjector. newResumeBannerUseCase skips that second step and leaves it to
 * ResumeBannerUseCase_MembersInjector.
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

public final class ResumeBannerUseCase_Factory implements Factory<ResumeBannerUseCase> {
  /**
   * The single constructor dependency; the remaining four providers feed member injection.
   */
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Only saves references; nothing is fetched or checked here.
   */
  public ResumeBannerUseCase_Factory(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ResumeBannerUseCase get() {
    // Delegates to the static method so that both the factory instance and direct static callers
    // build the object the same way.
    return provideInstance(
        adRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static ResumeBannerUseCase provideInstance(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Built first because the injection calls below take the finished object as their target.
    ResumeBannerUseCase instance = new ResumeBannerUseCase(adRepositoryProvider.get());
    // One get() per provider per instance; an exception from any provider propagates out and the
    // object is discarded.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Convenience constructor call for wiring code.
   */
  public static ResumeBannerUseCase_Factory create(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ResumeBannerUseCase_Factory(
        adRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Constructor only: logger, executors and crash reporter stay unset by this method.
   */
  public static ResumeBannerUseCase newResumeBannerUseCase(AdRepository adRepository) {
    return new ResumeBannerUseCase(adRepository);
  }
}
