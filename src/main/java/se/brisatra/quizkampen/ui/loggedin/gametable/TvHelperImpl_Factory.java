/*
 * Builds a TvHelperImpl around an Activity that is read from the stored provider on every get(),
 * so each helper is bound to whatever Activity the provider returns at that moment.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvHelperImpl_Factory implements Factory<TvHelperImpl> {
  private final Provider<Activity> activityProvider;

  public TvHelperImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TvHelperImpl get() {
    return provideInstance(activityProvider);
  }

  public static TvHelperImpl provideInstance(Provider<Activity> activityProvider) {
    return new TvHelperImpl(activityProvider.get());
  }

  public static TvHelperImpl_Factory create(Provider<Activity> activityProvider) {
    return new TvHelperImpl_Factory(activityProvider);
  }

  /**
   * Constructs the helper directly, for callers that already hold an Activity.
   */
  public static TvHelperImpl newTvHelperImpl(Activity activity) {
    return new TvHelperImpl(activity);
  }
}
