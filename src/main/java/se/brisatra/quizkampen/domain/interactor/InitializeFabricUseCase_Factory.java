/*
 * Builds InitializeFabricUseCase objects for Dagger. The constructor or the static create stores
 * five providers. get passes them to provideInstance, which first takes a FabricRepository for the
 * constructor and then sets the logger, thread executor, post-execution thread and crash reporter
 * through BaseUseCase_MembersInjector. The object is complete only once provideInstance returns.
 * newInitializeFabricUseCase builds the use case without those four base members.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.FabricRepository;

public final class InitializeFabricUseCase_Factory implements Factory<InitializeFabricUseCase> {
  /**
   * Feeds the only constructor argument. The other four providers feed the base-class setters,
   * which run after construction.
   */
  private final Provider<FabricRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public InitializeFabricUseCase_Factory(
      Provider<FabricRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Each call builds a new use case and asks every provider for a value again. Whether those
   * values are shared between use cases depends on how the providers are scoped.
   */
  @Override
  public InitializeFabricUseCase get() {  
    return provideInstance(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static InitializeFabricUseCase provideInstance(Provider<FabricRepository> repositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    InitializeFabricUseCase instance = new InitializeFabricUseCase(repositoryProvider.get());
    // These setters run only after the constructor has returned. If any provider throws, the
    // partly set instance is never handed back.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;  
  }

  public static InitializeFabricUseCase_Factory create(
      Provider<FabricRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {  
    return new InitializeFabricUseCase_Factory(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Passes only the repository, so the caller must set the four base members separately, for
   * example with InitializeFabricUseCase_MembersInjector.
   */
  public static InitializeFabricUseCase newInitializeFabricUseCase(FabricRepository repository) {  
    return new InitializeFabricUseCase(repository);
  }
}
