/*
 * Creates DimensionProvider objects on demand for Dagger, reading the Context from its provider
 * inside each get() call rather than when the factory is constructed.
 */
package se.brisatra.quizkampen.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DimensionProvider_Factory implements Factory<DimensionProvider> {
  private final Provider<Context> contextProvider;

  public DimensionProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DimensionProvider get() {
    return provideInstance(contextProvider);
  }

  public static DimensionProvider provideInstance(Provider<Context> contextProvider) {
    // No instance is retained, so two get() calls yield two distinct DimensionProvider objects,
    // which may share one Context.
    return new DimensionProvider(contextProvider.get());
  }

  public static DimensionProvider_Factory create(Provider<Context> contextProvider) {
    return new DimensionProvider_Factory(contextProvider);
  }

  public static DimensionProvider newDimensionProvider(Context context) {
    return new DimensionProvider(context);
  }
}
