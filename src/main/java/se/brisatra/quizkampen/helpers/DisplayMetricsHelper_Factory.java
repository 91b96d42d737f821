/*
 * Hands out DisplayMetricsHelper instances through Dagger's Factory interface; get() delegates to
 * the static provideInstance, which resolves the Context provider and calls the one-argument
 * constructor.
 */
package se.brisatra.quizkampen.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayMetricsHelper_Factory implements Factory<DisplayMetricsHelper> {
  private final Provider<Context> contextProvider;

  public DisplayMetricsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayMetricsHelper get() {
    return provideInstance(contextProvider);
  }

  public static DisplayMetricsHelper provideInstance(Provider<Context> contextProvider) {
    return new DisplayMetricsHelper(contextProvider.get());
  }

  public static DisplayMetricsHelper_Factory create(Provider<Context> contextProvider) {
    return new DisplayMetricsHelper_Factory(contextProvider);
  }

  /**
   * Skips the provider entirely and takes an already resolved Context, for callers that hold the
   * dependency directly.
   */
  public static DisplayMetricsHelper newDisplayMetricsHelper(Context context) {
    return new DisplayMetricsHelper(context);
  }
}
