/*
 * Builds GameLobbyAdapter objects for Dagger from a GameViewModel, a DrawableProvider and a
 * DimensionProvider. get() hands the three stored providers to the static provideInstance, which
 * resolves each one and passes them to the adapter's constructor in that order.
 */
package se.brisatra.quizkampen.ui.loggedin.game;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;

public final class GameLobbyAdapter_Factory implements Factory<GameLobbyAdapter> {
  private final Provider<GameViewModel> gameViewModelProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  public GameLobbyAdapter_Factory(Provider<GameViewModel> gameViewModelProvider,
      Provider<DrawableProvider> drawableProvider, Provider<DimensionProvider> dimensionProvider) {
    this.gameViewModelProvider = gameViewModelProvider;
    this.drawableProvider = drawableProvider;
    this.dimensionProvider = dimensionProvider;
  }

  @Override
  public GameLobbyAdapter get() {
    return provideInstance(gameViewModelProvider, drawableProvider, dimensionProvider);
  }

  public static GameLobbyAdapter provideInstance(Provider<GameViewModel> gameViewModelProvider,
      Provider<DrawableProvider> drawableProvider, Provider<DimensionProvider> dimensionProvider) {
    // Resolved at call time, so the adapter receives whatever the providers return at that moment.
    // Whether two adapters share one view model depends on that binding, not on this factory.
    return new GameLobbyAdapter(gameViewModelProvider.get(), drawableProvider.get(), dimensionProvider.get());
  }

  public static GameLobbyAdapter_Factory create(Provider<GameViewModel> gameViewModelProvider,
      Provider<DrawableProvider> drawableProvider, Provider<DimensionProvider> dimensionProvider) {
    return new GameLobbyAdapter_Factory(gameViewModelProvider, drawableProvider, dimensionProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three values.
   */
  public static GameLobbyAdapter newGameLobbyAdapter(GameViewModel gameViewModel,
      DrawableProvider drawableProvider, DimensionProvider dimensionProvider) {
    return new GameLobbyAdapter(gameViewModel, drawableProvider, dimensionProvider);
  }
}
