/*
 * Dagger factory for CqmDataRepository, whose only dependency is the GameServerApi client. get()
 * delegates to provideInstance, which resolves the API from its provider and constructs a new
 * repository on each call. create() builds the factory from a provider, and newCqmDataRepository()
 * takes an API object directly.
 */
package se.brisatra.quizkampen.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.net.client.GameServerApi;

public final class CqmDataRepository_Factory implements Factory<CqmDataRepository> {

    private final Provider<GameServerApi> gameServerApiProvider;

    public CqmDataRepository_Factory(Provider<GameServerApi> gameServerApiProvider) {
        this.gameServerApiProvider = gameServerApiProvider;
    }

    @Override
    public CqmDataRepository get() {
        return provideInstance(gameServerApiProvider);
    }

    public static CqmDataRepository provideInstance(Provider<GameServerApi> gameServerApiProvider) {
        return new CqmDataRepository(gameServerApiProvider.get());
    }

    public static CqmDataRepository_Factory create(Provider<GameServerApi> gameServerApiProvider) {
        return new CqmDataRepository_Factory(gameServerApiProvider);
    }

    public static CqmDataRepository newCqmDataRepository(GameServerApi gameServerApi) {
        return new CqmDataRepository(gameServerApi);
    }
}
