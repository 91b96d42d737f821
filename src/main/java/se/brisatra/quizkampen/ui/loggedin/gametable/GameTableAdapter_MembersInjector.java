/*
 * Sets the dimension and ad-visibility dependencies on a GameTableAdapter that already exists,
 * reusing the base-class setters. The providers are stored once, but injectMembers reads each of
 * them again on every call, so injecting the same adapter twice replaces both values.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class GameTableAdapter_MembersInjector implements MembersInjector<GameTableAdapter> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public GameTableAdapter_MembersInjector(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  public static MembersInjector<GameTableAdapter> create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new GameTableAdapter_MembersInjector(dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  @Override
  public void injectMembers(GameTableAdapter instance) {
    // These are the same two steps that GameTableAdapter_Factory.provideInstance runs after
    // construction, so a new base-class dependency has to be added in both places.
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
  }
}
