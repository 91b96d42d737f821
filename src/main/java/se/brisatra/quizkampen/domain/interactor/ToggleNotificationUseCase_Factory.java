/*
 * Builds ToggleNotificationUseCase objects for Dagger. On each get(), provideInstance first
 * constructs the use case with a value from the notification repository provider. It then sets the
 * logger, thread executor, post-execution thread and crash reporter through
 * BaseUseCase_MembersInjector, always after construction, so the constructor receives only the
 * repository. The five providers are stored on creation and first queried inside provideInstance.
 * newToggleNotificationUseCase offers the constructor alone, without the four injections.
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
 * This class is usable wherever a Provider of ToggleNotificationUseCase is expected, since Factory
 * extends Provider.
 */
public final class ToggleNotificationUseCase_Factory implements Factory<ToggleNotificationUseCase> {
  /**
   * Feeds the constructor argument; the remaining providers feed injections made after the object
   * exists.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public ToggleNotificationUseCase_Factory(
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
  public ToggleNotificationUseCase get() {
    return provideInstance(
        notificationRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static ToggleNotificationUseCase provideInstance(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    ToggleNotificationUseCase instance =
        new ToggleNotificationUseCase(notificationRepositoryProvider.get());
    // Each provider is queried once per built object, in this fixed order, and its value is set on
    // the constructed instance.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Builds the factory without touching the providers, so their values are resolved later, once
   * per get().
   */
  public static ToggleNotificationUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ToggleNotificationUseCase_Factory(
        notificationRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Leaves logger, thread executor, post-execution thread and crash reporter unset by this code;
   * ToggleNotificationUseCase_MembersInjector can supply them afterwards.
   */
  public static ToggleNotificationUseCase newToggleNotificationUseCase(
      NotificationRepository notificationRepository) {
    return new ToggleNotificationUseCase(notificationRepository);
  }
}
