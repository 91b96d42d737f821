/*
 * Builds IncrementWinsUseCase objects for Dagger. get() hands the stored providers to
 * provideInstance, which passes a ClassicGameRepository to the constructor and then sets the
 * logger, thread executor, post-execution thread and crash reporter through
 * BaseUseCase_MembersInjector. No instance is kept between calls, so each get() yields a new use
 * case. The static create and newIncrementWinsUseCase offer construction of the factory itself, or
 * of a bare use case without member injection.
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

public final class IncrementWinsUseCase_Factory implements Factory<IncrementWinsUseCase> {
  /**
   * Supplies the single constructor argument, and it is read once for each use case built.
   */
  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public IncrementWinsUseCase_Factory(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public IncrementWinsUseCase get() {
    // Keeps no logic of its own, so a change to how the use case is assembled belongs in
    // provideInstance.
    return provideInstance(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static IncrementWinsUseCase provideInstance(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is bound at construction, while the remaining dependencies arrive afterwards,
    // so the constructor cannot rely on the logger or executors.
    IncrementWinsUseCase instance = new IncrementWinsUseCase(classicGameRepositoryProvider.get());
    // Injection follows a fixed order of logger, thread executor, post-execution thread and crash
    // reporter, and each provider value is forwarded without a null check.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static IncrementWinsUseCase_Factory create(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Stores the five providers without reading them, so no dependency is resolved until get() is
    // called.
    return new IncrementWinsUseCase_Factory(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Skips the four base members entirely, so an instance made here has them set only if a members
   * injector such as IncrementWinsUseCase_MembersInjector is applied afterwards.
   */
  public static IncrementWinsUseCase newIncrementWinsUseCase(ClassicGameRepository repository) {
    return new IncrementWinsUseCase(repository);
  }
}
