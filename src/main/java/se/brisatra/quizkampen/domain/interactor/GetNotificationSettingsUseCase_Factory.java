/*
 * Supplies GetNotificationSettingsUseCase objects for Dagger: a NotificationRepository from its
 * provider goes to the constructor, and then the logger, thread executor, post-execution thread
 * and crash reporter are set through BaseUseCase_MembersInjector. get() calls the static
 * provideInstance, so there is one build routine. create stores the providers without resolving
 * them, and newGetNotificationSettingsUseCase constructs from a repository the caller already has,
 * with no base members set.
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

public final class GetNotificationSettingsUseCase_Factory implements Factory<GetNotificationSettingsUseCase> {
  /**
   * The notification repository is the single constructor argument; the other four providers serve
   * members of the base use case.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetNotificationSettingsUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider, Provider<Logger> loggerProvider,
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
  public GetNotificationSettingsUseCase get() {
    // A new use case object is built on every call, with no caching in this factory, and each
    // provider is read once for it.
    return provideInstance(notificationRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetNotificationSettingsUseCase provideInstance(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Constructing first means the four injected members are not available while the constructor
    // runs; they appear only after the calls below.
    GetNotificationSettingsUseCase instance = new GetNotificationSettingsUseCase(notificationRepositoryProvider.get());
    // Each provider's get() runs once per instance, so the sharing of the logger, executors and
    // crash reporter between use cases follows from the scoping of the supplied providers.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetNotificationSettingsUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Keeps references to the providers only, deferring all dependency lookups until get().
    return new GetNotificationSettingsUseCase_Factory(notificationRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetNotificationSettingsUseCase newGetNotificationSettingsUseCase(
      NotificationRepository notificationRepository) {
    // The four base members remain unset on this path; the matching MembersInjector can set them
    // later.
    return new GetNotificationSettingsUseCase(notificationRepository);
  }
}
