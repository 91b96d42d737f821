/*
 * Builds FriendStatsAdapter objects for Dagger. get() passes the stored provider to the static
 * provideInstance, which resolves one FriendStatsViewModel and hands it to the adapter's
 * constructor. newFriendStatsAdapter does the same from a view model the caller already holds.
 */
package se.brisatra.quizkampen.ui.loggedin.friendstats;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendStatsAdapter_Factory implements Factory<FriendStatsAdapter> {
  private final Provider<FriendStatsViewModel> friendStatsViewModelProvider;

  public FriendStatsAdapter_Factory(Provider<FriendStatsViewModel> friendStatsViewModelProvider) {
    this.friendStatsViewModelProvider = friendStatsViewModelProvider;
  }

  @Override
  public FriendStatsAdapter get() {
    return provideInstance(friendStatsViewModelProvider);
  }

  public static FriendStatsAdapter provideInstance(
      Provider<FriendStatsViewModel> friendStatsViewModelProvider) {
    // The view model is resolved at call time, not when the factory is created, so each get() asks
    // the provider again.
    return new FriendStatsAdapter(friendStatsViewModelProvider.get());
  }

  public static FriendStatsAdapter_Factory create(
      Provider<FriendStatsViewModel> friendStatsViewModelProvider) {
    return new FriendStatsAdapter_Factory(friendStatsViewModelProvider);
  }

  public static FriendStatsAdapter newFriendStatsAdapter(FriendStatsViewModel friendStatsViewModel) {
    return new FriendStatsAdapter(friendStatsViewModel);
  }
}
