/*
 * Builds NewGameMenuAdapter instances for dependency injection. The constructor keeps three
 * providers, and get() passes them to provideInstance. provideInstance constructs the adapter with
 * a view model, then supplies the dimension and ad-visibility dependencies declared on its base
 * list adapter. create() wires the factory from the providers, and newNewGameMenuAdapter builds a
 * bare adapter without the base-class members.
 */
package se.brisatra.quizkampen.ui.loggedin.newgamemenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.BaseListAdAdapter_MembersInjector;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;

public final class NewGameMenuAdapter_Factory implements Factory<NewGameMenuAdapter> {
  private final Provider<NewGameMenuViewModel> newGameMenuViewModelProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  public NewGameMenuAdapter_Factory(
      Provider<NewGameMenuViewModel> newGameMenuViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    this.newGameMenuViewModelProvider = newGameMenuViewModelProvider;
    this.dimensionProvider = dimensionProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
  }

  @Override
  public NewGameMenuAdapter get() {
    // Each call asks every provider once and always constructs a new adapter, so two get() calls
    // give two adapters, each with its own provider lookups.
    return provideInstance(newGameMenuViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  public static NewGameMenuAdapter provideInstance(
      Provider<NewGameMenuViewModel> newGameMenuViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    // Construction must come first because the base-class injection calls need an existing
    // instance to act on.
    NewGameMenuAdapter instance =
        new NewGameMenuAdapter(newGameMenuViewModelProvider.get());
    // The providers are read in a fixed order: view model (for the constructor), then dimension
    // provider, then ad use case.
    BaseListAdAdapter_MembersInjector.injectDimensionProvider(instance, dimensionProvider.get());
    BaseListAdAdapter_MembersInjector.injectShouldShowAdsUseCase(instance, shouldShowAdsUseCaseProvider.get());
    return instance;
  }

  public static NewGameMenuAdapter_Factory create(
      Provider<NewGameMenuViewModel> newGameMenuViewModelProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider) {
    return new NewGameMenuAdapter_Factory(newGameMenuViewModelProvider, dimensionProvider, shouldShowAdsUseCaseProvider);
  }

  /**
   * Only the constructor runs here, so the dimension and ad members are not supplied. A caller
   * needing them must inject them separately, for example with NewGameMenuAdapter_MembersInjector.
   */
  public static NewGameMenuAdapter newNewGameMenuAdapter(NewGameMenuViewModel newGameMenuViewModel) {
    return new NewGameMenuAdapter(newGameMenuViewModel);
  }
}
