/*
 * Sets three fields on an existing TopListContainerFragment: the dialog service through the
 * MvvmFragment injector, then the view model and string provider directly. Each injectMembers call
 * asks every Provider for a value. The static inject methods let other code set single fields
 * without building an injector.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class TopListContainerFragment_MembersInjector implements MembersInjector<TopListContainerFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<TopListContainerViewModel> viewModelProvider;

  private final Provider<StringProvider> stringProvider;

  public TopListContainerFragment_MembersInjector(Provider<DialogService> dialogServiceProvider, Provider<TopListContainerViewModel> viewModelProvider, Provider<StringProvider> stringProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<TopListContainerFragment> create(
      Provider<DialogService> dialogServiceProvider, Provider<TopListContainerViewModel> viewModelProvider, Provider<StringProvider> stringProvider) {
    return new TopListContainerFragment_MembersInjector(dialogServiceProvider, viewModelProvider, stringProvider);
  }

  @Override
  public void injectMembers(TopListContainerFragment instance) {
    // The base-class dialog service is set first, before this class's own fields.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Writes straight to the field, so viewModel must be visible from this package and cannot be
   * private; the same holds for stringProvider below.
   */
  public static void injectViewModel(TopListContainerFragment instance,
      TopListContainerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectStringProvider(TopListContainerFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
