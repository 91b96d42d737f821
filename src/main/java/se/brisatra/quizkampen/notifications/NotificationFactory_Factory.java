/*
 * Builds NotificationFactory objects by holding four providers and, on each request, taking one
 * Context, one DimensionProvider and the two settings use cases from them and passing them to the
 * NotificationFactory constructor. Callers either wrap providers with create and later call get,
 * or call newNotificationFactory with instances they already hold.
 */
package se.brisatra.quizkampen.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.GetNotificationSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsBlockingUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

/**
 * Implementing Dagger's Factory makes this a Provider, so it fits wherever a
 * Provider<NotificationFactory> is expected, such as the notificationFactory provider of
 * QDFcmListenerService_MembersInjector.
 */
public final class NotificationFactory_Factory implements Factory<NotificationFactory> {
  /**
   * The providers are fixed at construction, and none is called until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider;

  private final Provider<GetUserSettingsBlockingUseCase> getUserSettingsBlockingUseCaseProvider;

  public NotificationFactory_Factory(
      Provider<Context> contextProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<GetUserSettingsBlockingUseCase> getUserSettingsBlockingUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.dimensionProvider = dimensionProvider;
    this.getNotificationSettingsUseCaseProvider = getNotificationSettingsUseCaseProvider;
    this.getUserSettingsBlockingUseCaseProvider = getUserSettingsBlockingUseCaseProvider;
  }

  @Override
  public NotificationFactory get() {
    // Every call goes through provideInstance, so each get yields a new NotificationFactory rather
    // than a cached one.
    return provideInstance(
        contextProvider,
        dimensionProvider,
        getNotificationSettingsUseCaseProvider,
        getUserSettingsBlockingUseCaseProvider);
  }

  public static NotificationFactory provideInstance(
      Provider<Context> contextProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<GetUserSettingsBlockingUseCase> getUserSettingsBlockingUseCaseProvider) {
    // Java evaluates the arguments left to right, so the context is resolved first. If any
    // provider throws, no NotificationFactory is built and the exception reaches the caller of
    // get.
    return new NotificationFactory(
        contextProvider.get(),
        dimensionProvider.get(),
        getNotificationSettingsUseCaseProvider.get(),
        getUserSettingsBlockingUseCaseProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing.
   */
  public static NotificationFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<GetUserSettingsBlockingUseCase> getUserSettingsBlockingUseCaseProvider) {
    return new NotificationFactory_Factory(
        contextProvider,
        dimensionProvider,
        getNotificationSettingsUseCaseProvider,
        getUserSettingsBlockingUseCaseProvider);
  }

  public static NotificationFactory newNotificationFactory(
      Context context,
      DimensionProvider dimensionProvider,
      GetNotificationSettingsUseCase getNotificationSettingsUseCase,
      GetUserSettingsBlockingUseCase getUserSettingsBlockingUseCase) {
    return new NotificationFactory(
        context,
        dimensionProvider,
        getNotificationSettingsUseCase,
        getUserSettingsBlockingUseCase);
  }
}
