/*
 * Produces DrawableProvider instances for Dagger; get() forwards the stored Context provider to
 * provideInstance, which resolves it and builds a new object.
 */
package se.brisatra.quizkampen.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawableProvider_Factory implements Factory<DrawableProvider> {
  private final Provider<Context> contextProvider;

  public DrawableProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawableProvider get() {
    return provideInstance(contextProvider);
  }

  public static DrawableProvider provideInstance(Provider<Context> contextProvider) {
    // The provider is resolved on every call, so each DrawableProvider gets whatever Context the
    // provider returns at that moment.
    return new DrawableProvider(contextProvider.get());
  }

  public static DrawableProvider_Factory create(Provider<Context> contextProvider) {
    return new DrawableProvider_Factory(contextProvider);
  }

  public static DrawableProvider newDrawableProvider(Context context) {
    return new DrawableProvider(context);
  }
}
