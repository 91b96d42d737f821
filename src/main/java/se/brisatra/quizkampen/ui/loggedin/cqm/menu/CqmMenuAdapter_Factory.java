/*
 * Builds CqmMenuAdapter instances. provideInstance constructs the adapter around a menu view
 * model, then sets the dimension provider and show-ads use case through the BaseListAdAdapter
 * injector, which owns those fields. get() repeats this on every call, so each call yields a new
 * adapter.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class CqmMenuAdapter_Factory implements Factory<CqmMenuAdapter> {
  private final Provider<CqmMenuViewModel> viewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public CqmMenuAdapter_Factory(Provider<CqmMenuViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  @Override
  public CqmMenuAdapter get() {
    return provideInstance(viewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  public static CqmMenuAdapter provideInstance(Provider<CqmMenuViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    // Only the view model goes through the constructor. The other two dependencies are assigned
    // afterwards, so this factory has not set them while the constructor runs.
    CqmMenuAdapter instance = new CqmMenuAdapter(viewModelProvider.get());
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
    return instance;
  }

  public static CqmMenuAdapter_Factory create(Provider<CqmMenuViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new CqmMenuAdapter_Factory(viewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  /**
   * Constructs an adapter without the two base-class fields. CqmMenuAdapter_MembersInjector can
   * set them later.
   */
  public static CqmMenuAdapter newCqmMenuAdapter(CqmMenuViewModel viewModel) {
    return new CqmMenuAdapter(viewModel);
  }
}
