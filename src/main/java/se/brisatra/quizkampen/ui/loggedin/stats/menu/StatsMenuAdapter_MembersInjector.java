/*
 * Fills the DimensionProvider and ShouldShowAdsUseCase fields of a StatsMenuAdapter that already
 * exists. It uses the same BaseListAdAdapter_MembersInjector helpers that StatsMenuAdapter_Factory
 * calls after construction. create captures the two providers, and each injectMembers call reads
 * both of them again.
 */
package se.brisatra.quizkampen.ui.loggedin.stats.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class StatsMenuAdapter_MembersInjector implements MembersInjector<StatsMenuAdapter> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public StatsMenuAdapter_MembersInjector(Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  public static MembersInjector<StatsMenuAdapter> create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new StatsMenuAdapter_MembersInjector(
        dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  @Override
  public void injectMembers(StatsMenuAdapter instance) {
    // Matches the factory's order: dimension provider first, then the ads use case. If the first
    // provider throws, the second field is never set.
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
  }
}
