/*
 * Fills the dependency fields of a UserStatsFragment. injectMembers sets the dialog service
 * through the base fragment's injector, then assigns the category adapter and the view model
 * directly to the fragment's fields, which must be reachable from this package. The static inject
 * methods each set one field from a value the caller supplies, leaving the other fields untouched.
 */
package se.brisatra.quizkampen.ui.loggedin.userstats;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class UserStatsFragment_MembersInjector implements MembersInjector<UserStatsFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<UserStatsCategoryAdapter> userStatsCategoryAdapterProvider;

  private final Provider<UserStatsViewModel> viewModelProvider;

  public UserStatsFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<UserStatsCategoryAdapter> userStatsCategoryAdapterProvider,
      Provider<UserStatsViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.userStatsCategoryAdapterProvider = userStatsCategoryAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserStatsFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<UserStatsCategoryAdapter> userStatsCategoryAdapterProvider,
      Provider<UserStatsViewModel> viewModelProvider) {
    return new UserStatsFragment_MembersInjector(
        dialogServiceProvider, userStatsCategoryAdapterProvider, viewModelProvider);
  }

  /**
   * Takes the adapter and the view model from separate providers, so the fragment's view model and
   * any view model held by the adapter are the same object only if those providers hand out a
   * shared instance.
   */
  @Override
  public void injectMembers(UserStatsFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    instance.userStatsCategoryAdapter = userStatsCategoryAdapterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectUserStatsCategoryAdapter(
      UserStatsFragment instance,
      UserStatsCategoryAdapter userStatsCategoryAdapter) {
    instance.userStatsCategoryAdapter = userStatsCategoryAdapter;
  }

  public static void injectViewModel(
      UserStatsFragment instance, UserStatsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
