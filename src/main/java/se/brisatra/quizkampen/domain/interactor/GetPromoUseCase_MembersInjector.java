/*
 * Sets the four base use case members (logger, thread executor, post-execution thread and crash
 * reporter) on a GetPromoUseCase constructed elsewhere, for example by newGetPromoUseCase. The
 * constructor and create only keep the providers. injectMembers resolves each of them on every
 * call and passes the values to BaseUseCase_MembersInjector.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class GetPromoUseCase_MembersInjector implements MembersInjector<GetPromoUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Stores the providers without calling them; a null provider surfaces only when injectMembers
   * runs.
   */
  public GetPromoUseCase_MembersInjector(Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Equivalent to calling the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<GetPromoUseCase> create(Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    return new GetPromoUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * This class has no PromoRepository provider, so only the four base members are set; the order
   * matches GetPromoUseCase_Factory.provideInstance.
   */
  @Override
  public void injectMembers(GetPromoUseCase instance) {  
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
