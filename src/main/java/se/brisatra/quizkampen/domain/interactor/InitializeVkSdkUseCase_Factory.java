/*
 * Builds InitializeVkSdkUseCase objects for Dagger. The constructor or create keeps five
 * providers. get forwards them to provideInstance, which constructs the use case with a
 * VkRepository and then sets the logger, thread executor, post-execution thread and crash reporter
 * via BaseUseCase_MembersInjector. Construction comes before the four setters.
 * newInitializeVkSdkUseCase creates the object from the repository alone.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.VkRepository;

public final class InitializeVkSdkUseCase_Factory implements Factory<InitializeVkSdkUseCase> {
  /**
   * Provides the only constructor argument. The other four providers serve the base-class setters.
   */
  private final Provider<VkRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public InitializeVkSdkUseCase_Factory(
      Provider<VkRepository> repositoryProvider,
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
   * Creates a new use case on every call and queries all five providers again. Any sharing of
   * dependencies comes from the providers' own scope.
   */
  @Override
  public InitializeVkSdkUseCase get() {  
    return provideInstance(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static InitializeVkSdkUseCase provideInstance(Provider<VkRepository> repositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    InitializeVkSdkUseCase instance = new InitializeVkSdkUseCase(repositoryProvider.get());
    // The constructor has already run when these setters execute. If a provider throws, the
    // instance is dropped.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;  
  }

  public static InitializeVkSdkUseCase_Factory create(
      Provider<VkRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {  
    return new InitializeVkSdkUseCase_Factory(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Only the repository is supplied here. The four base members still need to be set, for example
   * through InitializeVkSdkUseCase_MembersInjector.
   */
  public static InitializeVkSdkUseCase newInitializeVkSdkUseCase(VkRepository repository) {  
    return new InitializeVkSdkUseCase(repository);
  }
}
