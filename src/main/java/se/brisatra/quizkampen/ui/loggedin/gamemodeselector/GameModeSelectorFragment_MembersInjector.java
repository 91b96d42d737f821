/*
 * Fills a GameModeSelectorFragment after it has been created. The dialog service goes in through
 * the shared MvvmFragment_MembersInjector helper for the base class, and the view model is
 * assigned straight to the fragment's own field. Both values come from providers that are read on
 * every injectMembers call, dialog service first.
 */
package se.brisatra.quizkampen.ui.loggedin.gamemodeselector;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class GameModeSelectorFragment_MembersInjector implements MembersInjector<GameModeSelectorFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<GameModeSelectorViewModel> viewModelProvider;

  public GameModeSelectorFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<GameModeSelectorViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GameModeSelectorFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<GameModeSelectorViewModel> viewModelProvider) {
    return new GameModeSelectorFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GameModeSelectorFragment instance) {
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so viewModel must stay accessible from
   * this package. It is static, so other injection code can set the field without an injector
   * object.
   */
  public static void injectViewModel(GameModeSelectorFragment instance,
      GameModeSelectorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
