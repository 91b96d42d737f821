/*
 * Fills the two dependencies that an already built FacebookFriendsAdapter takes by member
 * injection: a DimensionProvider and a ShouldShowAdsUseCase. Each assignment is delegated to the
 * static setters of BaseListAdAdapter_MembersInjector.
 */
package se.brisatra.quizkampen.ui.loggedin.facebookfriends;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class FacebookFriendsAdapter_MembersInjector implements MembersInjector<FacebookFriendsAdapter> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public FacebookFriendsAdapter_MembersInjector(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  public static MembersInjector<FacebookFriendsAdapter> create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new FacebookFriendsAdapter_MembersInjector(
        dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  @Override
  public void injectMembers(FacebookFriendsAdapter instance) {
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
  }
}
