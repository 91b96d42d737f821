/*
 * Builds NewGameSearchAdapter instances by passing a NewGameViewModel to the constructor. No field
 * injection follows, so the adapter is complete once constructed. get() reads the stored provider
 * once per call and returns a new adapter each time.
 */
package se.brisatra.quizkampen.ui.loggedin.newgame;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewGameSearchAdapter_Factory implements Factory<NewGameSearchAdapter> {
  private final Provider<NewGameViewModel> newGameViewModelProvider;

  public NewGameSearchAdapter_Factory(Provider<NewGameViewModel> newGameViewModelProvider) {
    this.newGameViewModelProvider = newGameViewModelProvider;
  }

  @Override
  public NewGameSearchAdapter get() {
    return provideInstance(newGameViewModelProvider);
  }

  public static NewGameSearchAdapter provideInstance(
      Provider<NewGameViewModel> newGameViewModelProvider) {
    // Unlike NewGameAdapter, this adapter receives no dimension or ad dependency afterward.
    return new NewGameSearchAdapter(newGameViewModelProvider.get());
  }

  public static NewGameSearchAdapter_Factory create(
      Provider<NewGameViewModel> newGameViewModelProvider) {
    return new NewGameSearchAdapter_Factory(newGameViewModelProvider);
  }

  /**
   * Constructs the adapter directly, for callers that already hold the view model.
   */
  public static NewGameSearchAdapter newNewGameSearchAdapter(NewGameViewModel newGameViewModel) {
    return new NewGameSearchAdapter(newGameViewModel);
  }
}
