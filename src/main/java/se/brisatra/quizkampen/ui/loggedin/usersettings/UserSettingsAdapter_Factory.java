/*
 * Produces UserSettingsAdapter objects for Dagger. It uses the same pattern as
 * SettingsAdapter_Factory, but with UserSettingsViewModel as the constructor argument. After
 * construction, the dimension helper and ad-display use case are set on the instance through
 * BaseListAdAdapter_MembersInjector. create keeps the three providers in a factory whose get()
 * runs that sequence.
 */
package se.brisatra.quizkampen.ui.loggedin.usersettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class UserSettingsAdapter_Factory implements Factory<UserSettingsAdapter> {
  private final Provider<UserSettingsViewModel> userSettingsViewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public UserSettingsAdapter_Factory(
      Provider<UserSettingsViewModel> userSettingsViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.userSettingsViewModelProvider = userSettingsViewModelProvider;
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  @Override
  public UserSettingsAdapter get() {
    // Every get() builds a separate adapter. Nothing is cached in this factory.
    return provideInstance(userSettingsViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  public static UserSettingsAdapter provideInstance(
      Provider<UserSettingsViewModel> userSettingsViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    // The adapter must exist before the field injections below can target it. Each provider
    // supplies one value for this adapter.
    UserSettingsAdapter instance = new UserSettingsAdapter(userSettingsViewModelProvider.get());
    // This uses the same base-class injector as SettingsAdapter, so both adapters receive the
    // dimension helper first and the ad use case second.
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
    return instance;
  }

  public static UserSettingsAdapter_Factory create(
      Provider<UserSettingsViewModel> userSettingsViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new UserSettingsAdapter_Factory(userSettingsViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  /**
   * Builds only through the constructor. The dimension and ad fields stay unset until
   * UserSettingsAdapter_MembersInjector.injectMembers is applied.
   */
  public static UserSettingsAdapter newUserSettingsAdapter(
      UserSettingsViewModel userSettingsViewModel) {
    return new UserSettingsAdapter(userSettingsViewModel);
  }
}
