/*
 * Fills in the two fields that a NotificationSettingsAdapter inherits from its list-ad base class,
 * on an adapter that already exists. On each injectMembers call it pulls a DimensionProvider and a
 * ShouldShowAdsUseCase from the held providers. It covers only those inherited fields; the view
 * model given to the constructor is not touched here.
 */
package se.brisatra.quizkampen.ui.loggedin.notificationsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class NotificationSettingsAdapter_MembersInjector implements MembersInjector<NotificationSettingsAdapter> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public NotificationSettingsAdapter_MembersInjector(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  public static MembersInjector<NotificationSettingsAdapter> create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new NotificationSettingsAdapter_MembersInjector(dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsAdapter instance) {
    // These are the same two steps, in the same order, as provideInstance in
    // NotificationSettingsAdapter_Factory, so both paths leave the adapter in matching state.
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
  }
}
