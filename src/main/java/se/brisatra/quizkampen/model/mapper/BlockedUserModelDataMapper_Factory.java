/*
 * Supplies BlockedUserModelDataMapper instances through Dagger's Factory interface. create wraps a
 * provider of AvatarFactory, and each get() takes an AvatarFactory from that provider and passes
 * it to the mapper's constructor. newBlockedUserModelDataMapper is the direct path for a caller
 * that already holds an AvatarFactory.
 */
package se.brisatra.quizkampen.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.factory.AvatarFactory;

public final class BlockedUserModelDataMapper_Factory implements Factory<BlockedUserModelDataMapper> {
  private final Provider<AvatarFactory> avatarFactoryProvider;

  public BlockedUserModelDataMapper_Factory(Provider<AvatarFactory> avatarFactoryProvider) {
    this.avatarFactoryProvider = avatarFactoryProvider;
  }

  @Override
  public BlockedUserModelDataMapper get() {
    // Delegates to the static builder so provider-based callers and get() share one construction
    // path; nothing is cached, so two get() calls yield two distinct mappers.
    return provideInstance(avatarFactoryProvider);
  }

  public static BlockedUserModelDataMapper provideInstance(
      Provider<AvatarFactory> avatarFactoryProvider) {
    // The provider is consulted only here, at build time, so the mapper receives whatever
    // AvatarFactory the provider returns at that moment.
    return new BlockedUserModelDataMapper(avatarFactoryProvider.get());
  }

  public static BlockedUserModelDataMapper_Factory create(
      Provider<AvatarFactory> avatarFactoryProvider) {
    return new BlockedUserModelDataMapper_Factory(avatarFactoryProvider);
  }

  public static BlockedUserModelDataMapper newBlockedUserModelDataMapper(
      AvatarFactory avatarFactory) {
    return new BlockedUserModelDataMapper(avatarFactory);
  }
}
