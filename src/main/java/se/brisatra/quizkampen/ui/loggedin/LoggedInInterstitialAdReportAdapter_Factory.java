/*
 * Builds LoggedInInterstitialAdReportAdapter objects, each wrapping a LoggedInViewModel, in the
 * same way as the ad report adapter factory. get() hands the stored Provider to provideInstance,
 * which resolves it and constructs a new adapter per call. create wraps a Provider, and
 * newLoggedInInterstitialAdReportAdapter works from a view model the caller already holds.
 */
package se.brisatra.quizkampen.ui.loggedin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedInInterstitialAdReportAdapter_Factory implements Factory<LoggedInInterstitialAdReportAdapter> {
  private final Provider<LoggedInViewModel> loggedInViewModelProvider;

  public LoggedInInterstitialAdReportAdapter_Factory(
      Provider<LoggedInViewModel> loggedInViewModelProvider) {
    this.loggedInViewModelProvider = loggedInViewModelProvider;
  }

  @Override
  public LoggedInInterstitialAdReportAdapter get() {
    return provideInstance(loggedInViewModelProvider);
  }

  public static LoggedInInterstitialAdReportAdapter provideInstance(
      Provider<LoggedInViewModel> loggedInViewModelProvider) {
    // A different view model object reaches this adapter and the ad report adapter unless the
    // LoggedInViewModel binding is scoped.
    return new LoggedInInterstitialAdReportAdapter(loggedInViewModelProvider.get());
  }

  public static LoggedInInterstitialAdReportAdapter_Factory create(
      Provider<LoggedInViewModel> loggedInViewModelProvider) {
    return new LoggedInInterstitialAdReportAdapter_Factory(loggedInViewModelProvider);
  }

  public static LoggedInInterstitialAdReportAdapter newLoggedInInterstitialAdReportAdapter(
      LoggedInViewModel loggedInViewModel) {
    return new LoggedInInterstitialAdReportAdapter(loggedInViewModel);
  }
}
