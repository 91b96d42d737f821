/*
 * Builds ToggleNotificationVibrateUseCase objects for Dagger. get() hands the five stored
 * providers to provideInstance. provideInstance constructs the use case from the notification
 * repository, then sets the logger, thread executor, post-execution thread and crash reporter
 * through BaseUseCase_MembersInjector. Because the four injections run only after the constructor
 * returns, the constructor receives the repository alone. The providers are not asked for values
 * until provideInstance runs. newToggleNotificationVibrateUseCase covers callers that construct
 * the object and handle the four members themselves.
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
 * Since Factory extends Provider, an instance can be bound wherever a Provider of this use case is
 * needed.
 */
public final class ToggleNotificationVibrateUseCase_Factory implements Factory<ToggleNotificationVibrateUseCase> {
  /**
   * Supplies the single constructor argument; the other fields supply members set after
   * construction.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public ToggleNotificationVibrateUseCase_Factory(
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
  public ToggleNotificationVibrateUseCase get() {
    return provideInstance(
        notificationRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static ToggleNotificationVibrateUseCase provideInstance(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    ToggleNotificationVibrateUseCase instance =
        new ToggleNotificationVibrateUseCase(notificationRepositoryProvider.get());
    // Runs on the finished object, one provider get() per member, in the order logger, thread
    // executor, post-execution thread, crash reporter.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Wraps the providers as given; nothing is resolved until get() is called.
   */
  public static ToggleNotificationVibrateUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ToggleNotificationVibrateUseCase_Factory(
        notificationRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Returns an object with only the repository set by this code;
   * ToggleNotificationVibrateUseCase_MembersInjector can add the four base members afterwards.
   */
  public static ToggleNotificationVibrateUseCase newToggleNotificationVibrateUseCase(
      NotificationRepository notificationRepository) {
    return new ToggleNotificationVibrateUseCase(notificationRepository);
  }
}
