/*
 * Builds StartGameUseCase objects for Dagger in two stages. provideInstance passes a
 * ClassicGameRepository, a CanStartNewGameUseCase and a GetUserSettingsUseCase to the constructor.
 * It then supplies the logger, thread executor, post-execution thread and crash reporter through
 * BaseUseCase_MembersInjector. get() forwards the seven stored providers, so each call constructs
 * a new StartGameUseCase and makes fresh lookups, including both nested use cases. create keeps
 * providers for later, and newStartGameUseCase runs only the constructor stage.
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

public final class StartGameUseCase_Factory implements Factory<StartGameUseCase> {
  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  /**
   * Two constructor dependencies are other use cases rather than repositories. Their providers are
   * resolved only when a StartGameUseCase is built, so creating this factory builds neither of
   * them.
   */
  private final Provider<CanStartNewGameUseCase> canStartNewGameUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public StartGameUseCase_Factory(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<CanStartNewGameUseCase> canStartNewGameUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.canStartNewGameUseCaseProvider = canStartNewGameUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Nothing is cached, so every call makes seven provider lookups.
   */
  @Override
  public StartGameUseCase get() {
    return provideInstance(
        classicGameRepositoryProvider,
        canStartNewGameUseCaseProvider,
        getUserSettingsUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static StartGameUseCase provideInstance(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<CanStartNewGameUseCase> canStartNewGameUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Arguments are evaluated left to right, so the repository is obtained before
    // CanStartNewGameUseCase and GetUserSettingsUseCase. The base members are supplied only by the
    // four injections below.
    StartGameUseCase instance =
        new StartGameUseCase(
            classicGameRepositoryProvider.get(),
            canStartNewGameUseCaseProvider.get(),
            getUserSettingsUseCaseProvider.get());
    // These calls mirror StartGameUseCase_MembersInjector.injectMembers, so both paths pass the
    // same four base members in the same order.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(
        instance, crashReporterProvider.get());
    return instance;
  }

  public static StartGameUseCase_Factory create(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<CanStartNewGameUseCase> canStartNewGameUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new StartGameUseCase_Factory(
        classicGameRepositoryProvider,
        canStartNewGameUseCaseProvider,
        getUserSettingsUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Runs the constructor stage only, so this method supplies none of the four base dependencies.
   * StartGameUseCase_MembersInjector can provide them afterwards.
   */
  public static StartGameUseCase newStartGameUseCase(
      ClassicGameRepository classicGameRepository,
      CanStartNewGameUseCase canStartNewGameUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase) {
    return new StartGameUseCase(
        classicGameRepository, canStartNewGameUseCase, getUserSettingsUseCase);
  }
}
