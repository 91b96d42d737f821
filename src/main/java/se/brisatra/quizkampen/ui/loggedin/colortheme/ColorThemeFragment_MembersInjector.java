/*
 * Injects a ColorThemeFragment that already exists. The dialog service is set through the
 * MvvmFragment base injector, then the fragment's own view model through injectViewModel. Unlike
 * the chat fragment injector, there is no adapter to set.
 */
package se.brisatra.quizkampen.ui.loggedin.colortheme;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class ColorThemeFragment_MembersInjector implements MembersInjector<ColorThemeFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<ColorThemeViewModel> viewModelProvider;

  public ColorThemeFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<ColorThemeViewModel> viewModelProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ColorThemeFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<ColorThemeViewModel> viewModelProvider) {
    return new ColorThemeFragment_MembersInjector(dialogServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ColorThemeFragment instance) {
    // The base-class field is written before the fragment's own view model, in the same
    // superclass-first order used for ChatFragment.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ColorThemeFragment instance, ColorThemeViewModel viewModel) {
    // A direct field write, so viewModel cannot be private. Whatever the caller passes, null
    // included, is stored.
    instance.viewModel = viewModel;
  }
}
