/*
 * Builds ShareAdapter objects for Dagger. The ShareViewModel goes to the constructor, and then a
 * DimensionProvider and a ShouldShowAdsUseCase are set on the result through
 * BaseListAdAdapter_MembersInjector. get forwards the three stored providers to the static
 * provideInstance, which resolves each of them once per call. newShareAdapter performs only the
 * constructor step.
 */
package se.brisatra.quizkampen.ui.loggedin.share;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class ShareAdapter_Factory implements Factory<ShareAdapter> {
  private final Provider<ShareViewModel> viewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public ShareAdapter_Factory(
      Provider<ShareViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  @Override
  public ShareAdapter get() {
    return provideInstance(viewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  public static ShareAdapter provideInstance(
      Provider<ShareViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    // The constructor runs before both base-class members are set, so nothing in it can rely on
    // the dimension provider or the ads use case.
    ShareAdapter instance = new ShareAdapter(viewModelProvider.get());
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    // The ads use case is set last. Both inject calls must stay, because nothing else in this
    // factory sets these members.
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(
        instance, shouldShowAdsUseCaseProvider.get());
    return instance;
  }

  public static ShareAdapter_Factory create(
      Provider<ShareViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new ShareAdapter_Factory(
        viewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  /**
   * Leaves the dimension provider and the ads use case unset.
   * ShareAdapter_MembersInjector.injectMembers can supply them afterwards.
   */
  public static ShareAdapter newShareAdapter(ShareViewModel viewModel) {
    return new ShareAdapter(viewModel);
  }
}
