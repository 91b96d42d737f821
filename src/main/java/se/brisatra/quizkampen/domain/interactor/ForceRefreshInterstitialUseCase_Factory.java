/*
 * Produces ForceRefreshInterstitialUseCase instances for Dagger in two stages. The AdRepository is
 * passed to the constructor, and then the logger, thread executor, post-execution thread and crash
 * reporter are set on the base class through BaseUseCase_MembersInjector. get() forwards to the
 * static provideInstance, which pulls one value from each provider on every call, so no instance
 * is cached here. The static create() and newForceRefreshInterstitialUseCase give code that does
 * not go through get() a way to build the factory or an uninjected object.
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

public final class ForceRefreshInterstitialUseCase_Factory implements Factory<ForceRefreshInterstitialUseCase> {
  /**
   * The only dependency taken by the constructor; the others target inherited fields.
   */
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public ForceRefreshInterstitialUseCase_Factory(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Storing the providers does not invoke them, so nothing is resolved until get() runs, and a
    // null provider only surfaces as a NullPointerException at that point.
    this.adRepositoryProvider = adRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ForceRefreshInterstitialUseCase get() {
    // Each call resolves five providers and yields a separate object, so two calls give two
    // distinct use cases.
    return provideInstance(
        adRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static ForceRefreshInterstitialUseCase provideInstance(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor runs first because the injector calls need an object to write into. The four
    // base fields follow in a fixed order, and the caller gets the instance only after every one
    // of them is set.
    ForceRefreshInterstitialUseCase instance = newForceRefreshInterstitialUseCase(adRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector
        .injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static ForceRefreshInterstitialUseCase_Factory create(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ForceRefreshInterstitialUseCase_Factory(
        adRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Performs construction alone; the four base-class fields stay unset on the returned object
   * until something injects them.
   */
  public static ForceRefreshInterstitialUseCase newForceRefreshInterstitialUseCase(
      AdRepository adRepository) {
    return new ForceRefreshInterstitialUseCase(adRepository);
  }
}
