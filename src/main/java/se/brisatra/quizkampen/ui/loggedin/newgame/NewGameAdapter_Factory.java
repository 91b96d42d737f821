/*
 * Builds NewGameAdapter instances in two steps: the NewGameViewModel goes in through the
 * constructor, then the dimension and ad-visibility dependencies are set through
 * BaseListAdAdapter_MembersInjector. get() passes the three stored providers to provideInstance,
 * which reads each one once and returns a new adapter per call. newNewGameAdapter performs only
 * the constructor step.
 */
package se.brisatra.quizkampen.ui.loggedin.newgame;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class NewGameAdapter_Factory implements Factory<NewGameAdapter> {
  private final Provider<NewGameViewModel> newGameViewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public NewGameAdapter_Factory(Provider<NewGameViewModel> newGameViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.newGameViewModelProvider = newGameViewModelProvider;
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  @Override
  public NewGameAdapter get() {
    return provideInstance(newGameViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  public static NewGameAdapter provideInstance(Provider<NewGameViewModel> newGameViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    // The constructor finishes before either base-class field is set here, so it cannot depend on
    // them. Field injection must therefore come second.
    NewGameAdapter instance = new NewGameAdapter(newGameViewModelProvider.get());
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
    return instance;
  }

  public static NewGameAdapter_Factory create(Provider<NewGameViewModel> newGameViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new NewGameAdapter_Factory(newGameViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  /**
   * Sets neither base-class dependency, so pair it with NewGameAdapter_MembersInjector to finish
   * the object.
   */
  public static NewGameAdapter newNewGameAdapter(NewGameViewModel newGameViewModel) {
    return new NewGameAdapter(newGameViewModel);
  }
}
