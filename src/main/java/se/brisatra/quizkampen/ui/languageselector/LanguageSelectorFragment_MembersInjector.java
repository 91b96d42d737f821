/*
 * Sets three injectable fields of a LanguageSelectorFragment. injectMembers reads one value from
 * each stored Provider in a fixed order. The dialog service goes through
 * MvvmFragment_MembersInjector's helper. The view model and flag adapter are assigned directly to
 * the fragment by the static helpers here, which any caller can also use with values it built
 * itself.
 */
package se.brisatra.quizkampen.ui.languageselector;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class LanguageSelectorFragment_MembersInjector implements MembersInjector<LanguageSelectorFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<LanguageSelectorViewModel> viewModelProvider;

  private final Provider<LanguageSelectorFlagAdapter> flagAdapterProvider;

  public LanguageSelectorFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<LanguageSelectorViewModel> viewModelProvider,
      Provider<LanguageSelectorFlagAdapter> flagAdapterProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.flagAdapterProvider = flagAdapterProvider;
  }

  public static MembersInjector<LanguageSelectorFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<LanguageSelectorViewModel> viewModelProvider,
      Provider<LanguageSelectorFlagAdapter> flagAdapterProvider) {
    return new LanguageSelectorFragment_MembersInjector(dialogServiceProvider, viewModelProvider, flagAdapterProvider);
  }

  @Override
  public void injectMembers(LanguageSelectorFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The adapter's factory resolves its own LanguageSelectorViewModel, so whether it holds the
    // same object as the viewModel field depends on how that view model is scoped.
    injectFlagAdapter(instance, flagAdapterProvider.get());
  }

  /**
   * A single assignment with no null check, so the field must be visible from this package.
   */
  public static void injectViewModel(LanguageSelectorFragment instance,
      LanguageSelectorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFlagAdapter(LanguageSelectorFragment instance,
      LanguageSelectorFlagAdapter flagAdapter) {
    instance.flagAdapter = flagAdapter;
  }
}
