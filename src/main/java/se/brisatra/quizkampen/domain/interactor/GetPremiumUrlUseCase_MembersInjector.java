/*
 * Supplies the logger, thread executor, post-execution thread and crash reporter to an existing
 * GetPremiumUrlUseCase, which is the step that newGetPremiumUrlUseCase in the factory leaves out.
 * The constructor or create stores the providers unresolved. injectMembers fetches one value from
 * each and hands it to BaseUseCase_MembersInjector.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class GetPremiumUrlUseCase_MembersInjector implements MembersInjector<GetPremiumUrlUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Nothing is called or null-checked here; a null provider fails only inside injectMembers.
   */
  public GetPremiumUrlUseCase_MembersInjector(Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<GetPremiumUrlUseCase> create(Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    return new GetPremiumUrlUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Each call fetches values from all four providers again; the PlatformRepository given at
   * construction is not touched here.
   */
  @Override
  public void injectMembers(GetPremiumUrlUseCase instance) {  
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
