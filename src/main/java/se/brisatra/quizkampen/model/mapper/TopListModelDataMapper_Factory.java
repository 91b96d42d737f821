/*
 * Builds TopListModelDataMapper objects for Dagger, each wrapping a UserModelDataMapper that is
 * obtained from a stored provider on every get() call. newTopListModelDataMapper accepts that
 * mapper directly.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopListModelDataMapper_Factory implements Factory<TopListModelDataMapper> {
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public TopListModelDataMapper_Factory(Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public TopListModelDataMapper get() {
    return provideInstance(userModelDataMapperProvider);
  }

  public static TopListModelDataMapper provideInstance(
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // The user mapper is fetched now, not when the factory was created, so its provider must be
    // usable by the first get().
    return new TopListModelDataMapper(userModelDataMapperProvider.get());
  }

  public static TopListModelDataMapper_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new TopListModelDataMapper_Factory(userModelDataMapperProvider);
  }

  public static TopListModelDataMapper newTopListModelDataMapper(
      UserModelDataMapper userModelDataMapper) {
    return new TopListModelDataMapper(userModelDataMapper);
  }
}
