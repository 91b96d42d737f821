/*
 * Builds LoggedInAdReportAdapter objects from a LoggedInViewModel. get() calls provideInstance,
 * which resolves the stored Provider and constructs a new adapter each time. create wraps a
 * Provider, and newLoggedInAdReportAdapter takes a view model that is already resolved.
 */
package se.brisatra.quizkampen.ui.loggedin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedInAdReportAdapter_Factory implements Factory<LoggedInAdReportAdapter> {
  private final Provider<LoggedInViewModel> loggedInViewModelProvider;

  public LoggedInAdReportAdapter_Factory(
      Provider<LoggedInViewModel> loggedInViewModelProvider) {
    this.loggedInViewModelProvider = loggedInViewModelProvider;
  }

  @Override
  public LoggedInAdReportAdapter get() {
    return provideInstance(loggedInViewModelProvider);
  }

  public static LoggedInAdReportAdapter provideInstance(
      Provider<LoggedInViewModel> loggedInViewModelProvider) {
    // The view model Provider is asked first; if it throws, no adapter is constructed.
    return new LoggedInAdReportAdapter(loggedInViewModelProvider.get());
  }

  public static LoggedInAdReportAdapter_Factory create(
      Provider<LoggedInViewModel> loggedInViewModelProvider) {
    return new LoggedInAdReportAdapter_Factory(loggedInViewModelProvider);
  }

  public static LoggedInAdReportAdapter newLoggedInAdReportAdapter(
      LoggedInViewModel loggedInViewModel) {
    return new LoggedInAdReportAdapter(loggedInViewModel);
  }
}
