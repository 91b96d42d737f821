/*
 * Fills the injectable fields of a GameFragment that has already been constructed. injectMembers
 * resolves six values from its providers and writes them into the fragment one after another. The
 * dialog service goes through MvvmFragment_MembersInjector's helper. The lobby adapter, the view
 * model and the drawable, color and dimension helpers are each written by a static helper in this
 * class, which callers can also use directly with values they already hold.
 */
package se.brisatra.quizkampen.ui.loggedin.game;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.MvvmFragment_MembersInjector;
import se.brisatra.quizkampen.ui.dialog.DialogService;

public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<GameLobbyAdapter> gameLobbyAdapterProvider;

  private final Provider<GameViewModel> viewModelProvider;

  /**
   * drawableProvider, colorProvider and dimensionProvider are javax Providers whose values are
   * themselves helper objects named with a Provider suffix. get() on them returns that helper, not
   * a drawable, color or dimension.
   */
  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  public GameFragment_MembersInjector(Provider<DialogService> dialogServiceProvider,
      Provider<GameLobbyAdapter> gameLobbyAdapterProvider,
      Provider<GameViewModel> viewModelProvider, Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider, Provider<DimensionProvider> dimensionProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.gameLobbyAdapterProvider = gameLobbyAdapterProvider;
    this.viewModelProvider = viewModelProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.dimensionProvider = dimensionProvider;
  }

  public static MembersInjector<GameFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<GameLobbyAdapter> gameLobbyAdapterProvider,
      Provider<GameViewModel> viewModelProvider, Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider, Provider<DimensionProvider> dimensionProvider) {
    return new GameFragment_MembersInjector(dialogServiceProvider, gameLobbyAdapterProvider, viewModelProvider, drawableProvider, colorProvider, dimensionProvider);
  }

  @Override
  public void injectMembers(GameFragment instance) {
    // Nothing is read back between these writes, so the order only fixes the sequence in which the
    // providers are asked. All six fields must be set before the fragment uses them.
    MvvmFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    injectGameLobbyAdapter(instance, gameLobbyAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDrawableProvider(instance, drawableProvider.get());
    injectColorProvider(instance, colorProvider.get());
    injectDimensionProvider(instance, dimensionProvider.get());
  }

  /**
   * Assigns directly to a package-visible field, replacing any earlier value without a null check.
   */
  public static void injectGameLobbyAdapter(GameFragment instance, GameLobbyAdapter gameLobbyAdapter) {
    instance.gameLobbyAdapter = gameLobbyAdapter;
  }

  public static void injectViewModel(GameFragment instance, GameViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDrawableProvider(GameFragment instance,
      DrawableProvider drawableProvider) {
    instance.drawableProvider = drawableProvider;
  }

  public static void injectColorProvider(GameFragment instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  public static void injectDimensionProvider(GameFragment instance,
      DimensionProvider dimensionProvider) {
    instance.dimensionProvider = dimensionProvider;
  }
}
