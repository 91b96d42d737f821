/*
 * Builds UserSettingsDataRepository instances from a Context provider and a GameServerApi
 * provider. Each get() hands both to provideInstance, which reads the Context first, then the
 * GameServerApi, and constructs a new repository. create wraps providers in a new factory, and
 * newUserSettingsDataRepository takes ready values.
 */
package se.brisatra.quizkampen.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.net.client.GameServerApi;

public final class UserSettingsDataRepository_Factory implements Factory<UserSettingsDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GameServerApi> gameServerApiProvider;

  /**
   * Stores the providers without reading them, so nothing is resolved until get(); a null provider
   * fails there with a NullPointerException.
   */
  public UserSettingsDataRepository_Factory(Provider<Context> contextProvider,
      Provider<GameServerApi> gameServerApiProvider) {
    this.contextProvider = contextProvider;
    this.gameServerApiProvider = gameServerApiProvider;
  }

  @Override
  public UserSettingsDataRepository get() {
    return provideInstance(contextProvider, gameServerApiProvider);
  }

  public static UserSettingsDataRepository provideInstance(Provider<Context> contextProvider,
      Provider<GameServerApi> gameServerApiProvider) {
    return new UserSettingsDataRepository(contextProvider.get(), gameServerApiProvider.get());
  }

  public static UserSettingsDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<GameServerApi> gameServerApiProvider) {
    return new UserSettingsDataRepository_Factory(contextProvider, gameServerApiProvider);
  }

  public static UserSettingsDataRepository newUserSettingsDataRepository(Context context, GameServerApi gameServerApi) {
    return new UserSettingsDataRepository(context, gameServerApi);
  }
}
