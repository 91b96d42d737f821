/*
 * Creates GameModeStatsModelDataMapper instances that depend on a CategoryStatsModelDataMapper.
 * create stores a provider for the category stats mapper, and get() resolves it and passes it to
 * the new mapper. newGameModeStatsModelDataMapper accepts the dependency already built.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameModeStatsModelDataMapper_Factory implements Factory<GameModeStatsModelDataMapper> {
  private final Provider<CategoryStatsModelDataMapper> categoryStatsModelDataMapperProvider;

  public GameModeStatsModelDataMapper_Factory(
      Provider<CategoryStatsModelDataMapper> categoryStatsModelDataMapperProvider) {
    this.categoryStatsModelDataMapperProvider = categoryStatsModelDataMapperProvider;
  }

  @Override
  public GameModeStatsModelDataMapper get() {
    return provideInstance(categoryStatsModelDataMapperProvider);
  }

  public static GameModeStatsModelDataMapper provideInstance(
      Provider<CategoryStatsModelDataMapper> categoryStatsModelDataMapperProvider) {
    // The category stats mapper is resolved at build time; whether successive calls receive the
    // same one depends solely on the supplied provider, since this method always creates a new
    // GameModeStatsModelDataMapper.
    return new GameModeStatsModelDataMapper(categoryStatsModelDataMapperProvider.get());
  }

  public static GameModeStatsModelDataMapper_Factory create(
      Provider<CategoryStatsModelDataMapper> categoryStatsModelDataMapperProvider) {
    return new GameModeStatsModelDataMapper_Factory(categoryStatsModelDataMapperProvider);
  }

  public static GameModeStatsModelDataMapper newGameModeStatsModelDataMapper(
      CategoryStatsModelDataMapper categoryStatsModelDataMapper) {
    // Direct construction that skips providers, for callers already holding a
    // CategoryStatsModelDataMapper.
    return new GameModeStatsModelDataMapper(categoryStatsModelDataMapper);
  }
}
