/*
 * Fills the dependencies of an existing GameTableFragment. The dialog service goes through the
 * MvvmFragment base setter, while the view model, table adapter and color provider are written
 * straight into the fragment's fields. Each injectMembers call reads one value from each of the
 * four providers in a fixed order. The static inject methods can also set a single field without
 * building an injector.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class GameTableFragment_MembersInjector implements MembersInjector<GameTableFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<GameTableViewModel> viewModelProvider;

  private final Provider<GameTableAdapter> gameTableAdapterProvider;

  private final Provider<ColorProvider> colorProvider;

  public GameTableFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<GameTableViewModel> viewModelProvider,
      Provider<GameTableAdapter> gameTableAdapterProvider, Provider<ColorProvider> colorProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.gameTableAdapterProvider = gameTableAdapterProvider;
    this.colorProvider = colorProvider;
  }

  public static MembersInjector<GameTableFragment> create(
      Provider<DialogService> dialogServiceProvider, Provider<GameTableViewModel> viewModelProvider,
      Provider<GameTableAdapter> gameTableAdapterProvider,
      Provider<ColorProvider> colorProvider) {
    return new GameTableFragment_MembersInjector(dialogServiceProvider, viewModelProvider, gameTableAdapterProvider, colorProvider);
  }

  @Override
  public void injectMembers(GameTableFragment instance) {
    // The base-class dependency is set before the subclass fields. The adapter's provider builds
    // it with its own view model, so fragment and adapter share one view model only if those
    // providers are scoped to return the same instance.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGameTableAdapter(instance, gameTableAdapterProvider.get());
    injectColorProvider(instance, colorProvider.get());
  }

  /**
   * This is a plain field write, so the field must be visible from this package, and a null value
   * is stored as given.
   */
  public static void injectViewModel(GameTableFragment instance, GameTableViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGameTableAdapter(GameTableFragment instance,
      GameTableAdapter gameTableAdapter) {
    instance.gameTableAdapter = gameTableAdapter;
  }

  public static void injectColorProvider(GameTableFragment instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}
