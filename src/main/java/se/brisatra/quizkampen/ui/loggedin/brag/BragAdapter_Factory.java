/*
 * Builds BragAdapter instances. The view model goes into the constructor, while the dimension
 * provider and the ads use case are set afterwards through BaseListAdAdapter_MembersInjector,
 * because they are base list adapter members. get() forwards the stored providers to the static
 * provideInstance, and create returns a new factory over the same three providers.
 */
package se.brisatra.quizkampen.ui.loggedin.brag;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class BragAdapter_Factory implements Factory<BragAdapter> {
  private final Provider<BragViewModel> viewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public BragAdapter_Factory(
      Provider<BragViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  @Override
  public BragAdapter get() {
    return provideInstance(viewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  public static BragAdapter provideInstance(
      Provider<BragViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    // The adapter exists before its base-class fields are assigned, so its constructor cannot
    // depend on the dimension provider or the ads use case.
    BragAdapter instance = new BragAdapter(viewModelProvider.get());
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(
        instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(
        instance, shouldShowAdsUseCaseProvider.get());
    return instance;
  }

  public static BragAdapter_Factory create(
      Provider<BragViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new BragAdapter_Factory(
        viewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  /**
   * Skips the two base-class injections, so a caller would need BragAdapter_MembersInjector to
   * fill them.
   */
  public static BragAdapter newBragAdapter(BragViewModel viewModel) {
    return new BragAdapter(viewModel);
  }
}
