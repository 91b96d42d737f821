/*
 * Fills the two fields that SearchUserAdapter inherits from its list ad base on an adapter that
 * already exists. It forwards each provider's value to BaseListAdAdapter_MembersInjector, the same
 * two steps SearchUserAdapter_Factory runs after the constructor.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuser;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class SearchUserAdapter_MembersInjector implements MembersInjector<SearchUserAdapter> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public SearchUserAdapter_MembersInjector(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  public static MembersInjector<SearchUserAdapter> create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new SearchUserAdapter_MembersInjector(dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  /**
   * Calls each provider once per call and sets the dimension helper before the ads use case;
   * calling it again overwrites both fields with whatever the providers then return.
   */
  @Override
  public void injectMembers(SearchUserAdapter instance) {
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
  }
}
