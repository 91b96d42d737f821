/*
 * Builds a SearchUserBlockAdapter in two steps: the constructor takes the view model, then a
 * DimensionProvider and a ShouldShowAdsUseCase are passed with the same instance to
 * BaseListAdAdapter_MembersInjector. get forwards the three stored providers to the static
 * provideInstance, which reads each provider once per call. create only wraps the providers in a
 * factory. newSearchUserBlockAdapter performs just the constructor step.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuserblock;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class SearchUserBlockAdapter_Factory implements Factory<SearchUserBlockAdapter> {
  private final Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public SearchUserBlockAdapter_Factory(
      Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.searchUserBlockViewModelProvider = searchUserBlockViewModelProvider;
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  @Override
  public SearchUserBlockAdapter get() {
    return provideInstance(
        searchUserBlockViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  public static SearchUserBlockAdapter provideInstance(
      Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    SearchUserBlockAdapter instance =
        new SearchUserBlockAdapter(searchUserBlockViewModelProvider.get());
    // These two values are handed over only after the constructor has returned, so the adapter's
    // constructor runs without them and cannot depend on them; keep these calls after
    // construction.
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(
        instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(
        instance, shouldShowAdsUseCaseProvider.get());
    return instance;
  }

  public static SearchUserBlockAdapter_Factory create(
      Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new SearchUserBlockAdapter_Factory(
        searchUserBlockViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  /**
   * Skips both post-construction hand-offs, so a caller wanting them set must pass them
   * separately, for example through SearchUserBlockAdapter_MembersInjector.
   */
  public static SearchUserBlockAdapter newSearchUserBlockAdapter(
      SearchUserBlockViewModel searchUserBlockViewModel) {
    return new SearchUserBlockAdapter(searchUserBlockViewModel);
  }
}
