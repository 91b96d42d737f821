/*
 * Sets the DimensionProvider and ShouldShowAdsUseCase members that ShareAdapter inherits, on an
 * adapter that already exists. injectMembers reads one value from each stored provider and passes
 * them to BaseListAdAdapter_MembersInjector, the dimension provider first. These are the same two
 * steps that ShareAdapter_Factory.provideInstance takes after the constructor, and create just
 * wraps the two providers.
 */
package se.brisatra.quizkampen.ui.loggedin.share;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class ShareAdapter_MembersInjector implements MembersInjector<ShareAdapter> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public ShareAdapter_MembersInjector(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  public static MembersInjector<ShareAdapter> create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new ShareAdapter_MembersInjector(dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  @Override
  public void injectMembers(ShareAdapter instance) {
    // The providers are asked on each call, so injecting the same adapter twice replaces both
    // members.
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(
        instance, shouldShowAdsUseCaseProvider.get());
  }
}
