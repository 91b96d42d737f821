/*
 * Fills the injectable fields of a SettingsProfileFragment that already exists. injectMembers
 * fetches one value from each of three providers and writes them in a fixed order: first the
 * dialog service through the MvvmFragment base injector, then the categories adapter, then the
 * view model. The static inject methods each assign a single field directly, so they also work on
 * a fragment that was set up by other means.
 */
package se.brisatra.quizkampen.ui.loggedin.settingsprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class SettingsProfileFragment_MembersInjector implements
    MembersInjector<SettingsProfileFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SettingsProfileCategoriesAdapter> categoriesAdapterProvider;

  private final Provider<SettingsProfileViewModel> viewModelProvider;

  public SettingsProfileFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsProfileCategoriesAdapter> categoriesAdapterProvider,
      Provider<SettingsProfileViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingsProfileFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsProfileCategoriesAdapter> categoriesAdapterProvider,
      Provider<SettingsProfileViewModel> viewModelProvider) {
    return new SettingsProfileFragment_MembersInjector(
        dialogServiceProvider, categoriesAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsProfileFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    // The adapter provider and the view model provider are asked separately. The adapter's view
    // model and the fragment's view model are therefore the same object only if the
    // SettingsProfileViewModel binding returns a shared instance.
    injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCategoriesAdapter(
      SettingsProfileFragment instance, SettingsProfileCategoriesAdapter categoriesAdapter) {
    // Assigns the field directly and overwrites any adapter that was already set on this fragment.
    instance.categoriesAdapter = categoriesAdapter;
  }

  public static void injectViewModel(
      SettingsProfileFragment instance, SettingsProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
