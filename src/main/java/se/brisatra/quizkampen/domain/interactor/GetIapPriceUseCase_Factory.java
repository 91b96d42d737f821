/*
 * Supplies GetIapPriceUseCase to Dagger. The IAP repository, its only constructor dependency, is
 * passed through the constructor, and then BaseUseCase_MembersInjector sets the logger, thread
 * executor, post-execution thread and crash reporter fields. get() delegates to provideInstance
 * with the five stored providers, so every call yields a new, fully wired instance.
 * newGetIapPriceUseCase builds the object from a repository alone and leaves the four base fields
 * for a separate member-injection step, such as GetIapPriceUseCase_MembersInjector.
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

public final class GetIapPriceUseCase_Factory implements Factory<GetIapPriceUseCase> {
  /**
   * Feeds the constructor; the other four providers serve only the field setters.
   */
  private final Provider<IapRepository> iapRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetIapPriceUseCase_Factory(Provider<IapRepository> iapRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.iapRepositoryProvider = iapRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetIapPriceUseCase get() {
    return provideInstance(iapRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetIapPriceUseCase provideInstance(
      Provider<IapRepository> iapRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is resolved before any base field, so a failing IAP repository provider stops
    // the build before the logger or the executors are ever requested.
    GetIapPriceUseCase instance = new GetIapPriceUseCase(iapRepositoryProvider.get());
    // Field injection happens only after the constructor returns, so the base fields are unset for
    // the constructor's duration on this path.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetIapPriceUseCase_Factory create(Provider<IapRepository> iapRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetIapPriceUseCase_Factory(iapRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Returns an object with no base fields set; the caller must inject them before the use case
   * relies on logging or executors.
   */
  public static GetIapPriceUseCase newGetIapPriceUseCase(IapRepository iapRepository) {
    return new GetIapPriceUseCase(iapRepository);
  }
}
