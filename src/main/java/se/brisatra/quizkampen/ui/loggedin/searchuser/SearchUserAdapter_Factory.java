/*
 * Builds SearchUserAdapter instances for Dagger. The view model goes in through the constructor,
 * and the dimension helper and the ads use case are then set on the instance through
 * BaseListAdAdapter_MembersInjector. get() hands the stored providers to the static
 * provideInstance, so code that holds raw providers can build an adapter the same way without a
 * factory object.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuser;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class SearchUserAdapter_Factory implements Factory<SearchUserAdapter> {
  private final Provider<SearchUserViewModel> searchUserViewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public SearchUserAdapter_Factory(
      Provider<SearchUserViewModel> searchUserViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.searchUserViewModelProvider = searchUserViewModelProvider;
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  /**
   * Each call asks all three providers again, so whether two adapters share dependencies depends
   * on how those providers are bound.
   */
  @Override
  public SearchUserAdapter get() {
    return provideInstance(searchUserViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  public static SearchUserAdapter provideInstance(
      Provider<SearchUserViewModel> searchUserViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    // The constructor runs before the two field injections, so code in the SearchUserAdapter
    // constructor cannot rely on the dimension provider or the ads use case being set yet.
    SearchUserAdapter instance = new SearchUserAdapter(searchUserViewModelProvider.get());
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
    return instance;
  }

  public static SearchUserAdapter_Factory create(
      Provider<SearchUserViewModel> searchUserViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new SearchUserAdapter_Factory(searchUserViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  /**
   * Runs only the constructor; the two inherited fields stay unset until a members injector fills
   * them.
   */
  public static SearchUserAdapter newSearchUserAdapter(SearchUserViewModel searchUserViewModel) {
    return new SearchUserAdapter(searchUserViewModel);
  }
}
