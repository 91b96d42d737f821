/*
 * Sets up an existing BlitzResultYesterdayFragment by filling two fields from two providers.
 * injectMembers first sets the dialog service declared on the MvvmFragment base, then the
 * fragment's own viewModel. Both providers are asked on every call, so sharing a view model
 * between fragments depends on their bindings.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class BlitzResultYesterdayFragment_MembersInjector implements MembersInjector<BlitzResultYesterdayFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<BlitzResultYesterdayViewModel> viewModelProvider;

  public BlitzResultYesterdayFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<BlitzResultYesterdayViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BlitzResultYesterdayFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<BlitzResultYesterdayViewModel> viewModelProvider) {
    return new BlitzResultYesterdayFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BlitzResultYesterdayFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so that other code can set the field without an injector instance; it assigns the
   * fragment's non-private viewModel field directly, replacing any earlier value.
   */
  public static void injectViewModel(BlitzResultYesterdayFragment instance,
      BlitzResultYesterdayViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
