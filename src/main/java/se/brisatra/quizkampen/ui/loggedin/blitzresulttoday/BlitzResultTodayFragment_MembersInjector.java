/*
 * Sets up an existing BlitzResultTodayFragment by filling two fields from two providers.
 * injectMembers first sets the dialog service declared on the MvvmFragment base, then the
 * fragment's own viewModel. Each call asks both providers again, so whether fragments share one
 * view model depends on how the providers are bound.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresulttoday;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class BlitzResultTodayFragment_MembersInjector implements MembersInjector<BlitzResultTodayFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<BlitzResultTodayViewModel> viewModelProvider;

  public BlitzResultTodayFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<BlitzResultTodayViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BlitzResultTodayFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<BlitzResultTodayViewModel> viewModelProvider) {
    return new BlitzResultTodayFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BlitzResultTodayFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so that other code can set the field without an injector instance; it writes the
   * fragment's non-private viewModel field directly.
   */
  public static void injectViewModel(BlitzResultTodayFragment instance,
      BlitzResultTodayViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
