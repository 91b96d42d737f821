/*
 * Supplies an existing SearchUserBlockAdapter with its DimensionProvider and ShouldShowAdsUseCase.
 * It repeats the post-construction steps of SearchUserBlockAdapter_Factory.provideInstance without
 * building an adapter. create stores the two providers. injectMembers reads each provider when it
 * is called and passes the value, with the instance, to BaseListAdAdapter_MembersInjector.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuserblock;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class SearchUserBlockAdapter_MembersInjector
    implements MembersInjector<SearchUserBlockAdapter> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public SearchUserBlockAdapter_MembersInjector(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  public static MembersInjector<SearchUserBlockAdapter> create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new SearchUserBlockAdapter_MembersInjector(
        dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchUserBlockAdapter instance) {
    // Same order as the factory, dimension provider first and then the ads use case, and every
    // call asks both providers again.
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(
        instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(
        instance, shouldShowAdsUseCaseProvider.get());
  }
}
