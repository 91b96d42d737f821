/*
 * Fills the injectable fields of a RemoveDataFragment. The DialogService inherited from
 * MvvmFragment is set through that base's injector, and the fragment's own viewModel field is set
 * directly. injectMembers resolves one value from each provider, base field first. The static
 * injectViewModel lets a caller set the view model alone.
 */
package se.brisatra.quizkampen.ui.loggedin.removedata;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class RemoveDataFragment_MembersInjector implements MembersInjector<RemoveDataFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<RemoveDataViewModel> viewModelProvider;

  public RemoveDataFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<RemoveDataViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RemoveDataFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<RemoveDataViewModel> viewModelProvider) {
    return new RemoveDataFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RemoveDataFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RemoveDataFragment instance, RemoveDataViewModel viewModel) {
    // This is a plain field assignment with no null check, and the field must be non-private for
    // this access from the package to compile.
    instance.viewModel = viewModel;
  }
}
