/*
 * Fills the dimension helper and ad-display use case into a SettingsAdapter that has already been
 * constructed, for example one made through newSettingsAdapter. It stores the two providers, and
 * each injectMembers call passes one value from each to BaseListAdAdapter_MembersInjector.
 */
package se.brisatra.quizkampen.ui.loggedin.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class SettingsAdapter_MembersInjector implements MembersInjector<SettingsAdapter> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public SettingsAdapter_MembersInjector(Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  public static MembersInjector<SettingsAdapter> create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new SettingsAdapter_MembersInjector(dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingsAdapter instance) {
    // These are the same two steps SettingsAdapter_Factory.provideInstance takes after
    // construction. Keep the two matching so an adapter gets the same fields whichever way it is
    // built.
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
    }
}
