/*
 * Injects the same two fields into a BaseListAdapter from a dimension provider and an ad-decision
 * provider. It has no setters of its own: injectMembers resolves both providers and passes the
 * values to BaseListAdAdapter_MembersInjector's static setters. Both injectors therefore write
 * exactly the same fields.
 */
package se.brisatra.quizkampen;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class BaseListAdapter_MembersInjector implements MembersInjector<BaseListAdapter> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public BaseListAdapter_MembersInjector(Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  public static MembersInjector<BaseListAdapter> create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new BaseListAdapter_MembersInjector(dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseListAdapter instance) {
    // This compiles only because a BaseListAdapter is assignable to BaseListAdAdapter. Renaming or
    // changing those fields or setters in the parent injector changes this injection as well.
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
  }
}
