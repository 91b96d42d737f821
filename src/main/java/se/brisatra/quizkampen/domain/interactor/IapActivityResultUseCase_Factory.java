/*
 * Builds IapActivityResultUseCase objects for Dagger in two steps. First the IapRepository is
 * passed to the constructor. Then the logger, thread executor, post-execution thread and crash
 * reporter are set through BaseUseCase_MembersInjector. get() forwards the five stored Providers
 * to the static provideInstance, which pulls one value from each Provider per instance.
 * newIapActivityResultUseCase builds an instance that has only its repository set.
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

public final class IapActivityResultUseCase_Factory implements Factory<IapActivityResultUseCase> {
  /**
   * The repository Provider is the only one read before the object exists; the other four are read
   * after construction. It comes first in every parameter list here.
   */
  private final Provider<IapRepository> iapRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public IapActivityResultUseCase_Factory(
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
  public IapActivityResultUseCase get() {
    return provideInstance(iapRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static IapActivityResultUseCase provideInstance(
        Provider<IapRepository> iapRepositoryProvider, 
        Provider<Logger> loggerProvider, 
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider, 
        Provider<CrashReporter> crashReporterProvider) {
    // The repository is fetched before the other four Providers, so if that fetch fails,
    // construction stops before any base member is requested.
    IapActivityResultUseCase iaruc = new IapActivityResultUseCase(iapRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(iaruc, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(iaruc, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(iaruc, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(iaruc, crashReporterProvider.get());
    return iaruc;
  }

  public static IapActivityResultUseCase_Factory create(Provider<IapRepository> iapRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new IapActivityResultUseCase_Factory(iapRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Skips the four base setters, so an instance built here holds only its repository.
   */
  public static IapActivityResultUseCase newIapActivityResultUseCase(
      IapRepository repository) {
    return new IapActivityResultUseCase(repository);
  }
}
