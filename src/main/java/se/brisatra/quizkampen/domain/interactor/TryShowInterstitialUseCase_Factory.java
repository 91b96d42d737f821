/*
 * Produces TryShowInterstitialUseCase objects for Dagger from six stored providers. Nothing is
 * resolved when the factory is built; get forwards the providers to the static provideInstance.
 * provideInstance constructs the use case from a ShouldShowAdsUseCase and an AdRepository. It then
 * injects the four shared BaseUseCase members in a fixed order: logger, thread executor,
 * post-execution thread, crash reporter. newTryShowInterstitialUseCase covers construction alone.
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

public final class TryShowInterstitialUseCase_Factory implements Factory<TryShowInterstitialUseCase> {
  /**
   * Only this provider and the AdRepository one reach the constructor; the remaining four serve
   * the member injection after it.
   */
  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public TryShowInterstitialUseCase_Factory(Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider, Provider<AdRepository> adRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Resolves dependencies afresh on each call by delegating to provideInstance; any caching
   * belongs to the provider bindings, not to this factory.
   */
  @Override
  public TryShowInterstitialUseCase get() {  
    return provideInstance(shouldShowAdsUseCaseProvider, adRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static TryShowInterstitialUseCase provideInstance(Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider, Provider<AdRepository> adRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    // Both constructor providers are called exactly once, ShouldShowAdsUseCase first because Java
    // evaluates arguments left to right.
    TryShowInterstitialUseCase instance = new TryShowInterstitialUseCase(shouldShowAdsUseCaseProvider.get(), adRepositoryProvider.get());
    // The base fields are set only after the constructor returns; a provider that throws here
    // aborts the whole call and the object is discarded.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the six providers in the same order.
   */
  public static TryShowInterstitialUseCase_Factory create(Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider, Provider<AdRepository> adRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    return new TryShowInterstitialUseCase_Factory(shouldShowAdsUseCaseProvider, adRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * No member injection happens here, so the returned object lacks logger, executors and crash
   * reporter until something injects them.
   */
  public static TryShowInterstitialUseCase newTryShowInterstitialUseCase(ShouldShowAdsUseCase shouldShowAdsUseCase, AdRepository adRepository) {  
    return new TryShowInterstitialUseCase(shouldShowAdsUseCase, adRepository);
  }
}
