/*
 * Constructs UserStatsCategoryAdapter instances for Dagger from a UserStatsViewModel provider and
 * a DimensionProvider provider. get goes through provideInstance, which calls both providers and
 * passes their values to the adapter's constructor, so each get returns a new adapter. create only
 * stores the providers, and newUserStatsCategoryAdapter builds an adapter from values the caller
 * already holds.
 */
package se.brisatra.quizkampen.ui.loggedin.userstats;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class UserStatsCategoryAdapter_Factory implements Factory<UserStatsCategoryAdapter> {
  private final Provider<UserStatsViewModel> userStatsViewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  public UserStatsCategoryAdapter_Factory(
      Provider<UserStatsViewModel> userStatsViewModelProvider,
      Provider<DimensionProvider> dimensionProvider) {
    this.userStatsViewModelProvider = userStatsViewModelProvider;
    this.dimensionProvider = dimensionProvider;
  }

  @Override
  public UserStatsCategoryAdapter get() {
    return provideInstance(userStatsViewModelProvider, dimensionProvider);
  }

  /**
   * Calls the view model provider before the dimension provider, once each per adapter; whether
   * the adapter shares its view model with other objects depends on what that provider returns.
   */
  public static UserStatsCategoryAdapter provideInstance(
      Provider<UserStatsViewModel> userStatsViewModelProvider,
      Provider<DimensionProvider> dimensionProvider) {
    return new UserStatsCategoryAdapter(
        userStatsViewModelProvider.get(), dimensionProvider.get());
  }

  public static UserStatsCategoryAdapter_Factory create(
      Provider<UserStatsViewModel> userStatsViewModelProvider,
      Provider<DimensionProvider> dimensionProvider) {
    return new UserStatsCategoryAdapter_Factory(userStatsViewModelProvider, dimensionProvider);
  }

  public static UserStatsCategoryAdapter newUserStatsCategoryAdapter(
      UserStatsViewModel userStatsViewModel, DimensionProvider dimensionProvider) {
    return new UserStatsCategoryAdapter(userStatsViewModel, dimensionProvider);
  }
}
