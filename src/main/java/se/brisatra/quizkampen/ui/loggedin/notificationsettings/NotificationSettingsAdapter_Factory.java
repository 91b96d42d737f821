/*
 * Builds NotificationSettingsAdapter objects for Dagger from three providers. The view model goes
 * into the constructor, while the dimension provider and the ads use case are set afterward,
 * through BaseListAdAdapter_MembersInjector, on fields the adapter inherits from its list-ad base
 * class. get delegates to the static provideInstance, create wraps a set of providers in a
 * factory, and newNotificationSettingsAdapter builds an adapter with no field injection at all.
 */
package se.brisatra.quizkampen.ui.loggedin.notificationsettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class NotificationSettingsAdapter_Factory implements Factory<NotificationSettingsAdapter> {
  private final Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public NotificationSettingsAdapter_Factory(
      Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.notificationSettingsViewModelProvider = notificationSettingsViewModelProvider;
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  @Override
  public NotificationSettingsAdapter get() {
    // Each call builds a fresh adapter, and each of the three providers is asked for its value
    // again every time.
    return provideInstance(notificationSettingsViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  public static NotificationSettingsAdapter provideInstance(
      Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    // The constructor runs first and the fields are set after it, so the two base-class fields are
    // still unset while the constructor runs and nothing in it can depend on them.
    NotificationSettingsAdapter instance = new NotificationSettingsAdapter(notificationSettingsViewModelProvider.get());
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
    return instance;
  }

  public static NotificationSettingsAdapter_Factory create(
      Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new NotificationSettingsAdapter_Factory(notificationSettingsViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  /**
   * This skips both field injections, so the returned adapter has no dimension provider or ads use
   * case until a caller injects them, for example through
   * NotificationSettingsAdapter_MembersInjector.
   */
  public static NotificationSettingsAdapter newNotificationSettingsAdapter(
      NotificationSettingsViewModel notificationSettingsViewModel) {
    return new NotificationSettingsAdapter(notificationSettingsViewModel);
  }
}
