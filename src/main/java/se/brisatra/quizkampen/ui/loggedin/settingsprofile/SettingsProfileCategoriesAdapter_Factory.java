/*
 * Builds SettingsProfileCategoriesAdapter objects for Dagger by taking a SettingsProfileViewModel
 * from the stored provider and passing it to the adapter's constructor. get hands the stored
 * provider to the static provideInstance. create wraps a provider in a new factory.
 * newSettingsProfileCategoriesAdapter skips the provider when the caller already holds a view
 * model.
 */
package se.brisatra.quizkampen.ui.loggedin.settingsprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsProfileCategoriesAdapter_Factory implements Factory<SettingsProfileCategoriesAdapter> {
  private final Provider<SettingsProfileViewModel> settingsProfileViewModelProvider;

  public SettingsProfileCategoriesAdapter_Factory(
      Provider<SettingsProfileViewModel> settingsProfileViewModelProvider) {
    this.settingsProfileViewModelProvider = settingsProfileViewModelProvider;
  }

  @Override
  public SettingsProfileCategoriesAdapter get() {
    // A new adapter is built on every call, and only the provider's binding decides whether the
    // view model inside it is shared.
    return provideInstance(settingsProfileViewModelProvider);
  }

  public static SettingsProfileCategoriesAdapter provideInstance(
      Provider<SettingsProfileViewModel> settingsProfileViewModelProvider) {
    return new SettingsProfileCategoriesAdapter(settingsProfileViewModelProvider.get());
  }

  public static SettingsProfileCategoriesAdapter_Factory create(
      Provider<SettingsProfileViewModel> settingsProfileViewModelProvider) {
    return new SettingsProfileCategoriesAdapter_Factory(settingsProfileViewModelProvider);
  }

  public static SettingsProfileCategoriesAdapter newSettingsProfileCategoriesAdapter(
      SettingsProfileViewModel settingsProfileViewModel) {
    return new SettingsProfileCategoriesAdapter(settingsProfileViewModel);
  }
}
