/*
 * Builds NotificationDataRepository instances, which need no dependencies. Since the factory holds
 * no state, create always returns the one shared INSTANCE, while get() and provideInstance still
 * construct a new repository on every call.
 */
package se.brisatra.quizkampen.data.repository;

import dagger.internal.Factory;

public final class NotificationDataRepository_Factory implements Factory<NotificationDataRepository> {
  private static final NotificationDataRepository_Factory INSTANCE = new NotificationDataRepository_Factory();

  @Override
  public NotificationDataRepository get() {
    return provideInstance();
  }

  public static NotificationDataRepository provideInstance() {
    return new NotificationDataRepository();
  }

  public static NotificationDataRepository_Factory create() {
    return INSTANCE;
  }

  public static NotificationDataRepository newNotificationDataRepository() {
    return new NotificationDataRepository();
  }
}
