/*
 * Builds DialogServiceImpl objects from providers of a dimension provider, game-table shared
 * preferences and an event-logging use case. A factory instance keeps the three providers and
 * constructs on get. The static methods let a caller build from providers or from ready values
 * without a factory.
 */
package se.brisatra.quizkampen.ui.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableSharedPref;

public final class DialogServiceImpl_Factory implements Factory<DialogServiceImpl> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<GameTableSharedPref> gameTableSharedPrefProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  public DialogServiceImpl_Factory(Provider<DimensionProvider> dimensionProvider,
      Provider<GameTableSharedPref> gameTableSharedPrefProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.dimensionProvider = dimensionProvider;
    this.gameTableSharedPrefProvider = gameTableSharedPrefProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public DialogServiceImpl get() {  
    // Each call creates a new service and resolves every provider once, in the constructor's
    // argument order: dimensions, shared preferences, then event logging.
    return new DialogServiceImpl(
        dimensionProvider.get(), gameTableSharedPrefProvider.get(), logEventUseCaseProvider.get()
        );
  }
  public static DialogServiceImpl provideInstance(
      Provider<DimensionProvider> dimensionProvider,
      Provider<GameTableSharedPref> gameTableSharedPrefProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    // Performs the same construction as get, but from providers passed in, with no factory
    // instance needed.
    return new DialogServiceImpl(
        dimensionProvider.get(), gameTableSharedPrefProvider.get(), logEventUseCaseProvider.get());
  }
  public static DialogServiceImpl_Factory create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<GameTableSharedPref> gameTableSharedPrefProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    // Stores the providers only, and nothing is resolved until get is called.
    return new DialogServiceImpl_Factory(
        dimensionProvider, gameTableSharedPrefProvider, logEventUseCaseProvider);
  }
  public static DialogServiceImpl newDialogServiceImpl(DimensionProvider dimensionProvider, GameTableSharedPref gameTableSharedPref, LogEventUseCase logEventUseCase) {
    // Uses already resolved values, so no provider is asked.
    return new DialogServiceImpl(
        dimensionProvider,gameTableSharedPref,logEventUseCase);
  }
}
