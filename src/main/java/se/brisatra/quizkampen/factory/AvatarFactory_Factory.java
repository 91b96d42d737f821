/*
 * Builds AvatarFactory instances from a Context provider. get and provideInstance ask the provider
 * for a Context on every call and construct a fresh AvatarFactory. create wraps a provider into
 * this factory, and newAvatarFactory takes a Context directly.
 */
package se.brisatra.quizkampen.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarFactory_Factory implements Factory<AvatarFactory> {
  private final Provider<Context> contextProvider;

  public AvatarFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AvatarFactory get() {
    return provideInstance(contextProvider);
  }

  public static AvatarFactory provideInstance(Provider<Context> contextProvider) {
    return new AvatarFactory(contextProvider.get());
  }

  public static AvatarFactory_Factory create(Provider<Context> contextProvider) {
    return new AvatarFactory_Factory(contextProvider);
  }

  public static AvatarFactory newAvatarFactory(Context context) {
    return new AvatarFactory(context);
  }
}
