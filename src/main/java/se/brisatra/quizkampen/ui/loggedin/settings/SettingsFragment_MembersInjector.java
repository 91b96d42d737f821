/*
 * Fills the injectable fields of an existing SettingsFragment from two Dagger providers.
 * injectMembers first sets the dialog service through the shared MvvmFragment injector. It then
 * assigns the view model. Each call asks both providers for a value.
 */
package se.brisatra.quizkampen.ui.loggedin.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SettingsViewModel> viewModelProvider;

  public SettingsFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsViewModel> viewModelProvider) {
    return new SettingsFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can set it without any provider; it writes
   * the non-private viewModel field directly, which works only because this class shares
   * SettingsFragment's package.
   */
  public static void injectViewModel(SettingsFragment instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
