/*
 * Fills the injectable fields of a FriendStatsFragment that has already been constructed.
 * injectMembers resolves the dialog service, adapter and view model from the three providers and
 * writes each into the fragment. The dialog service is set through MvvmFragment_MembersInjector's
 * helper, while the adapter and view model are set by the static helpers here. Those helpers can
 * also be called directly with values that are already resolved.
 */
package se.brisatra.quizkampen.ui.loggedin.friendstats;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class FriendStatsFragment_MembersInjector implements MembersInjector<FriendStatsFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<FriendStatsAdapter> friendStatsAdapterProvider;

  private final Provider<FriendStatsViewModel> viewModelProvider;

  public FriendStatsFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<FriendStatsAdapter> friendStatsAdapterProvider,
      Provider<FriendStatsViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.friendStatsAdapterProvider = friendStatsAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FriendStatsFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<FriendStatsAdapter> friendStatsAdapterProvider,
      Provider<FriendStatsViewModel> viewModelProvider) {
    return new FriendStatsFragment_MembersInjector(dialogServiceProvider, friendStatsAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FriendStatsFragment instance) {
    // All three fields must be set before the fragment reads them. Each injectMembers call asks
    // every provider again.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectFriendStatsAdapter(instance, friendStatsAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectFriendStatsAdapter(FriendStatsFragment instance,
      FriendStatsAdapter friendStatsAdapter) {
    // Assigns directly to a package-visible field, replacing any earlier value without a null
    // check.
    instance.friendStatsAdapter = friendStatsAdapter;
  }

  public static void injectViewModel(FriendStatsFragment instance, FriendStatsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
