/*
 * Builds CanStartNewGameUseCase objects from eight providers. Four of them feed the constructor:
 * the classic game repository, the premium-features use case, the user-settings use case and the
 * platform repository. The other four (logger, thread executor, post-execution thread, crash
 * reporter) are set on the finished object through BaseUseCase_MembersInjector. get() and
 * provideInstance share one path, so every instance is built and filled the same way. create()
 * wraps the constructor, and newCanStartNewGameUseCase calls the use-case constructor without the
 * four injected members.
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

public final class CanStartNewGameUseCase_Factory implements Factory<CanStartNewGameUseCase> {
  /**
   * The first four providers feed the constructor, and their order here mirrors its parameter
   * order.
   */
  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  /**
   * Supplies another use case, so building a CanStartNewGameUseCase also triggers that use case's
   * own provider when get() runs.
   */
  private final Provider<HasPremiumFeaturesUseCase> hasPremiumFeaturesUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<PlatformRepository> platformRepositoryProvider;

  /**
   * The last four providers are the base members that every use case in this package receives
   * after construction.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public CanStartNewGameUseCase_Factory(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<HasPremiumFeaturesUseCase> hasPremiumFeaturesUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Providers are stored unchecked and not read yet; a null provider fails only when get() calls
    // it.
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.hasPremiumFeaturesUseCaseProvider = hasPremiumFeaturesUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public CanStartNewGameUseCase get() {
    return provideInstance(
        classicGameRepositoryProvider,
        hasPremiumFeaturesUseCaseProvider,
        getUserSettingsUseCaseProvider,
        platformRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static CanStartNewGameUseCase provideInstance(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<HasPremiumFeaturesUseCase> hasPremiumFeaturesUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Argument order is repository, premium-features use case, user-settings use case, platform
    // repository. Because the two repositories and the two use cases have different types, a wrong
    // order fails to compile, but this call must still be updated whenever the constructor
    // changes.
    CanStartNewGameUseCase instance =
        new CanStartNewGameUseCase(
            classicGameRepositoryProvider.get(),
            hasPremiumFeaturesUseCaseProvider.get(),
            getUserSettingsUseCaseProvider.get(),
            platformRepositoryProvider.get());
    // These run only after the constructor returns, so the constructor cannot rely on any of the
    // four. The order is logger, thread executor, post-execution thread, crash reporter.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static CanStartNewGameUseCase_Factory create(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<HasPremiumFeaturesUseCase> hasPremiumFeaturesUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new CanStartNewGameUseCase_Factory(
        classicGameRepositoryProvider,
        hasPremiumFeaturesUseCaseProvider,
        getUserSettingsUseCaseProvider,
        platformRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Builds the use case from its four constructor dependencies only, and leaves the four base
   * members for a separate injection step such as CanStartNewGameUseCase_MembersInjector.
   */
  public static CanStartNewGameUseCase newCanStartNewGameUseCase(
      ClassicGameRepository classicGameRepository,
      HasPremiumFeaturesUseCase hasPremiumFeaturesUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase,
      PlatformRepository platformRepository) {
    return new CanStartNewGameUseCase(
        classicGameRepository, hasPremiumFeaturesUseCase, getUserSettingsUseCase, platformRepository);
  }
}
