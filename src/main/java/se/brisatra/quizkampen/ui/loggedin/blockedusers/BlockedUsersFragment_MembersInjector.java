/*
 * Fills the dependencies of an existing BlockedUsersFragment. injectMembers first passes a
 * DialogService to MvvmFragment_MembersInjector for the base-fragment member, then writes the
 * adapter and the view model into the fragment's own fields. The two static helpers perform those
 * field writes and can also be called on their own with ready values.
 */
package se.brisatra.quizkampen.ui.loggedin.blockedusers;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedUsersFragment_MembersInjector implements MembersInjector<BlockedUsersFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<BlockedUsersAdapter> blockedUsersAdapterProvider;

  private final Provider<BlockedUsersViewModel> viewModelProvider;

  public BlockedUsersFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<BlockedUsersAdapter> blockedUsersAdapterProvider,
      Provider<BlockedUsersViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.blockedUsersAdapterProvider = blockedUsersAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BlockedUsersFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<BlockedUsersAdapter> blockedUsersAdapterProvider,
      Provider<BlockedUsersViewModel> viewModelProvider) {
    return new BlockedUsersFragment_MembersInjector(dialogServiceProvider, blockedUsersAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BlockedUsersFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    // The adapter and the view model come from separate providers, so the adapter's view model is
    // the same object as the fragment's only if the provider graph hands out a shared instance.
    injectBlockedUsersAdapter(instance, blockedUsersAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectBlockedUsersAdapter(BlockedUsersFragment instance,
      BlockedUsersAdapter blockedUsersAdapter) {
    // A direct field write, so the fragment's blockedUsersAdapter and viewModel fields cannot be
    // private and must be visible from this package.
    instance.blockedUsersAdapter = blockedUsersAdapter;
  }

  public static void injectViewModel(BlockedUsersFragment instance,
      BlockedUsersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
