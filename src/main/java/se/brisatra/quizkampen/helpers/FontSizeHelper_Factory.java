/*
 * Creates FontSizeHelper objects for Dagger from a Context provider, building a new helper on
 * every get() call instead of keeping one.
 */
package se.brisatra.quizkampen.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontSizeHelper_Factory implements Factory<FontSizeHelper> {
  private final Provider<Context> contextProvider;

  public FontSizeHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FontSizeHelper get() {
    return provideInstance(contextProvider);
  }

  public static FontSizeHelper provideInstance(Provider<Context> contextProvider) {
    return new FontSizeHelper(contextProvider.get());
  }

  public static FontSizeHelper_Factory create(Provider<Context> contextProvider) {
    return new FontSizeHelper_Factory(contextProvider);
  }

  public static FontSizeHelper newFontSizeHelper(Context context) {
    // Takes a resolved Context rather than a provider, so no Dagger lookup happens on this path.
    return new FontSizeHelper(context);
  }
}
