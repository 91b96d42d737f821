/*
 * Populates a BragFragment with its dialog service, view model and adapter. injectMembers sets the
 * MvvmFragment base-class dialog service first, then the fragment's own viewModel and bragAdapter
 * fields through the static helpers, resolving each provider once per call.
 */
package se.brisatra.quizkampen.ui.loggedin.brag;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class BragFragment_MembersInjector implements MembersInjector<BragFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<BragViewModel> viewModelProvider;

  private final Provider<BragAdapter> bragAdapterProvider;

  public BragFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<BragViewModel> viewModelProvider,
      Provider<BragAdapter> bragAdapterProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.bragAdapterProvider = bragAdapterProvider;
  }

  public static MembersInjector<BragFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<BragViewModel> viewModelProvider,
      Provider<BragAdapter> bragAdapterProvider) {
    return new BragFragment_MembersInjector(
        dialogServiceProvider, viewModelProvider, bragAdapterProvider);
  }

  /**
   * The view model and the adapter come from separate providers, so whether bragAdapter wraps the
   * same BragViewModel as the viewModel field depends on how BragViewModel is bound.
   */
  @Override
  public void injectMembers(BragFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectBragAdapter(instance, bragAdapterProvider.get());
  }

  public static void injectViewModel(
      BragFragment instance, BragViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the field directly, so bragAdapter must stay visible within this package.
   */
  public static void injectBragAdapter(
      BragFragment instance, BragAdapter bragAdapter) {
    instance.bragAdapter = bragAdapter;
  }
}
