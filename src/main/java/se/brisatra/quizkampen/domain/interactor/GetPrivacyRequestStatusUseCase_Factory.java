/*
 * Produces GetPrivacyRequestStatusUseCase objects built on a UserRepository and completed with the
 * four base use case members. The constructor and create only capture providers. get() passes them
 * to provideInstance, which resolves the repository, calls the constructor and then runs four
 * BaseUseCase_MembersInjector setters. newGetPrivacyRequestStatusUseCase is the bare constructor
 * path with no member injection.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.UserRepository;

public final class GetPrivacyRequestStatusUseCase_Factory implements Factory<GetPrivacyRequestStatusUseCase> {
  /**
   * Feeds the constructor; the logger, executor, post-execution thread and crash reporter
   * providers below feed member setters instead.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetPrivacyRequestStatusUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider, 
      Provider<Logger> loggerProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<CrashReporter> crashReporterProvider) {  
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetPrivacyRequestStatusUseCase get() {  
    // This factory does no caching: each get() resolves all five providers and returns a different
    // object.
    return provideInstance(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Static, so the same construction steps can be used with providers that no factory instance
   * holds.
   */
  public static GetPrivacyRequestStatusUseCase provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    GetPrivacyRequestStatusUseCase instance = new GetPrivacyRequestStatusUseCase(userRepositoryProvider.get());
    // Injection runs only after construction finishes, in the order logger, thread executor,
    // post-execution thread, crash reporter. A throwing provider stops the sequence and nothing is
    // returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetPrivacyRequestStatusUseCase_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    return new GetPrivacyRequestStatusUseCase_Factory(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Returns an object whose four base members this method has not set.
   */
  public static GetPrivacyRequestStatusUseCase newGetPrivacyRequestStatusUseCase(UserRepository userRepository) {  
    return new GetPrivacyRequestStatusUseCase(userRepository);
  }
}
