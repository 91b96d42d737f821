/*
 * Fills in the injectable fields of a RequestDataFragment that already exists. Each injectMembers
 * call takes one object from each stored provider, passes the DialogService to the shared
 * MvvmFragment injector, and then sets the view model, so the base-class member is assigned first.
 */
package se.brisatra.quizkampen.ui.loggedin.requestdata;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class RequestDataFragment_MembersInjector implements MembersInjector<RequestDataFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<RequestDataViewModel> viewModelProvider;

  public RequestDataFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<RequestDataViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RequestDataFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<RequestDataViewModel> viewModelProvider) {
    return new RequestDataFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RequestDataFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must be visible within this package. Because it is
   * static, it can be called with a view model obtained elsewhere.
   */
  public static void injectViewModel(RequestDataFragment instance,
      RequestDataViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
