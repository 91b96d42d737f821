/*
 * Fills the three injectable fields of a BlitzGameFragment: the DialogService from the
 * MvvmFragment base, the BlitzGameViewModel and a ShouldShowStoreUseCase. create stores one
 * provider per field. injectMembers pulls one value from each provider and assigns it, setting the
 * base-class field first and then the fragment's own two fields through the static inject helpers.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzgame;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.ShouldShowStoreUseCase;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class BlitzGameFragment_MembersInjector
    implements MembersInjector<BlitzGameFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<BlitzGameViewModel> viewModelProvider;

  private final Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider;

  public BlitzGameFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<BlitzGameViewModel> viewModelProvider,
      Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider) {

    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.shouldShowStoreUseCaseProvider = shouldShowStoreUseCaseProvider;
  }

  public static MembersInjector<BlitzGameFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<BlitzGameViewModel> viewModelProvider,
      Provider<ShouldShowStoreUseCase> shouldShowStoreUseCaseProvider) {

    return new BlitzGameFragment_MembersInjector(
        dialogServiceProvider, viewModelProvider, shouldShowStoreUseCaseProvider);
  }

  @Override
  public void injectMembers(BlitzGameFragment instance) {

    // Every call to injectMembers queries all three providers again, so injecting the same
    // fragment twice replaces all three fields.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectShouldShowStoreUseCase(instance, shouldShowStoreUseCaseProvider.get());
  }

  /**
   * These helpers write the fields directly, so viewModel and shouldShowStoreUseCase must be
   * visible within this package, and each helper can be called alone to set one field.
   */
  public static void injectViewModel(BlitzGameFragment instance, BlitzGameViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectShouldShowStoreUseCase(
      BlitzGameFragment instance, ShouldShowStoreUseCase shouldShowStoreUseCase) {
    instance.shouldShowStoreUseCase = shouldShowStoreUseCase;
  }
}
