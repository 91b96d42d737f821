/*
 * Creates SettingsAdapter objects for Dagger in two stages. The view model goes in through the
 * constructor, and the dimension helper and ad-display use case are then written into the new
 * instance through BaseListAdAdapter_MembersInjector. get() and provideInstance share that path,
 * and create builds a factory that holds the three providers.
 */
package se.brisatra.quizkampen.ui.loggedin.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class SettingsAdapter_Factory implements Factory<SettingsAdapter> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public SettingsAdapter_Factory(Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  @Override
  public SettingsAdapter get() {
    return provideInstance(settingsViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  public static SettingsAdapter provideInstance(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    // Construction has to come first because the two injections below write into the finished
    // instance. Each provider is asked once per adapter.
    SettingsAdapter instance = new SettingsAdapter(settingsViewModelProvider.get());
    // The order is the dimension helper, then the ad use case. SettingsAdapter_MembersInjector
    // repeats the same two calls, so keep both places matching if a field is added.
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
    return instance;
  }

  public static SettingsAdapter_Factory create(
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new SettingsAdapter_Factory(settingsViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  /**
   * Only the constructor runs here. The dimension and ad fields are left for a later injectMembers
   * call on SettingsAdapter_MembersInjector.
   */
  public static SettingsAdapter newSettingsAdapter(SettingsViewModel settingsViewModel) {
    return new SettingsAdapter(settingsViewModel);
  }
}
