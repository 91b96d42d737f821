/*
 * Injects a web fragment's dialog service and view model through Dagger's members-injection
 * contract. injectMembers asks each provider for one value, delegates the dialog service to the
 * base fragment's injector and assigns the view model field directly. injectViewModel sets only
 * the view model, from a value the caller already holds.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class CqmWebFragment_MembersInjector implements MembersInjector<CqmWebFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<CqmWebViewModel> viewModelProvider;

  public CqmWebFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider, Provider<CqmWebViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CqmWebFragment> create(
      Provider<DialogService> dialogServiceProvider, Provider<CqmWebViewModel> viewModelProvider) {

    return new CqmWebFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CqmWebFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());

    // This direct write needs viewModel to stay visible from this package.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      CqmWebFragment instance, CqmWebViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
