/*
 * Fills a CreateUserFragment's dialog service and view model from two providers. The dialog
 * service goes through the base fragment's injector. The view model field is assigned directly, so
 * that field must be visible within this package.
 */
package se.brisatra.quizkampen.ui.createuser;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class CreateUserFragment_MembersInjector implements MembersInjector<CreateUserFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<CreateUserViewModel> viewModelProvider;

  public CreateUserFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<CreateUserViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreateUserFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<CreateUserViewModel> viewModelProvider) {
    return new CreateUserFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CreateUserFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    // get is called once for each fragment injected, so each fragment gets a new view model unless
    // the provider reuses one.
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Sets the field from an instance the caller already holds, without consulting any provider.
   */
  public static void injectViewModel(CreateUserFragment instance, CreateUserViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
