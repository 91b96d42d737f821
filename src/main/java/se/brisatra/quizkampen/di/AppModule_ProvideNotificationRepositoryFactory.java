/*
 * Exposes AppModule.provideNotificationRepository as a provider of NotificationRepository. get()
 * fetches a NotificationDataRepository from the stored provider, passes it to the module method
 * and checks that the result is not null. Because no instance is stored, every get() goes back to
 * the module and to the provider behind it.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.NotificationDataRepository;
import se.brisatra.quizkampen.domain.repository.NotificationRepository;

public final class AppModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final AppModule module;

  private final Provider<NotificationDataRepository> notificationDataRepositoryProvider;

  public AppModule_ProvideNotificationRepositoryFactory(
      AppModule module, Provider<NotificationDataRepository> notificationDataRepositoryProvider) {
    this.module = module;
    this.notificationDataRepositoryProvider = notificationDataRepositoryProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideInstance(module, notificationDataRepositoryProvider);
  }

  /**
   * Static form of get(): the module is called with whatever the provider returns at this moment.
   */
  public static NotificationRepository provideInstance(
      AppModule module, Provider<NotificationDataRepository> notificationDataRepositoryProvider) {
    return proxyProvideNotificationRepository(module, notificationDataRepositoryProvider.get());
  }

  public static AppModule_ProvideNotificationRepositoryFactory create(
      AppModule module, Provider<NotificationDataRepository> notificationDataRepositoryProvider) {
    return new AppModule_ProvideNotificationRepositoryFactory(module, notificationDataRepositoryProvider);
  }

  public static NotificationRepository proxyProvideNotificationRepository(
      AppModule instance, NotificationDataRepository notificationDataRepository) {
    // A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideNotificationRepository(notificationDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
