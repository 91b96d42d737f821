/*
 * Makes GetPromoUseCase objects from a PromoRepository provider plus four providers for members
 * inherited from the base use case. get() feeds the stored providers to the static
 * provideInstance, which constructs first and injects second. create is a static way to build the
 * factory. newGetPromoUseCase constructs from a ready repository without injecting anything.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.PromoRepository;

public final class GetPromoUseCase_Factory implements Factory<GetPromoUseCase> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Keeps the five providers as they are; none is called until an instance is requested.
   */
  public GetPromoUseCase_Factory(
      Provider<PromoRepository> promoRepositoryProvider, 
      Provider<Logger> loggerProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<CrashReporter> crashReporterProvider) {  
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetPromoUseCase get() {  
    // Delegates rather than building inline, so construction lives in one static method shared
    // with any direct caller of provideInstance.
    return provideInstance(promoRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetPromoUseCase provideInstance(Provider<PromoRepository> promoRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    // Constructor first: the repository is the only value the constructor sees, and this factory
    // has not yet set the four base members while it runs.
    GetPromoUseCase instance = new GetPromoUseCase(promoRepositoryProvider.get());
    // The members follow in a fixed order (logger, thread executor, post-execution thread, crash
    // reporter), each taken from its provider for this instance.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetPromoUseCase_Factory create(Provider<PromoRepository> promoRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    return new GetPromoUseCase_Factory(promoRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Leaves the four base members unset on this path; GetPromoUseCase_MembersInjector performs that
   * step on an existing object.
   */
  public static GetPromoUseCase newGetPromoUseCase(PromoRepository promoRepository) {  
    return new GetPromoUseCase(promoRepository);
  }
}
