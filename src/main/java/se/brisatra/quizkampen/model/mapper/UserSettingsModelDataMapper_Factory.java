/*
 * Supplies UserSettingsModelDataMapper objects, each built around a CornerModelDataMapper taken
 * from a stored provider. get() goes through provideInstance, which resolves the provider on every
 * call. newUserSettingsModelDataMapper takes the corner mapper directly.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsModelDataMapper_Factory implements Factory<UserSettingsModelDataMapper> {
  private final Provider<CornerModelDataMapper> cornerModelDataMapperProvider;

  public UserSettingsModelDataMapper_Factory(
      Provider<CornerModelDataMapper> cornerModelDataMapperProvider) {
    this.cornerModelDataMapperProvider = cornerModelDataMapperProvider;
  }

  @Override
  public UserSettingsModelDataMapper get() {
    return provideInstance(cornerModelDataMapperProvider);
  }

  public static UserSettingsModelDataMapper provideInstance(
      Provider<CornerModelDataMapper> cornerModelDataMapperProvider) {
    // A new settings mapper is made per call; this factory keeps no instance between calls.
    return new UserSettingsModelDataMapper(cornerModelDataMapperProvider.get());
  }

  public static UserSettingsModelDataMapper_Factory create(
      Provider<CornerModelDataMapper> cornerModelDataMapperProvider) {
    // Stores the provider without calling it.
    return new UserSettingsModelDataMapper_Factory(cornerModelDataMapperProvider);
  }

  public static UserSettingsModelDataMapper newUserSettingsModelDataMapper(
      CornerModelDataMapper cornerModelDataMapper) {
    return new UserSettingsModelDataMapper(cornerModelDataMapper);
  }
}
