/*
 * Fills the injectable fields of a BlitzClaimAndPlayFragment from two providers: a DialogService
 * that belongs to the MvvmFragment base, and the screen's BlitzClaimAndPlayViewModel. create
 * builds an injector that holds both providers. injectMembers pulls one value from each provider
 * and assigns it, setting the base-class field before the fragment's own view model.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class BlitzClaimAndPlayFragment_MembersInjector
    implements MembersInjector<BlitzClaimAndPlayFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<BlitzClaimAndPlayViewModel> viewModelProvider;

  public BlitzClaimAndPlayFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<BlitzClaimAndPlayViewModel> viewModelProvider) {

    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BlitzClaimAndPlayFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<BlitzClaimAndPlayViewModel> viewModelProvider) {

    return new BlitzClaimAndPlayFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BlitzClaimAndPlayFragment instance) {

    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    // The static helper writes the field directly, so viewModel must be visible within this
    // package, and the helper can be called on its own to set a view model without any provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      BlitzClaimAndPlayFragment instance, BlitzClaimAndPlayViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
