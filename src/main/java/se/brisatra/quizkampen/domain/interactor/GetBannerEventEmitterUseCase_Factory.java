/*
 * Creates GetBannerEventEmitterUseCase instances for Dagger: an AdRepository is passed to the
 * constructor, and then the four members shared by the base use case are set through
 * BaseUseCase_MembersInjector. get() forwards the stored providers to the static provideInstance,
 * which asks each provider once and returns a newly constructed object every time. The static
 * create returns the same factory, and newGetBannerEventEmitterUseCase builds an object from
 * constructor arguments alone.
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

public final class GetBannerEventEmitterUseCase_Factory
    implements Factory<GetBannerEventEmitterUseCase> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Keeps the five providers as given and resolves none of them, so building the factory does no
   * work and a null provider surfaces only when get() is called.
   */
  public GetBannerEventEmitterUseCase_Factory(Provider<AdRepository> adRepositoryProvider,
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
  public GetBannerEventEmitterUseCase get() {
    return provideInstance(
        adRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static GetBannerEventEmitterUseCase provideInstance(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is fetched at this call, so each new use case receives whatever the provider
    // returns now, whether a shared or a new object.
    GetBannerEventEmitterUseCase instance =
        new GetBannerEventEmitterUseCase(adRepositoryProvider.get());
    // Member injection starts only after the constructor has returned, so code in the constructor
    // sees these four members unset.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetBannerEventEmitterUseCase_Factory create(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetBannerEventEmitterUseCase_Factory(
        adRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Skips member injection, so the logger, executors and crash reporter are left unset by this
   * method.
   */
  public static GetBannerEventEmitterUseCase newGetBannerEventEmitterUseCase(
      AdRepository adRepository) {
    return new GetBannerEventEmitterUseCase(adRepository);
  }
}
