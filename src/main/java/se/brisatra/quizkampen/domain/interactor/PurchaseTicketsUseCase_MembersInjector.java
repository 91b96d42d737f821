/*
 * Sets the four base-class fields on an existing PurchaseTicketsUseCase, taking one value from
 * each provider per injectMembers call. The TicketRepository given to the constructor is left
 * unchanged. Its writes match those in PurchaseTicketsUseCase_Factory.provideInstance, so an
 * object from newPurchaseTicketsUseCase followed by injectMembers is wired like one from get().
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

/**
 * Depends only on the inherited fields, so it has the same provider set as the other use case
 * injectors here.
 */
public final class PurchaseTicketsUseCase_MembersInjector
    implements MembersInjector<PurchaseTicketsUseCase> {
  private final Provider<Logger> loggerProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<CrashReporter> crashReporterProvider;

  public PurchaseTicketsUseCase_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Wraps the providers and returns the Dagger interface type without resolving anything.
   */
  public static MembersInjector<PurchaseTicketsUseCase> create(
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new PurchaseTicketsUseCase_MembersInjector(loggerProvider, threadExecutorProvider,
        postExecutionThreadProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(PurchaseTicketsUseCase ptuc) {
    BaseUseCase_MembersInjector.injectLogger(ptuc, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(ptuc, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(ptuc, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(ptuc, crashReporterProvider.get());
  }
}
