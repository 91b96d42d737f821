/*
 * Builds SharedPreferencesBlitzStore objects from an Android Context provider and a
 * GetUserSettingsUseCase provider. get() passes both providers to the static provideInstance,
 * which asks each for one value and hands them to the constructor. No fields are injected
 * afterwards. create wraps the providers in a factory, and newSharedPreferencesBlitzStore builds
 * directly from values the caller already has.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzmenu;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;

public final class SharedPreferencesBlitzStore_Factory implements Factory<SharedPreferencesBlitzStore> {
  /**
   * Stored as a provider, so which Context the store receives is decided by the provider's binding
   * when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  public SharedPreferencesBlitzStore_Factory(Provider<Context> contextProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
  }

  /**
   * Each call constructs a new store, so sharing one store across callers depends on how this
   * factory itself is scoped.
   */
  @Override
  public SharedPreferencesBlitzStore get() {
    return provideInstance(contextProvider, getUserSettingsUseCaseProvider);
  }

  public static SharedPreferencesBlitzStore provideInstance(
      Provider<Context> contextProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider) {
    return new SharedPreferencesBlitzStore(contextProvider.get(), getUserSettingsUseCaseProvider.get());
  }

  public static SharedPreferencesBlitzStore_Factory create(
      Provider<Context> contextProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider) {
    return new SharedPreferencesBlitzStore_Factory(contextProvider, getUserSettingsUseCaseProvider);
  }

  /**
   * The constructor takes the context first and the use case second.
   */
  public static SharedPreferencesBlitzStore newSharedPreferencesBlitzStore(Context context,
      GetUserSettingsUseCase getUserSettingsUseCase) {
    return new SharedPreferencesBlitzStore(context, getUserSettingsUseCase);
  }
}
