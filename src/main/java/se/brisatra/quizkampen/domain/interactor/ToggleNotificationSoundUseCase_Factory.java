/*
 * Builds ToggleNotificationSoundUseCase objects for Dagger. The factory keeps five providers, and
 * each get() call passes them to provideInstance. provideInstance constructs a new use case from
 * the notification repository, then sets the logger, thread executor, post-execution thread and
 * crash reporter through BaseUseCase_MembersInjector. Construction always comes before those four
 * injections, so the use case's constructor receives only the repository. The providers are only
 * stored by the constructor and by create, and are first asked for values inside provideInstance.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.NotificationRepository;

/**
 * Factory extends Provider, so this class can be handed to any code that asks for a Provider of
 * the use case.
 */
public final class ToggleNotificationSoundUseCase_Factory implements Factory<ToggleNotificationSoundUseCase> {
  /**
   * Only this provider feeds the constructor; the other four feed the injections that follow
   * construction.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public ToggleNotificationSoundUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ToggleNotificationSoundUseCase get() {
    return provideInstance(
        notificationRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static ToggleNotificationSoundUseCase provideInstance(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    ToggleNotificationSoundUseCase instance =
        new ToggleNotificationSoundUseCase(notificationRepositoryProvider.get());
    // These run on the already-built object, in the order logger, thread executor, post-execution
    // thread, crash reporter, with one get() per provider.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is queried until get() runs.
   */
  public static ToggleNotificationSoundUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ToggleNotificationSoundUseCase_Factory(
        notificationRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * The result has only the repository set, so a caller on this path must apply the four base
   * members itself, for example with ToggleNotificationSoundUseCase_MembersInjector.
   */
  public static ToggleNotificationSoundUseCase newToggleNotificationSoundUseCase(
      NotificationRepository notificationRepository) {
    return new ToggleNotificationSoundUseCase(notificationRepository);
  }
}
