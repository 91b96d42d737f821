/*
 * Fills the two injected fields of an existing BlitzMenuFragment. The dialog service goes in
 * through the MvvmFragment injector helper, and the view model is assigned directly. injectMembers
 * sets the dialog service before the view model.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzmenu;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class BlitzMenuFragment_MembersInjector implements MembersInjector<BlitzMenuFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<BlitzMenuViewModel> viewModelProvider;

  public BlitzMenuFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<BlitzMenuViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BlitzMenuFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<BlitzMenuViewModel> viewModelProvider) {
    return new BlitzMenuFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  /**
   * Each call asks both providers again, so whether fragments share a view model depends on how
   * the provider is bound.
   */
  @Override
  public void injectMembers(BlitzMenuFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Sets only the view model and leaves the dialog service to other injection code.
   */
  public static void injectViewModel(
      BlitzMenuFragment instance, BlitzMenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
