/*
 * Creates GetPremiumUrlUseCase objects whose single constructor argument comes from a
 * PlatformRepository provider, then fills the four base use case members from the remaining
 * providers. get() forwards the stored providers to the static provideInstance. create builds the
 * factory from providers, and newGetPremiumUrlUseCase constructs from a ready repository without
 * the member step.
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

public final class GetPremiumUrlUseCase_Factory implements Factory<GetPremiumUrlUseCase> {
  /**
   * The only constructor dependency; the other four providers serve member injection after
   * construction.
   */
  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Only stores the providers and leaves resolving them to get(), so a null provider surfaces at
   * that point rather than here.
   */
  public GetPremiumUrlUseCase_Factory(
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

  @Override
  public GetPremiumUrlUseCase get() {  
    // A new GetPremiumUrlUseCase is made on every call.
    return provideInstance(platformRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetPremiumUrlUseCase provideInstance(Provider<PlatformRepository> platformRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    // The repository is fetched and passed to the constructor before any base member is set, so
    // the constructor cannot rely on the logger, executors or crash reporter from this factory.
    GetPremiumUrlUseCase instance = new GetPremiumUrlUseCase(platformRepositoryProvider.get());
    // The setting order is fixed: logger, thread executor, post-execution thread, crash reporter.
    // If one provider throws, the half-injected instance is dropped.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetPremiumUrlUseCase_Factory create(Provider<PlatformRepository> platformRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    return new GetPremiumUrlUseCase_Factory(platformRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Skips member injection entirely; pair it with GetPremiumUrlUseCase_MembersInjector when the
   * base members are needed.
   */
  public static GetPremiumUrlUseCase newGetPremiumUrlUseCase(PlatformRepository platformRepository) {  
    return new GetPremiumUrlUseCase(platformRepository);
  }
}
