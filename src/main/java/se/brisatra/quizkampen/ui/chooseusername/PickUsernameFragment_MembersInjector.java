/*
 * Fills a PickUsernameFragment: injectMembers first sets the dialog service inherited from
 * MvvmFragment through MvvmFragment_MembersInjector's static setter, then sets the fragment's own
 * view model, reading each provider once per call.
 */
package se.brisatra.quizkampen.ui.chooseusername;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class PickUsernameFragment_MembersInjector
    implements MembersInjector<PickUsernameFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<PickUsernameViewModel> viewModelProvider;

  public PickUsernameFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<PickUsernameViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PickUsernameFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<PickUsernameViewModel> viewModelProvider) {
    return new PickUsernameFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PickUsernameFragment instance) {
    // This works because PickUsernameFragment is an MvvmFragment; its binding type is inferred for
    // the generic setter.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be accessible from package
   * se.brisatra.quizkampen.ui.chooseusername.
   */
  public static void injectViewModel(
      PickUsernameFragment instance, PickUsernameViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
