/*
 * Fills the injectable fields of a BlitzResultFragment from two providers: the dialog service is
 * set through the base fragment's injector, and the view model is assigned straight to the
 * fragment's viewModel field.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class BlitzResultFragment_MembersInjector implements MembersInjector<BlitzResultFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<BlitzResultViewModel> viewModelProvider;

  public BlitzResultFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<BlitzResultViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BlitzResultFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<BlitzResultViewModel> viewModelProvider) {
    return new BlitzResultFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BlitzResultFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static setter for a caller that already holds a view model. It sets only viewModel and leaves
   * the dialog service alone.
   */
  public static void injectViewModel(
     BlitzResultFragment instance, BlitzResultViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
