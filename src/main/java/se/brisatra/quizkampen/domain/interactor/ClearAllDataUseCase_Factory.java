/*
 * Builds ClearAllDataUseCase objects for Dagger in two steps. The constructor takes a
 * PlatformRepository and a FacebookRepository, in that order. BaseUseCase_MembersInjector then
 * supplies the logger, thread executor, post-execution thread and crash reporter. get() forwards
 * the six stored providers to the static provideInstance. newClearAllDataUseCase performs only the
 * constructor step.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;

public final class ClearAllDataUseCase_Factory implements Factory<ClearAllDataUseCase> {
  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<FacebookRepository> facebookRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Stores the six providers without calling them; resolution happens in get(), not here.
   */
  public ClearAllDataUseCase_Factory(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ClearAllDataUseCase get() {
    // A new use case comes back from each call, because provideInstance constructs one and calls
    // all six providers' get() again.
    return provideInstance(
        platformRepositoryProvider,
        facebookRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static ClearAllDataUseCase provideInstance(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The two repositories are passed positionally, platform first and facebook second, matching
    // the constructor's parameter order; the providers are resolved in that order before any base
    // dependency.
    ClearAllDataUseCase instance = new ClearAllDataUseCase(
        platformRepositoryProvider.get(),
        facebookRepositoryProvider.get());
    // The base-class dependencies can only be supplied once the instance exists; all four calls
    // run before return, so a caller of get() never receives a partly set up object.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static ClearAllDataUseCase_Factory create(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ClearAllDataUseCase_Factory(
        platformRepositoryProvider,
        facebookRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Takes the same two repositories in the same order as provideInstance but runs no member
   * injection, so the caller must supply the four base dependencies, for example with
   * ClearAllDataUseCase_MembersInjector.
   */
  public static ClearAllDataUseCase newClearAllDataUseCase(
      PlatformRepository platformRepository,
      FacebookRepository facebookRepository) {
    return new ClearAllDataUseCase(platformRepository, facebookRepository);
  }
}
