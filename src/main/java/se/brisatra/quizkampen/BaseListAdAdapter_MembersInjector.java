/*
 * Fills the two injectable fields of a BaseListAdAdapter, one for dimensions and one for the
 * ad-decision use case, from two Dagger providers. The constructor or create stores the providers.
 * Each injectMembers call takes one value from each provider and passes it to a static setter that
 * writes the field directly. BaseListAdapter_MembersInjector reuses these same setters.
 */
package se.brisatra.quizkampen;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class BaseListAdAdapter_MembersInjector implements MembersInjector<BaseListAdAdapter> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public BaseListAdAdapter_MembersInjector(Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  public static MembersInjector<BaseListAdAdapter> create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new BaseListAdAdapter_MembersInjector(dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseListAdAdapter instance) {
    // get() runs on every injectMembers call, so whether adapters share one DimensionProvider
    // depends on how that provider is scoped.
    injectDimensionProvider(instance, dimensionProvider.get());
    injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
  }

  /**
   * Static so that other injectors can reuse it. It writes the field with no null check, which
   * needs the field to be visible in this package.
   */
  public static void injectDimensionProvider(BaseListAdAdapter instance, DimensionProvider dimensionProvider) {
    instance.dimensionProvider = dimensionProvider;
  }

  public static void injectShouldShowAdsUseCase(BaseListAdAdapter instance, ShouldShowAdsUseCase shouldShowAdsUseCase) {
    instance.shouldShowAdsUseCase = shouldShowAdsUseCase;
  }
}
