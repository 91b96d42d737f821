/*
 * Fills a HelpWebFragment's dialog service and view model from two providers when injectMembers
 * runs. The dialog service goes through the MvvmFragment injector's shared helper. The view model
 * is written straight into the fragment by this class's own static helper.
 */
package se.brisatra.quizkampen.ui.web.help;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class HelpWebFragment_MembersInjector implements MembersInjector<HelpWebFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<HelpWebViewModel> viewModelProvider;

  public HelpWebFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<HelpWebViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpWebFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<HelpWebViewModel> viewModelProvider) {
    return new HelpWebFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HelpWebFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must be visible to this package. Callers can also use
   * it on its own to set a view model without any provider.
   */
  public static void injectViewModel(HelpWebFragment instance, HelpWebViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
