/*
 * Builds a BlockedUsersAdapter from a SearchUserBlockViewModel that a Provider supplies. get
 * delegates to the static provideInstance, which asks the provider for the view model each time it
 * runs. create wraps a provider in a factory. newBlockedUsersAdapter builds the adapter from a
 * view model the caller already has.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuserblock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedUsersAdapter_Factory implements Factory<BlockedUsersAdapter> {
  private final Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider;

  public BlockedUsersAdapter_Factory(
      Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider) {
    this.searchUserBlockViewModelProvider = searchUserBlockViewModelProvider;
  }

  @Override
  public BlockedUsersAdapter get() {
    return provideInstance(searchUserBlockViewModelProvider);
  }

  public static BlockedUsersAdapter provideInstance(
      Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider) {
    // Each call constructs a new adapter, so two get calls never return the same adapter object.
    return new BlockedUsersAdapter(searchUserBlockViewModelProvider.get());
  }

  public static BlockedUsersAdapter_Factory create(
      Provider<SearchUserBlockViewModel> searchUserBlockViewModelProvider) {
    return new BlockedUsersAdapter_Factory(searchUserBlockViewModelProvider);
  }

  public static BlockedUsersAdapter newBlockedUsersAdapter(
      SearchUserBlockViewModel searchUserBlockViewModel) {
    return new BlockedUsersAdapter(searchUserBlockViewModel);
  }
}
