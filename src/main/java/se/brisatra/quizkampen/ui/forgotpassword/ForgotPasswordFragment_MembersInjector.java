/*
 * Injects a ForgotPasswordFragment's dialog service through the base fragment injector. Its view
 * model is written straight into the field.
 */
package se.brisatra.quizkampen.ui.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<ForgotPasswordViewModel> viewModelProvider;

  /**
   * Both providers stay unresolved until injectMembers runs.
   */
  public ForgotPasswordFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<ForgotPasswordViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<ForgotPasswordViewModel> viewModelProvider) {
    return new ForgotPasswordFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    // Assigning the field directly requires viewModel to be non-private. The provider is asked
    // once for each fragment injected.
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Lets a caller supply a ready view model without going through a provider.
   */
  public static void injectViewModel(ForgotPasswordFragment instance, ForgotPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
