/*
 * Builds SaveUserSettingsUseCase objects for Dagger in two steps. First the constructor receives a
 * UserSettingsRepository, then the logger, thread executor, post-execution thread and crash
 * reporter are pushed into the base class through BaseUseCase_MembersInjector. The instance method
 * get() and the static provideInstance share that one sequence. create wraps five providers into a
 * factory, and newSaveUserSettingsUseCase performs only the constructor step.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;

public final class SaveUserSettingsUseCase_Factory implements Factory<SaveUserSettingsUseCase> {
  /**
   * Providers are stored instead of their values, so every get() asks them again and the factory
   * keeps no use-case object between calls.
   */
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public SaveUserSettingsUseCase_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // No null check happens here, so a null provider only shows up later, as a
    // NullPointerException when get() or provideInstance calls it.
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public SaveUserSettingsUseCase get() {
    // Delegating to the static method keeps get() and any direct caller of provideInstance on the
    // same construction and injection order.
    return provideInstance(
        userSettingsRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static SaveUserSettingsUseCase provideInstance(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository has to go through the constructor first because the injector calls below need
    // an existing object, and a new object is created on every call.
    SaveUserSettingsUseCase instance =
        new SaveUserSettingsUseCase(userSettingsRepositoryProvider.get());
    // The base-class members are set in the order logger, thread executor, post-execution thread,
    // crash reporter, matching SaveUserSettingsUseCase_MembersInjector.injectMembers.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public static SaveUserSettingsUseCase_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new SaveUserSettingsUseCase_Factory(
        userSettingsRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * The returned object still has its base-class members unset, and running
   * SaveUserSettingsUseCase_MembersInjector.injectMembers on it supplies them.
   */
  public static SaveUserSettingsUseCase newSaveUserSettingsUseCase(
      UserSettingsRepository userSettingsRepository) {
    return new SaveUserSettingsUseCase(userSettingsRepository);
  }
}
