/*
 * Fills three fields of a BlitzResultListFragment: the dialog service through the base fragment's
 * injector, then the list adapter and the view model by direct assignment. The adapter gets its
 * view model from a separate provider chain, so the adapter and fragment hold one shared view
 * model only if the provider graph returns the same instance to both.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresultlist;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class BlitzResultListFragment_MembersInjector
    implements MembersInjector<BlitzResultListFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<BlitzResultListAdapter> topListAdapterProvider;

  private final Provider<BlitzResultListViewModel> viewModelProvider;

  public BlitzResultListFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<BlitzResultListAdapter> topListAdapterProvider,
      Provider<BlitzResultListViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.topListAdapterProvider = topListAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BlitzResultListFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<BlitzResultListAdapter> topListAdapterProvider,
      Provider<BlitzResultListViewModel> viewModelProvider) {
    return new BlitzResultListFragment_MembersInjector(
        dialogServiceProvider, topListAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BlitzResultListFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    instance.topListAdapter = topListAdapterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static setters let a caller set one field at a time without a provider. Neither setter touches
   * the dialog service or the other field.
   */
  public static void injectTopListAdapter(
     BlitzResultListFragment instance, BlitzResultListAdapter topListAdapter) {
    instance.topListAdapter = topListAdapter;
  }

  public static void injectViewModel(
     BlitzResultListFragment instance,
     BlitzResultListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
