/*
 * Gives an AdPaddingRelativeLayout its DimensionProvider and ShouldShowAdsUseCase through Dagger's
 * MembersInjector contract. The injector keeps the two providers it was built with. On each
 * injectMembers call it reads one value from each provider, in field order, and writes it into the
 * layout through the matching static helper. The helpers set the fields directly, so the fields
 * cannot be private.
 */
package se.brisatra.quizkampen.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdPaddingRelativeLayout_MembersInjector implements MembersInjector<AdPaddingRelativeLayout> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public AdPaddingRelativeLayout_MembersInjector(Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  public static MembersInjector<AdPaddingRelativeLayout> create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new AdPaddingRelativeLayout_MembersInjector(dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  @Override
  public void injectMembers(AdPaddingRelativeLayout instance) {
    // Dimension provider is assigned first, then the use case; each call reads from the stored
    // providers anew.
    injectDimensionProvider(instance, dimensionProvider.get());
    injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
  }

  public static void injectDimensionProvider(AdPaddingRelativeLayout instance,
      DimensionProvider dimensionProvider) {
    instance.dimensionProvider = dimensionProvider;
  }

  // Callers with an existing use case can call this directly and skip the provider.
  public static void injectShouldShowAdsUseCase(AdPaddingRelativeLayout instance,
      ShouldShowAdsUseCase shouldShowAdsUseCase) {
    instance.shouldShowAdsUseCase = shouldShowAdsUseCase;
  }
}
