/*
 * Builds StartRandomGameUseCase objects for dependency injection from six providers: two feed the
 * constructor (a ClassicGameRepository and a CanStartNewGameUseCase) and four fill the shared
 * base-use-case members. Callers get a factory through create or the constructor, and both only
 * store the providers. Each call to get delegates to provideInstance, which constructs the use
 * case first and then injects the logger, thread executor, post-execution thread and crash
 * reporter through BaseUseCase_MembersInjector. newStartRandomGameUseCase performs only the
 * construction step and leaves injection to the caller.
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

public final class StartRandomGameUseCase_Factory implements Factory<StartRandomGameUseCase> {
  /**
   * Providers are held unresolved; none is queried until get runs, so creating the factory builds
   * no dependency.
   */
  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<CanStartNewGameUseCase> canStartNewGameUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public StartRandomGameUseCase_Factory(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<CanStartNewGameUseCase> canStartNewGameUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.canStartNewGameUseCaseProvider = canStartNewGameUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Every call yields a new StartRandomGameUseCase, because provideInstance always runs the
   * constructor; any reuse of one object has to come from whatever wraps this factory.
   */
  @Override
  public StartRandomGameUseCase get() {
    return provideInstance(classicGameRepositoryProvider, canStartNewGameUseCaseProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static StartRandomGameUseCase provideInstance(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<CanStartNewGameUseCase> canStartNewGameUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Constructor dependencies are resolved first, the repository and then CanStartNewGameUseCase,
    // with one get call on each provider.
    StartRandomGameUseCase instance = new StartRandomGameUseCase(classicGameRepositoryProvider.get(), canStartNewGameUseCaseProvider.get());
    // Base members are assigned only after the constructor has returned, so the constructor never
    // sees them; the four injections run in a fixed order, each pulling one value from its
    // provider.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it resolves nothing and just wraps the six providers in
   * a factory.
   */
  public static StartRandomGameUseCase_Factory create(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<CanStartNewGameUseCase> canStartNewGameUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new StartRandomGameUseCase_Factory(classicGameRepositoryProvider, canStartNewGameUseCaseProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Creates a new instance of {@link StartRandomGameUseCase}.
   *
   * It will only instantiate the class itself and *not* do any injection.
   */
  public static StartRandomGameUseCase newStartRandomGameUseCase(
      ClassicGameRepository classicGameRepository, CanStartNewGameUseCase canStartNewGameUseCase) {
    // The object returned here still lacks its logger, thread executor, post-execution thread and
    // crash reporter; StartRandomGameUseCase_MembersInjector.injectMembers or the
    // BaseUseCase_MembersInjector methods fill them.
    return new StartRandomGameUseCase(classicGameRepository, canStartNewGameUseCase);
  }
}
