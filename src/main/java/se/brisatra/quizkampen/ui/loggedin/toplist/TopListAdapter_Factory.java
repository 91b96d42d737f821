/*
 * Builds TopListAdapter instances, each from a TopListViewModel pulled from the stored Provider at
 * build time, with static helpers for creating the factory and for building an adapter from an
 * already resolved view model.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopListAdapter_Factory implements Factory<TopListAdapter> {
  private final Provider<TopListViewModel> topListViewModelProvider;

  public TopListAdapter_Factory(Provider<TopListViewModel> topListViewModelProvider) {
    this.topListViewModelProvider = topListViewModelProvider;
  }

  @Override
  public TopListAdapter get() {
    return provideInstance(topListViewModelProvider);
  }

  public static TopListAdapter provideInstance(Provider<TopListViewModel> topListViewModelProvider) {
    return new TopListAdapter(topListViewModelProvider.get());
  }

  public static TopListAdapter_Factory create(Provider<TopListViewModel> topListViewModelProvider) {
    return new TopListAdapter_Factory(topListViewModelProvider);
  }

  /**
   * Bypasses providers entirely, because the caller supplies the view model directly.
   */
  public static TopListAdapter newTopListAdapter(TopListViewModel topListViewModel) {
    return new TopListAdapter(topListViewModel);
  }
}
