/*
 * Builds VkDataRepository instances from a Context provider and a GameServerApi provider. Both are
 * read once per get() through provideInstance, so every call yields a new repository. create wraps
 * providers in a new factory, and newVkDataRepository takes both values directly.
 */
package se.brisatra.quizkampen.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.net.client.GameServerApi;

public final class VkDataRepository_Factory implements Factory<VkDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GameServerApi> gameServerApiProvider;

  public VkDataRepository_Factory(Provider<Context> contextProvider,
      Provider<GameServerApi> gameServerApiProvider) {
    this.contextProvider = contextProvider;
    this.gameServerApiProvider = gameServerApiProvider;
  }

  @Override
  public VkDataRepository get() {
    return provideInstance(contextProvider, gameServerApiProvider);
  }

  public static VkDataRepository provideInstance(Provider<Context> contextProvider,
      Provider<GameServerApi> gameServerApiProvider) {
    // Context is read before GameServerApi; if the first provider throws, the second is not asked
    // and nothing is built.
    return new VkDataRepository(contextProvider.get(), gameServerApiProvider.get());
  }

  public static VkDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<GameServerApi> gameServerApiProvider) {
    return new VkDataRepository_Factory(contextProvider, gameServerApiProvider);
  }

  public static VkDataRepository newVkDataRepository(Context context, GameServerApi gameServerApi) {
    return new VkDataRepository(context, gameServerApi);
  }
}
