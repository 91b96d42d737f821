/*
 * Sets the five dependencies of a GiftPremiumUserUseCase that already exists, under Dagger's
 * MembersInjector contract. create wraps five Providers in an injector. Each injectMembers call
 * then pulls one value from each Provider and passes it to the same static setters the factory
 * uses, in the same order: logger, thread executor, post-execution thread, crash reporter, then
 * IapRepository.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.IapRepository;

public final class GiftPremiumUserUseCase_MembersInjector implements MembersInjector<GiftPremiumUserUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<IapRepository> iapRepositoryProvider;

  public GiftPremiumUserUseCase_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<IapRepository> iapRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.iapRepositoryProvider = iapRepositoryProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers rely only on injectMembers.
   */
  public static MembersInjector<GiftPremiumUserUseCase> create(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<IapRepository> iapRepositoryProvider) {
    return new GiftPremiumUserUseCase_MembersInjector(
          loggerProvider, 
          threadExecutorProvider, 
          postExecutionThreadProvider,
          crashReporterProvider,
          iapRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftPremiumUserUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    // Unlike the other two use cases in this package, this one receives its repository as an
    // injected member rather than as a constructor argument.
    GiftPremiumUseCase_MembersInjector.injectIapRepository(instance, iapRepositoryProvider.get());
  }
}
