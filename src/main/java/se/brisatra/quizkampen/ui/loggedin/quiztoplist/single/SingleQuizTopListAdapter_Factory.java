/*
 * Builds SingleQuizTopListAdapter objects for Dagger, each holding a SingleQuizTopListViewModel
 * taken from the stored provider. get hands off to the static provideInstance. create wraps a
 * provider in a factory, and newSingleQuizTopListAdapter builds an adapter from a view model the
 * caller already holds, without any provider.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist.single;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleQuizTopListAdapter_Factory
    implements Factory<SingleQuizTopListAdapter> {
  private final Provider<SingleQuizTopListViewModel> singleQuizTopListViewModelProvider;

  public SingleQuizTopListAdapter_Factory(
      Provider<SingleQuizTopListViewModel> singleQuizTopListViewModelProvider) {
    this.singleQuizTopListViewModelProvider = singleQuizTopListViewModelProvider;
  }

  @Override
  public SingleQuizTopListAdapter get() {
    return provideInstance(singleQuizTopListViewModelProvider);
  }

  public static SingleQuizTopListAdapter provideInstance(
      Provider<SingleQuizTopListViewModel> singleQuizTopListViewModelProvider) {
    // The provider is asked once per adapter, so adapters share a view model only if that provider
    // is scoped to return one instance.
    return new SingleQuizTopListAdapter(singleQuizTopListViewModelProvider.get());
  }

  public static SingleQuizTopListAdapter_Factory create(
      Provider<SingleQuizTopListViewModel> singleQuizTopListViewModelProvider) {
    return new SingleQuizTopListAdapter_Factory(singleQuizTopListViewModelProvider);
  }

  public static SingleQuizTopListAdapter newSingleQuizTopListAdapter(
      SingleQuizTopListViewModel singleQuizTopListViewModel) {
    return new SingleQuizTopListAdapter(singleQuizTopListViewModel);
  }
}
