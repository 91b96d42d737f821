/*
 * Supplies BlitzResultListAdapter instances to Dagger by passing the list view model from its
 * provider into the adapter's constructor. The adapter receives no field injection afterwards.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlitzResultListAdapter_Factory implements Factory<BlitzResultListAdapter> {
  private final Provider<BlitzResultListViewModel> blitzResultListViewModelProvider;

  public BlitzResultListAdapter_Factory(
      Provider<BlitzResultListViewModel> blitzResultListViewModelProvider) {
    this.blitzResultListViewModelProvider = blitzResultListViewModelProvider;
  }

  @Override
  public BlitzResultListAdapter get() {
    return provideInstance(blitzResultListViewModelProvider);
  }

  /**
   * Each call requests a view model and builds a new adapter. If the provider is scoped, the
   * adapter and the list fragment receive the same view model instance.
   */
  public static BlitzResultListAdapter provideInstance(
      Provider<BlitzResultListViewModel> blitzResultListViewModelProvider) {
    return new BlitzResultListAdapter(blitzResultListViewModelProvider.get());
  }

  public static BlitzResultListAdapter_Factory create(
      Provider<BlitzResultListViewModel> blitzResultListViewModelProvider) {
    return new BlitzResultListAdapter_Factory(blitzResultListViewModelProvider);
  }

  public static BlitzResultListAdapter newBlitzResultListAdapter(
      BlitzResultListViewModel blitzResultListViewModel) {
    return new BlitzResultListAdapter(blitzResultListViewModel);
  }
}
