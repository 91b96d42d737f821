/*
 * Builds GiftPremiumUserUseCase objects for Dagger. Each instance is created with the no-argument
 * constructor, and all five dependencies are set afterwards: four through
 * BaseUseCase_MembersInjector and the IapRepository through GiftPremiumUseCase_MembersInjector.
 * get() passes the stored Providers to the static provideInstance, which asks each Provider for
 * one value per instance. create wraps a set of Providers in a factory, while
 * newGiftPremiumUserUseCase returns an instance with nothing injected.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.IapRepository;

public final class GiftPremiumUserUseCase_Factory implements Factory<GiftPremiumUserUseCase> {
  /**
   * The five Providers are fixed at construction and reused by every get() call, so each instance
   * receives whatever its Provider returns at that moment.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<IapRepository> iapRepositoryProvider;

  public GiftPremiumUserUseCase_Factory(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<IapRepository> iapRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.iapRepositoryProvider = iapRepositoryProvider;
  }

  /**
   * Each call builds a new use case, and the factory keeps no instance of its own.
   */
  @Override
  public GiftPremiumUserUseCase get() {
    return provideInstance(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider, iapRepositoryProvider);
  }

  public static GiftPremiumUserUseCase provideInstance(
        Provider<Logger> loggerProvider, 
        Provider<ThreadExecutor> threadExecutorProvider, 
        Provider<PostExecutionThread> postExecutionThreadProvider, 
        Provider<CrashReporter> crashReporterProvider,
        Provider<IapRepository> iapRepositoryProvider) {
    // The constructor takes no arguments, so the object has none of its dependencies until the
    // five calls below have run.
    GiftPremiumUserUseCase gpuuc = new GiftPremiumUserUseCase();
    BaseUseCase_MembersInjector.injectLogger(gpuuc, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(gpuuc, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(gpuuc, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(gpuuc, crashReporterProvider.get());
    // The repository is the only dependency set outside BaseUseCase_MembersInjector, and it is
    // applied last, after the four base members.
    GiftPremiumUseCase_MembersInjector.injectIapRepository(gpuuc, iapRepositoryProvider.get());
    return gpuuc;
  }

  public static GiftPremiumUserUseCase_Factory create(
        Provider<Logger> loggerProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider, 
        Provider<CrashReporter> crashReporterProvider,
        Provider<IapRepository> iapRepositoryProvider) {
    return new GiftPremiumUserUseCase_Factory(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider, iapRepositoryProvider);
  }

  /**
   * Callers of this method get none of the five dependencies that provideInstance supplies.
   */
  public static GiftPremiumUserUseCase newGiftPremiumUserUseCase() {
    return new GiftPremiumUserUseCase();
  }
}
