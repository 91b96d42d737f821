/*
 * Builds FriendStatsItemModelDataMapper objects around a UserModelDataMapper. create stores a
 * provider for the user mapper, and get() resolves it and wraps it in a new
 * FriendStatsItemModelDataMapper. newFriendStatsItemModelDataMapper takes the user mapper
 * directly.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendStatsItemModelDataMapper_Factory implements Factory<FriendStatsItemModelDataMapper> {
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public FriendStatsItemModelDataMapper_Factory(
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public FriendStatsItemModelDataMapper get() {
    return provideInstance(userModelDataMapperProvider);
  }

  public static FriendStatsItemModelDataMapper provideInstance(
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // Every call queries the provider again and constructs a distinct mapper, so no state is
    // shared between results by this factory.
    return new FriendStatsItemModelDataMapper(userModelDataMapperProvider.get());
  }

  public static FriendStatsItemModelDataMapper_Factory create(
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new FriendStatsItemModelDataMapper_Factory(userModelDataMapperProvider);
  }

  public static FriendStatsItemModelDataMapper newFriendStatsItemModelDataMapper(
      UserModelDataMapper userModelDataMapper) {
    // Provider-free path, useful when the caller wants to supply a specific UserModelDataMapper
    // instance.
    return new FriendStatsItemModelDataMapper(userModelDataMapper);
  }
}
