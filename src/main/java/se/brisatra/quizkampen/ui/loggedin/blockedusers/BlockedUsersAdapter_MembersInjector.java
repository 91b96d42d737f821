/*
 * Completes an already constructed BlockedUsersAdapter by passing a DimensionProvider and then a
 * ShouldShowAdsUseCase to the matching BaseListAdAdapter_MembersInjector methods. It covers only
 * these two base-class members; the view model arrives through the constructor, which this class
 * never calls.
 */
package se.brisatra.quizkampen.ui.loggedin.blockedusers;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedUsersAdapter_MembersInjector implements MembersInjector<BlockedUsersAdapter> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public BlockedUsersAdapter_MembersInjector(Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  public static MembersInjector<BlockedUsersAdapter> create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new BlockedUsersAdapter_MembersInjector(dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  @Override
  public void injectMembers(BlockedUsersAdapter instance) {
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
  }
}
