/*
 * Completes an already built GetPrivacyRequestStatusUseCase by setting its four base use case
 * members, with no access to its UserRepository. It holds the providers given to the constructor
 * or create, and injectMembers resolves them one by one into BaseUseCase_MembersInjector.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class GetPrivacyRequestStatusUseCase_MembersInjector implements MembersInjector<GetPrivacyRequestStatusUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Nothing is resolved or null-checked here; a null provider fails when injectMembers calls it.
   */
  public GetPrivacyRequestStatusUseCase_MembersInjector(Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  public static MembersInjector<GetPrivacyRequestStatusUseCase> create(Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    return new GetPrivacyRequestStatusUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Runs the same four setters in the same order as the factory's provideInstance. An instance
   * built by newGetPrivacyRequestStatusUseCase and passed here therefore goes through the same
   * member injection steps as one from get().
   */
  @Override
  public void injectMembers(GetPrivacyRequestStatusUseCase instance) {  
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
