/*
 * Fills in a SearchUserBlockFragment's dependencies after the fragment has been created. The
 * dialog service goes through MvvmFragment_MembersInjector, while the static inject methods assign
 * the view model and both list adapters straight to the fragment's fields. create stores four
 * providers, and injectMembers reads each one once per call in a fixed order. The static setters
 * can also be called one at a time with values obtained elsewhere.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuserblock;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class SearchUserBlockFragment_MembersInjector implements MembersInjector<SearchUserBlockFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SearchUserBlockViewModel> viewModelProvider;

  private final Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

  private final Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider;

  public SearchUserBlockFragment_MembersInjector(Provider<DialogService> dialogServiceProvider, Provider<SearchUserBlockViewModel> viewModelProvider, Provider<BlockedUsersAdapter> blockedUsersAdapterProvider, Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.blockedUsersAdapterProvider = blockedUsersAdapterProvider;
    this.searchUserBlockAdapterProvider = searchUserBlockAdapterProvider;
  }

  public static MembersInjector<SearchUserBlockFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<SearchUserBlockViewModel> viewModelProvider,
      Provider<BlockedUsersAdapter> blockedUsersAdapterProvider,
      Provider<SearchUserBlockAdapter> searchUserBlockAdapterProvider) {
    return new SearchUserBlockFragment_MembersInjector(dialogServiceProvider, viewModelProvider, blockedUsersAdapterProvider, searchUserBlockAdapterProvider);
  }

  @Override
  public void injectMembers(SearchUserBlockFragment instance) {
    // The view model, the BlockedUsersAdapter and the SearchUserBlockAdapter come from three
    // separate providers, so whether the adapters hold the same view model object as the fragment
    // depends on how those providers are bound.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectBlockedUsersAdapter(instance, blockedUsersAdapterProvider.get());
    injectSearchUserBlockAdapter(instance, searchUserBlockAdapterProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay visible to this package; making it private
   * would break this assignment, and the same holds for the two adapter fields below.
   */
  public static void injectViewModel(SearchUserBlockFragment instance,
      SearchUserBlockViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBlockedUsersAdapter(SearchUserBlockFragment instance,
      BlockedUsersAdapter blockedUsersAdapter) {
    instance.blockedUsersAdapter = blockedUsersAdapter;
  }

  public static void injectSearchUserBlockAdapter(SearchUserBlockFragment instance,
      SearchUserBlockAdapter searchUserBlockAdapter) {
    instance.searchUserBlockAdapter = searchUserBlockAdapter;
  }
}
