/*
 * Builds GameTableAdapter instances for Dagger in two steps: the view model goes in through the
 * constructor, then the dimension and ad-visibility dependencies are set on the new object through
 * BaseListAdAdapter_MembersInjector. get() hands the three stored providers to the static
 * provideInstance, which reads each provider once and constructs a new adapter on every call.
 * create wraps the providers in a factory, and newGameTableAdapter builds an adapter from a view
 * model the caller already holds.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class GameTableAdapter_Factory implements Factory<GameTableAdapter> {
  private final Provider<GameTableViewModel> gameTableViewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public GameTableAdapter_Factory(
      Provider<GameTableViewModel> gameTableViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.gameTableViewModelProvider = gameTableViewModelProvider;
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  @Override
  public GameTableAdapter get() {
    return provideInstance(gameTableViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  public static GameTableAdapter provideInstance(
      Provider<GameTableViewModel> gameTableViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    // The constructor runs before either base-class field is set, so it cannot use the dimension
    // or ad dependency. If the view model provider throws, the factory returns no adapter.
    GameTableAdapter instance = new GameTableAdapter(gameTableViewModelProvider.get());
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
    return instance;
  }

  public static GameTableAdapter_Factory create(
      Provider<GameTableViewModel> gameTableViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new GameTableAdapter_Factory(gameTableViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  /**
   * Calls only the constructor and sets neither base-class dependency, so callers must finish the
   * object, for example with GameTableAdapter_MembersInjector.
   */
  public static GameTableAdapter newGameTableAdapter(GameTableViewModel gameTableViewModel) {
    return new GameTableAdapter(gameTableViewModel);
  }
}
