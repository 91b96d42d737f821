/*
 * Fills the dependency fields of a UserSettingsFragment from three providers, following Dagger's
 * MembersInjector contract. injectMembers first sets the dialog service through the base
 * fragment's injector. It then writes the view model and dimension provider straight into the
 * fragment's fields, which must therefore be reachable from this package. The static inject
 * methods each set one field from a value the caller already holds, leaving the other fields
 * untouched.
 */
package se.brisatra.quizkampen.ui.loggedin.usersettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class UserSettingsFragment_MembersInjector implements MembersInjector<UserSettingsFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<UserSettingsViewModel> viewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  public UserSettingsFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<UserSettingsViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.dimensionProvider = dimensionProvider;
  }

  public static MembersInjector<UserSettingsFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<UserSettingsViewModel> viewModelProvider,
      Provider<DimensionProvider> dimensionProvider) {
    return new UserSettingsFragment_MembersInjector(
        dialogServiceProvider, viewModelProvider, dimensionProvider);
  }

  /**
   * Calls each provider once per call, so injecting the same fragment again replaces all three
   * values with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(UserSettingsFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    instance.viewModel = viewModelProvider.get();
    instance.dimensionProvider = dimensionProvider.get();
  }

  public static void injectViewModel(
      UserSettingsFragment instance, UserSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDimensionProvider(
      UserSettingsFragment instance, DimensionProvider dimensionProvider) {
    instance.dimensionProvider = dimensionProvider;
  }
}
