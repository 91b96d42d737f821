/*
 * Builds PurchaseCoinsUseCase objects for Dagger. provideInstance passes the IapRepository to the
 * constructor, then sets the logger, thread executor, post-execution thread and crash reporter
 * through BaseUseCase_MembersInjector. It reads one value from each Provider per instance. get()
 * forwards the five stored Providers, so each call yields a new use case. newPurchaseCoinsUseCase
 * builds an instance with just a repository and none of the four base members set.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.IapRepository;

public final class PurchaseCoinsUseCase_Factory implements Factory<PurchaseCoinsUseCase> {
  /**
   * The repository Provider comes first in every parameter list here, matching its place as the
   * constructor argument it feeds.
   */
  private final Provider<IapRepository> iapRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public PurchaseCoinsUseCase_Factory(
      Provider<IapRepository> iapRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.iapRepositoryProvider = iapRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public PurchaseCoinsUseCase get() {
    return provideInstance(iapRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static PurchaseCoinsUseCase provideInstance(
        Provider<IapRepository> iapRepositoryProvider, 
        Provider<Logger> loggerProvider, 
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider, 
        Provider<CrashReporter> crashReporterProvider) {
    // The constructor receives only the repository. The four setters that follow supply the rest,
    // and skipping them leaves the same bare object that newPurchaseCoinsUseCase returns.
    PurchaseCoinsUseCase pcuc = new PurchaseCoinsUseCase(iapRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(pcuc, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(pcuc, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(pcuc, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(pcuc, crashReporterProvider.get());
    return pcuc;
  }

  public static PurchaseCoinsUseCase_Factory create(Provider<IapRepository> iapRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new PurchaseCoinsUseCase_Factory(iapRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static PurchaseCoinsUseCase newPurchaseCoinsUseCase(IapRepository repository) {
    return new PurchaseCoinsUseCase(repository);
  }
}
