/*
 * Supplies the base-class members of an already constructed NewGameMenuAdapter. The two stored
 * providers are read on each injectMembers call, and their results go to the base list adapter's
 * injector. This matches the member step that NewGameMenuAdapter_Factory performs after
 * construction.
 */
package se.brisatra.quizkampen.ui.loggedin.newgamemenu;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class NewGameMenuAdapter_MembersInjector implements MembersInjector<NewGameMenuAdapter> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public NewGameMenuAdapter_MembersInjector(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  public static MembersInjector<NewGameMenuAdapter> create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new NewGameMenuAdapter_MembersInjector(dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  @Override
  public void injectMembers(NewGameMenuAdapter instance) {
    // The instance must already exist; calling injectMembers twice asks both providers again and
    // injects the new results.
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
  }
}
