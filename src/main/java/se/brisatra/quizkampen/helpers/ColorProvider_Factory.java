/*
 * Supplies ColorProvider instances through Dagger's Factory interface, each built from the Context
 * that the stored provider returns at the moment get() is called.
 */
package se.brisatra.quizkampen.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorProvider_Factory implements Factory<ColorProvider> {
  private final Provider<Context> contextProvider;

  public ColorProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorProvider get() {
    return provideInstance(contextProvider);
  }

  public static ColorProvider provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched on each call, not when the factory is built, and a new ColorProvider
    // is made every time.
    return new ColorProvider(contextProvider.get());
  }

  public static ColorProvider_Factory create(Provider<Context> contextProvider) {
    return new ColorProvider_Factory(contextProvider);
  }

  public static ColorProvider newColorProvider(Context context) {
    return new ColorProvider(context);
  }
}
