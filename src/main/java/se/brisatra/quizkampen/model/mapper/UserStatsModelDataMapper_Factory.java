/*
 * Builds UserStatsModelDataMapper objects from a CategoryStatsModelDataMapper, a
 * GameModeStatsModelDataMapper and a UserModelDataMapper. Three providers are kept from
 * construction. get() passes them to provideInstance, which resolves category stats, then
 * game-mode stats, then the user mapper, and constructs the stats mapper. create wraps the
 * providers unresolved, and newUserStatsModelDataMapper takes finished objects.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStatsModelDataMapper_Factory implements Factory<UserStatsModelDataMapper> {
  private final Provider<CategoryStatsModelDataMapper> categoryStatsModelDataMapperProvider;

  private final Provider<GameModeStatsModelDataMapper> gameModeStatsModelDataMapperProvider;

  /**
   * If backed by UserModelDataMapper_Factory, resolving this provider pulls in six more
   * collaborators, and it is resolved last of the three.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public UserStatsModelDataMapper_Factory(
      Provider<CategoryStatsModelDataMapper> categoryStatsModelDataMapperProvider,
      Provider<GameModeStatsModelDataMapper> gameModeStatsModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.categoryStatsModelDataMapperProvider = categoryStatsModelDataMapperProvider;
    this.gameModeStatsModelDataMapperProvider = gameModeStatsModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public UserStatsModelDataMapper get() {
    return provideInstance(categoryStatsModelDataMapperProvider, gameModeStatsModelDataMapperProvider, userModelDataMapperProvider);
  }

  public static UserStatsModelDataMapper provideInstance(
      Provider<CategoryStatsModelDataMapper> categoryStatsModelDataMapperProvider,
      Provider<GameModeStatsModelDataMapper> gameModeStatsModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // An exception from the user provider arrives after both stats mappers were fetched. They are
    // dropped, and get() fails with nothing cached.
    return new UserStatsModelDataMapper(categoryStatsModelDataMapperProvider.get(), gameModeStatsModelDataMapperProvider.get(), userModelDataMapperProvider.get());
  }

  public static UserStatsModelDataMapper_Factory create(
      Provider<CategoryStatsModelDataMapper> categoryStatsModelDataMapperProvider,
      Provider<GameModeStatsModelDataMapper> gameModeStatsModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // No provider is called while the factory is created.
    return new UserStatsModelDataMapper_Factory(categoryStatsModelDataMapperProvider, gameModeStatsModelDataMapperProvider, userModelDataMapperProvider);
  }

  public static UserStatsModelDataMapper newUserStatsModelDataMapper(
      CategoryStatsModelDataMapper categoryStatsModelDataMapper,
      GameModeStatsModelDataMapper gameModeStatsModelDataMapper,
      UserModelDataMapper userModelDataMapper) {
    return new UserStatsModelDataMapper(categoryStatsModelDataMapper, gameModeStatsModelDataMapper, userModelDataMapper);
  }
}
