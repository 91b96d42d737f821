/*
 * Sets the four base-class fields on an existing PurchaseAndConsumeBundleUseCase, taking one value
 * from each provider per injectMembers call. It leaves the ticket repository and premium-features
 * use case passed to the constructor untouched. Its writes are the same as the second stage of
 * PurchaseAndConsumeBundleUseCase_Factory.provideInstance, so it completes objects built through
 * newPurchaseAndConsumeBundleUseCase.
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
 * Needs no ticket or premium providers, because it never constructs the object.
 */
public final class PurchaseAndConsumeBundleUseCase_MembersInjector
    implements MembersInjector<PurchaseAndConsumeBundleUseCase> {
  private final Provider<Logger> loggerProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<CrashReporter> crashReporterProvider;

  public PurchaseAndConsumeBundleUseCase_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Returns the Dagger interface type; providers are stored, not called.
   */
  public static MembersInjector<PurchaseAndConsumeBundleUseCase> create(
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new PurchaseAndConsumeBundleUseCase_MembersInjector(loggerProvider,
        threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(PurchaseAndConsumeBundleUseCase pacbuc) {
    // Keeps the factory's order: logger, thread executor, post-execution thread, crash reporter.
    BaseUseCase_MembersInjector.injectLogger(pacbuc, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(pacbuc, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(pacbuc, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(pacbuc, crashReporterProvider.get());
  }
}
