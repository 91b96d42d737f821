/*
 * Injects a LoginFragment in two steps. The dialog service inherited from the MVVM base fragment
 * is set through that base's injector. Then the LoginViewModel taken from its provider is assigned
 * directly by injectViewModel. The constructor and create only store the providers, and values are
 * fetched on each injectMembers call.
 */
package se.brisatra.quizkampen.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  public LoginFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<LoginViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DialogService> dialogServiceProvider, Provider<LoginViewModel> viewModelProvider) {
    return new LoginFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the fragment's field directly, so it can also set the view model on its own without
   * going through the providers.
   */
  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
