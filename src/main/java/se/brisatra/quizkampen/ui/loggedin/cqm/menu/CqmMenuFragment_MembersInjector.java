/*
 * Fills three fields of an existing CqmMenuFragment: first the dialog service through the base
 * fragment's injector, then the menu view model, then the menu adapter. The view model and adapter
 * come from separate Providers. The adapter's own factory also fetches a view model, so whether
 * the fragment and its adapter share one instance depends on how the view model Provider is
 * scoped.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class CqmMenuFragment_MembersInjector implements MembersInjector<CqmMenuFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<CqmMenuViewModel> viewModelProvider;

  private final Provider<CqmMenuAdapter> cqmMenuAdapterProvider;

  public CqmMenuFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<CqmMenuViewModel> viewModelProvider,
      Provider<CqmMenuAdapter> cqmMenuAdapterProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.cqmMenuAdapterProvider = cqmMenuAdapterProvider;
  }

  public static MembersInjector<CqmMenuFragment> create(
      Provider<DialogService> dialogServiceProvider, Provider<CqmMenuViewModel> viewModelProvider,
      Provider<CqmMenuAdapter> cqmMenuAdapterProvider) {
    return new CqmMenuFragment_MembersInjector(dialogServiceProvider, viewModelProvider, cqmMenuAdapterProvider);
  }

  @Override
  public void injectMembers(CqmMenuFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCqmMenuAdapter(instance, cqmMenuAdapterProvider.get());
  }

  /**
   * Writes the view model straight into the fragment's non-private field. The same value can be
   * injected without a Provider.
   */
  public static void injectViewModel(CqmMenuFragment instance, CqmMenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the adapter straight into the fragment's field. This runs after the view model has been
   * set when called from injectMembers.
   */
  public static void injectCqmMenuAdapter(CqmMenuFragment instance,
      CqmMenuAdapter cqmMenuAdapter) {
    instance.cqmMenuAdapter = cqmMenuAdapter;
  }
}
