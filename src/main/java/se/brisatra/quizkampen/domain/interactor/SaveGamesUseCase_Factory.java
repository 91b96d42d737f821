/*
 * Produces SaveGamesUseCase objects from five providers. Construction takes only the game
 * repository from the first provider. The other four values are then applied as base members
 * through BaseUseCase_MembersInjector. get() delegates to the static provideInstance, and create
 * wraps the same providers in a factory, so both routes build instances identically.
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

public final class SaveGamesUseCase_Factory implements Factory<SaveGamesUseCase> {
  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * No argument is checked for null; a missing provider shows up as a NullPointerException on the
   * first get().
   */
  public SaveGamesUseCase_Factory(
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
  public SaveGamesUseCase get() {
    // Each call yields a distinct SaveGamesUseCase with freshly requested dependencies, because no
    // instance is stored between calls.
    return provideInstance(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static SaveGamesUseCase provideInstance(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Construction comes first and member injection second, so the base members are absent while
    // the constructor runs on this path.
    SaveGamesUseCase instance = newSaveGamesUseCase(classicGameRepositoryProvider.get());
    // The four providers are read one after another in this order; an exception from any of them
    // aborts the build before the instance is returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static SaveGamesUseCase_Factory create(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new SaveGamesUseCase_Factory(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Builds the object with its repository alone; callers of this method must set the base members
   * themselves.
   */
  public static SaveGamesUseCase newSaveGamesUseCase(ClassicGameRepository repository) {
    return new SaveGamesUseCase(repository);
  }
}
