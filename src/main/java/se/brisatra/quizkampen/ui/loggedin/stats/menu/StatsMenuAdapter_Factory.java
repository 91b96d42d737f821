/*
 * Builds StatsMenuAdapter objects for Dagger. Each adapter is constructed with a
 * StatsMenuViewModel, and then its DimensionProvider and ShouldShowAdsUseCase fields are filled
 * through BaseListAdAdapter_MembersInjector. get() hands the stored providers to the static
 * provideInstance, which reads each provider once and creates a new adapter on every call. create
 * wraps the three providers in a factory, and newStatsMenuAdapter builds an adapter without the
 * field step.
 */
package se.brisatra.quizkampen.ui.loggedin.stats.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class StatsMenuAdapter_Factory implements Factory<StatsMenuAdapter> {
  private final Provider<StatsMenuViewModel> statsMenuViewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public StatsMenuAdapter_Factory(Provider<StatsMenuViewModel> statsMenuViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.statsMenuViewModelProvider = statsMenuViewModelProvider;
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  @Override
  public StatsMenuAdapter get() {
    // Delegates to the static path so that callers holding only providers and code holding this
    // factory build adapters the same way.
    return provideInstance(statsMenuViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  public static StatsMenuAdapter provideInstance(
      Provider<StatsMenuViewModel> statsMenuViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    // Constructor injection must come first because the two setter injections below need an
    // existing instance; an adapter from newStatsMenuAdapter skips them.
    StatsMenuAdapter instance = new StatsMenuAdapter(statsMenuViewModelProvider.get());
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
    return instance;
  }

  public static StatsMenuAdapter_Factory create(
      Provider<StatsMenuViewModel> statsMenuViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new StatsMenuAdapter_Factory(statsMenuViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  /**
   * Takes a ready view model and performs no field injection, so the dimension and ads fields are
   * left for the caller to set.
   */
  public static StatsMenuAdapter newStatsMenuAdapter(StatsMenuViewModel statsMenuViewModel) {
    return new StatsMenuAdapter(statsMenuViewModel);
  }
}
