/*
 * Fills a NewGameMenuFragment's injected members in three steps. The dialog service goes through
 * the MVVM base fragment injector, then the view model and adapter are written straight into the
 * fragment's fields. The static helpers let each field be set on its own, and create() builds the
 * injector from three providers.
 */
package se.brisatra.quizkampen.ui.loggedin.newgamemenu;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class NewGameMenuFragment_MembersInjector implements MembersInjector<NewGameMenuFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<NewGameMenuViewModel> viewModelProvider;

  private final Provider<NewGameMenuAdapter> adapterProvider;

  public NewGameMenuFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<NewGameMenuViewModel> viewModelProvider,
      Provider<NewGameMenuAdapter> adapterProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewGameMenuFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<NewGameMenuViewModel> viewModelProvider,
      Provider<NewGameMenuAdapter> adapterProvider) {
    return new NewGameMenuFragment_MembersInjector(dialogServiceProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewGameMenuFragment instance) {
    // The base-class member is set first, then the two fragment fields; each provider is asked
    // once per injectMembers call.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModel(NewGameMenuFragment instance, NewGameMenuViewModel viewModel) {
    // Direct field assignment compiles only because the fragment field is not private and this
    // class shares its package.
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(NewGameMenuFragment instance, NewGameMenuAdapter adapter) {
    instance.adapter = adapter;
  }
}
