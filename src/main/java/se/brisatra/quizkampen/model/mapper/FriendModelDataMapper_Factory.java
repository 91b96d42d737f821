/*
 * Provides FriendModelDataMapper instances that depend on an AvatarFactory. create captures a
 * provider for it, and get() resolves that provider and builds a new mapper each time.
 * newFriendModelDataMapper builds one from an AvatarFactory the caller already has.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.factory.AvatarFactory;

public final class FriendModelDataMapper_Factory implements Factory<FriendModelDataMapper> {
  private final Provider<AvatarFactory> avatarFactoryProvider;

  public FriendModelDataMapper_Factory(Provider<AvatarFactory> avatarFactoryProvider) {
    this.avatarFactoryProvider = avatarFactoryProvider;
  }

  @Override
  public FriendModelDataMapper get() {
    return provideInstance(avatarFactoryProvider);
  }

  public static FriendModelDataMapper provideInstance(
      Provider<AvatarFactory> avatarFactoryProvider) {
    // The AvatarFactory is obtained at this point, not when the factory object is created, and the
    // resulting mapper is never reused.
    return new FriendModelDataMapper(avatarFactoryProvider.get());
  }

  public static FriendModelDataMapper_Factory create(
      Provider<AvatarFactory> avatarFactoryProvider) {
    return new FriendModelDataMapper_Factory(avatarFactoryProvider);
  }

  public static FriendModelDataMapper newFriendModelDataMapper(AvatarFactory avatarFactory) {
    return new FriendModelDataMapper(avatarFactory);
  }
}
