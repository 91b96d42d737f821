/*
 * Completes a FacebookFriendsFragment after it has been created. injectMembers sets the dialog
 * service through MvvmFragment_MembersInjector, then sets the view model and the list adapter
 * through this class's own static setters. Those setters write the fragment's fields directly.
 */
package se.brisatra.quizkampen.ui.loggedin.facebookfriends;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class FacebookFriendsFragment_MembersInjector implements MembersInjector<FacebookFriendsFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<FacebookFriendsViewModel> viewModelProvider;

  private final Provider<FacebookFriendsAdapter> friendsAdapterProvider;

  public FacebookFriendsFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<FacebookFriendsViewModel> viewModelProvider,
      Provider<FacebookFriendsAdapter> friendsAdapterProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.friendsAdapterProvider = friendsAdapterProvider;
  }

  public static MembersInjector<FacebookFriendsFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<FacebookFriendsViewModel> viewModelProvider,
      Provider<FacebookFriendsAdapter> friendsAdapterProvider) {
    return new FacebookFriendsFragment_MembersInjector(
      dialogServiceProvider, viewModelProvider, friendsAdapterProvider);
  }

  @Override
  public void injectMembers(FacebookFriendsFragment instance) {
    // The base-class field is set first, then the fragment's own two fields. Each provider is
    // asked once per call, so whether this view model and the one inside the adapter are the same
    // object depends on how the providers are bound, not on this code.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFriendsAdapter(instance, friendsAdapterProvider.get());
  }

  /**
   * A plain field write like this one needs viewModel and friendsAdapter to be visible from this
   * package. These static setters also let callers set the fields with values they already hold,
   * without any provider.
   */
  public static void injectViewModel(FacebookFriendsFragment instance, FacebookFriendsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFriendsAdapter(FacebookFriendsFragment instance, FacebookFriendsAdapter friendsAdapter) {
    instance.friendsAdapter = friendsAdapter;
  }
}
