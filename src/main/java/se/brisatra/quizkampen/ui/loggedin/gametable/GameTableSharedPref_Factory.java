/*
 * Creates GameTableSharedPref objects by passing an Android Context and a GetUserSettingsUseCase
 * to the constructor. get() passes the two stored providers to provideInstance, which reads each
 * one once and returns a new instance per call. create is the provider-based entry point, and
 * newGameTableSharedPref takes values the caller already holds.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;

public final class GameTableSharedPref_Factory implements Factory<GameTableSharedPref> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  public GameTableSharedPref_Factory(Provider<Context> contextProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
  }

  @Override
  public GameTableSharedPref get() {
    return provideInstance(contextProvider, getUserSettingsUseCaseProvider);
  }

  public static GameTableSharedPref provideInstance(Provider<Context> contextProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider) {
    // The context is read before the settings use case. Both go straight to the constructor, and
    // no field injection follows.
    return new GameTableSharedPref(contextProvider.get(), getUserSettingsUseCaseProvider.get());
  }

  public static GameTableSharedPref_Factory create(Provider<Context> contextProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider) {
    return new GameTableSharedPref_Factory(contextProvider, getUserSettingsUseCaseProvider);
  }

  /**
   * Makes the same constructor call as provideInstance, for callers that already have both values.
   */
  public static GameTableSharedPref newGameTableSharedPref(Context context,
      GetUserSettingsUseCase getUserSettingsUseCase) {
    return new GameTableSharedPref(context, getUserSettingsUseCase);
  }
}
