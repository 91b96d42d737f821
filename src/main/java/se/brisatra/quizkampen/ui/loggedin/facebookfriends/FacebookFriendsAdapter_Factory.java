/*
 * Builds FacebookFriendsAdapter instances for Dagger. The constructor stores three providers, and
 * get() hands them to provideInstance. provideInstance constructs the adapter from the view model,
 * then sets two more fields through BaseListAdAdapter_MembersInjector. create only wraps providers
 * and resolves none of them, so nothing is fetched until get() runs. newFacebookFriendsAdapter
 * builds an adapter from a ready view model alone.
 */
package se.brisatra.quizkampen.ui.loggedin.facebookfriends;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class FacebookFriendsAdapter_Factory implements Factory<FacebookFriendsAdapter> {
  private final Provider<FacebookFriendsViewModel> viewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public FacebookFriendsAdapter_Factory(
      Provider<FacebookFriendsViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  @Override
  public FacebookFriendsAdapter get() {
    return provideInstance(
        viewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  public static FacebookFriendsAdapter provideInstance(
      Provider<FacebookFriendsViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    // The adapter must exist before the two inject calls below can write into it. Each call to
    // provideInstance calls get() once on every provider it receives.
    FacebookFriendsAdapter instance = new FacebookFriendsAdapter(viewModelProvider.get());
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
    return instance;
  }

  public static FacebookFriendsAdapter_Factory create(
      Provider<FacebookFriendsViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new FacebookFriendsAdapter_Factory(
        viewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  /**
   * The returned adapter carries only the view model: this method sets no dimension provider and
   * no ads use case on it.
   */
  public static FacebookFriendsAdapter newFacebookFriendsAdapter(
      FacebookFriendsViewModel viewModel) {
    return new FacebookFriendsAdapter(viewModel);
  }
}
