/*
 * Fills an existing TopListFragment with its dialog service, list adapter and view model, taking
 * each from a stored Provider. The dialog service goes through the MvvmFragment injector. The
 * other two are assigned to package-visible fields by static helpers, which can also be called on
 * their own.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class TopListFragment_MembersInjector implements MembersInjector<TopListFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<TopListAdapter> topListAdapterProvider;

  private final Provider<TopListViewModel> viewModelProvider;

  public TopListFragment_MembersInjector(Provider<DialogService> dialogServiceProvider, Provider<TopListAdapter> topListAdapterProvider, Provider<TopListViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.topListAdapterProvider = topListAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TopListFragment> create(
      Provider<DialogService> dialogServiceProvider, Provider<TopListAdapter> topListAdapterProvider, Provider<TopListViewModel> viewModelProvider) {
    return new TopListFragment_MembersInjector(dialogServiceProvider, topListAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TopListFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    // The adapter and the view model come from separate providers, and TopListAdapter_Factory asks
    // its own provider for a view model. Whether the adapter wraps this same view model therefore
    // depends on how TopListViewModel is scoped.
    injectTopListAdapter(instance, topListAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectTopListAdapter(TopListFragment instance, TopListAdapter topListAdapter) {
    instance.topListAdapter = topListAdapter;
  }

  public static void injectViewModel(TopListFragment instance, TopListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
