/*
 * Builds fully wired IsCmoUseCase objects for Dagger. The constructor takes an AdRepository, then
 * the four BaseUseCase dependencies are pushed in through BaseUseCase_MembersInjector. get()
 * delegates to the static provideInstance using the stored providers. create only wraps providers,
 * and newIsCmoUseCase constructs an instance without any of the base injections.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.AdRepository;

public final class IsCmoUseCase_Factory implements Factory<IsCmoUseCase> {
  /**
   * Only this provider reaches the constructor; the remaining four are used after construction.
   */
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Keeps the providers as given with no null checks, so a null one surfaces as a
   * NullPointerException at get() time.
   */
  public IsCmoUseCase_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public IsCmoUseCase get() {
    return provideInstance(
        adRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static IsCmoUseCase provideInstance(Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Every call resolves each provider once and returns a brand-new IsCmoUseCase. The four base
    // injections happen after the constructor returns, so the constructor sees none of them.
    IsCmoUseCase instance = new IsCmoUseCase(adRepositoryProvider.get());
    // Logger, thread executor, post-execution thread, crash reporter: the same order
    // IsCmoUseCase_MembersInjector uses.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * No provider is queried here; resolution waits until get().
   */
  public static IsCmoUseCase_Factory create(Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new IsCmoUseCase_Factory(
        adRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Returns an instance with no logger, executor, post-execution thread or crash reporter applied.
   * IsCmoUseCase_MembersInjector.injectMembers supplies those.
   */
  public static IsCmoUseCase newIsCmoUseCase(AdRepository adRepository) {
    return new IsCmoUseCase(adRepository);
  }
}
