/*
 * Sets up an existing SearchUserFragment by filling three fields: the dialog service from the
 * MvvmFragment base, then its own view model and adapter. The two static inject methods assign the
 * fields directly, so those fields must stay visible within this package.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuser;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class SearchUserFragment_MembersInjector implements MembersInjector<SearchUserFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SearchUserViewModel> viewModelProvider;

  private final Provider<SearchUserAdapter> searchUserAdapterProvider;

  public SearchUserFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<SearchUserViewModel> viewModelProvider,
      Provider<SearchUserAdapter> searchUserAdapterProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.searchUserAdapterProvider = searchUserAdapterProvider;
  }

  public static MembersInjector<SearchUserFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<SearchUserViewModel> viewModelProvider,
      Provider<SearchUserAdapter> searchUserAdapterProvider) {
    return new SearchUserFragment_MembersInjector(dialogServiceProvider, viewModelProvider, searchUserAdapterProvider);
  }

  /**
   * Providers are asked in the order dialog service, view model, adapter. The view model and the
   * adapter come from separate providers, so whether the adapter holds the same
   * SearchUserViewModel as the fragment depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(SearchUserFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSearchUserAdapter(instance, searchUserAdapterProvider.get());
  }

  public static void injectViewModel(SearchUserFragment instance, SearchUserViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSearchUserAdapter(SearchUserFragment instance,
      SearchUserAdapter searchUserAdapter) {
    instance.searchUserAdapter = searchUserAdapter;
  }
}
