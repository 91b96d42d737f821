/*
 * Builds ShouldShowRateAppUseCase objects for Dagger in two stages. provideInstance first calls
 * the constructor with a PlatformRepository, a ClassicGameRepository and a GetUserSettingsUseCase.
 * It then hands the new object to BaseUseCase_MembersInjector to supply its logger, thread
 * executor, post-execution thread and crash reporter. get() only forwards the seven stored
 * providers to provideInstance, so every get() builds a fresh use case and asks each provider for
 * a value again. create just wraps providers in a factory, and newShouldShowRateAppUseCase runs
 * only the constructor stage.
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
import se.brisatra.quizkampen.domain.repository.PlatformRepository;

public final class ShouldShowRateAppUseCase_Factory
    implements Factory<ShouldShowRateAppUseCase> {
  /**
   * The first three providers feed the constructor and the last four supply base-class members
   * after construction. None is resolved when the factory is built, so creating the factory
   * creates no repository.
   */
  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public ShouldShowRateAppUseCase_Factory(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ShouldShowRateAppUseCase get() {
    // Nothing is cached. Each call goes through provideInstance, calls get() on all seven
    // providers and returns a new ShouldShowRateAppUseCase.
    return provideInstance(
        platformRepositoryProvider,
        classicGameRepositoryProvider,
        getUserSettingsUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static ShouldShowRateAppUseCase provideInstance(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Java evaluates these arguments left to right, so both repositories are requested before
    // GetUserSettingsUseCase. The four base members come only from the calls below, so the
    // constructor itself receives none of them.
    ShouldShowRateAppUseCase instance =
        new ShouldShowRateAppUseCase(
            platformRepositoryProvider.get(),
            classicGameRepositoryProvider.get(),
            getUserSettingsUseCaseProvider.get());
    // Injection happens after the constructor returns. Anything in the use case that needs the
    // logger or the executors can work only once provideInstance has returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(
        instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Static wiring entry point that stores the providers and resolves none of them.
   */
  public static ShouldShowRateAppUseCase_Factory create(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ShouldShowRateAppUseCase_Factory(
        platformRepositoryProvider,
        classicGameRepositoryProvider,
        getUserSettingsUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Runs the constructor stage only, so this method supplies none of the four base members. A
   * caller can pass the result to ShouldShowRateAppUseCase_MembersInjector to provide them.
   */
  public static ShouldShowRateAppUseCase newShouldShowRateAppUseCase(
      PlatformRepository platformRepository,
      ClassicGameRepository classicGameRepository,
      GetUserSettingsUseCase getUserSettingsUseCase) {
    return new ShouldShowRateAppUseCase(
        platformRepository, classicGameRepository, getUserSettingsUseCase);
  }
}
