/*
 * Builds GetGameUseCase objects for Dagger. The ClassicGameRepository provider feeds the
 * constructor, and four further providers fill the base use case members once construction is
 * done. get() delegates to provideInstance with the stored providers, and create wraps providers
 * without resolving them. newGetGameUseCase constructs from a ready repository and injects none of
 * the base members.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;

public final class GetGameUseCase_Factory implements Factory<GetGameUseCase> {
  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetGameUseCase_Factory(Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Resolves all five providers on every call, so each call yields a new GetGameUseCase.
   */
  @Override
  public GetGameUseCase get() {    return provideInstance(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);  }

  public static GetGameUseCase provideInstance(Provider<ClassicGameRepository> classicGameRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
    // The repository is resolved first and is the only value the constructor sees, so the base
    // members are still empty during construction.
    GetGameUseCase instance = new GetGameUseCase(classicGameRepositoryProvider.get());
    // The four setters run in a fixed order after construction. If a provider throws, the
    // exception leaves provideInstance and the instance is never returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Stores the five providers as given. No dependency is looked up until get() runs.
   */
  public static GetGameUseCase_Factory create(
      Provider<ClassicGameRepository> classicGameRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetGameUseCase_Factory(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Skips the base member setters entirely, so the returned object has no logger, executors or
   * crash reporter until something injects them, for example GetGameUseCase_MembersInjector.
   */
  public static GetGameUseCase newGetGameUseCase(ClassicGameRepository classicGameRepository) {
    return new GetGameUseCase(classicGameRepository);
  }
}
