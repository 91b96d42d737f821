/*
 * Builds IsSoundEnabledUseCase objects from five javax.inject providers. A SoundRepository goes
 * into the constructor. A Logger, ThreadExecutor, PostExecutionThread and CrashReporter are handed
 * over afterwards through BaseUseCase_MembersInjector. Callers obtain the factory through create
 * and then call get, which passes the stored providers to the static provideInstance.
 * newIsSoundEnabledUseCase is a constructor-only path that leaves the four base members out.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.SoundRepository;

public final class IsSoundEnabledUseCase_Factory
    implements Factory<IsSoundEnabledUseCase> {
  /**
   * Read only inside provideInstance, once per object built; the repository is the single
   * constructor argument, so it is needed before any base member can be set.
   */
  private final Provider<SoundRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public IsSoundEnabledUseCase_Factory(Provider<SoundRepository> repositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Every call builds a new instance and asks each provider again, so whether two use cases share
   * a repository or logger depends on how the providers themselves behave, not on this factory.
   */
  @Override
  public IsSoundEnabledUseCase get() {
    return provideInstance(
        repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static IsSoundEnabledUseCase provideInstance(Provider<SoundRepository> repositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Construction must come first because the base members are injected into an existing object;
    // while the constructor runs, the logger, executors and crash reporter have not been handed
    // over yet.
    IsSoundEnabledUseCase instance = new IsSoundEnabledUseCase(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // The order is logger, thread executor, post-execution thread, then crash reporter; if any
    // provider throws, the exception propagates and the partly set-up instance is never returned.
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static IsSoundEnabledUseCase_Factory create(
      Provider<SoundRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new IsSoundEnabledUseCase_Factory(
        repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Calls only the constructor, so the result has no logger, executors or crash reporter until
   * something injects them, for example IsSoundEnabledUseCase_MembersInjector.
   */
  public static IsSoundEnabledUseCase newIsSoundEnabledUseCase(SoundRepository repository) {
    return new IsSoundEnabledUseCase(repository);
  }
}
