/*
 * Builds InitializeFacebookSdkUseCase objects for Dagger. The constructor or create keeps five
 * providers. get delegates to provideInstance, which passes a FacebookRepository to the
 * constructor and then sets the logger, thread executor, post-execution thread and crash reporter
 * through BaseUseCase_MembersInjector. Construction always comes first, so the four base members
 * are set last. newInitializeFacebookSdkUseCase is the shortcut that supplies the repository
 * alone.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;

public final class InitializeFacebookSdkUseCase_Factory implements Factory<InitializeFacebookSdkUseCase> {
  /**
   * Source of the single constructor argument. The remaining providers are used only for the
   * base-class setters.
   */
  private final Provider<FacebookRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public InitializeFacebookSdkUseCase_Factory(
      Provider<FacebookRepository> repositoryProvider,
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
   * Builds a new use case on every call and asks each of the five providers again, so sharing of
   * dependencies depends only on the providers' scope.
   */
  @Override
  public InitializeFacebookSdkUseCase get() {  
    return provideInstance(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static InitializeFacebookSdkUseCase provideInstance(Provider<FacebookRepository> repositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    InitializeFacebookSdkUseCase instance = new InitializeFacebookSdkUseCase(repositoryProvider.get());
    // Runs after the constructor, so the constructor executes before this method sets any of the
    // four members. An exception from a provider here means no instance is returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;  
  }

  public static InitializeFacebookSdkUseCase_Factory create(
      Provider<FacebookRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {  
    return new InitializeFacebookSdkUseCase_Factory(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Supplies only the repository. The logger, executors and crash reporter still have to be set,
   * for example through InitializeFacebookSdkUseCase_MembersInjector.
   */
  public static InitializeFacebookSdkUseCase newInitializeFacebookSdkUseCase(FacebookRepository repository) {  
    return new InitializeFacebookSdkUseCase(repository);
  }
}
