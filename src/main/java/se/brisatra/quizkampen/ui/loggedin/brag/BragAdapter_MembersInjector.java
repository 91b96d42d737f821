/*
 * Assigns the dimension provider and the ads use case of an existing BragAdapter. It resolves each
 * provider once per call and passes the values to BaseListAdAdapter_MembersInjector; this injector
 * sets nothing else on the adapter.
 */
package se.brisatra.quizkampen.ui.loggedin.brag;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class BragAdapter_MembersInjector implements MembersInjector<BragAdapter> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public BragAdapter_MembersInjector(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  public static MembersInjector<BragAdapter> create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new BragAdapter_MembersInjector(dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  /**
   * Runs the same two steps that BragAdapter_Factory performs after construction, so an adapter
   * made by newBragAdapter ends up with the same base dependencies.
   */
  @Override
  public void injectMembers(BragAdapter instance) {
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(
        instance, shouldShowAdsUseCaseProvider.get());
  }
}
