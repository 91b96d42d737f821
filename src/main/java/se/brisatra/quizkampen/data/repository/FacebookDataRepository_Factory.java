/*
 * Dagger factory for FacebookDataRepository, which depends only on the GameServerApi client. get()
 * delegates to provideInstance, so each call resolves the API from its provider and constructs a
 * new repository. create() wraps the provider, and newFacebookDataRepository() builds a repository
 * from an API object without going through any provider.
 */
package se.brisatra.quizkampen.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.net.client.GameServerApi;

public final class FacebookDataRepository_Factory implements Factory<FacebookDataRepository> {

    private final Provider<GameServerApi> gameServerApiProvider;

    public FacebookDataRepository_Factory(Provider<GameServerApi> gameServerApiProvider) {
        this.gameServerApiProvider = gameServerApiProvider;
    }

    @Override
    public FacebookDataRepository get() {
        return provideInstance(gameServerApiProvider);
    }

    public static FacebookDataRepository provideInstance(Provider<GameServerApi> gameServerApiProvider) {
        return new FacebookDataRepository(gameServerApiProvider.get());
    }

    public static FacebookDataRepository_Factory create(Provider<GameServerApi> gameServerApiProvider) {
        return new FacebookDataRepository_Factory(gameServerApiProvider);
    }

    public static FacebookDataRepository newFacebookDataRepository(GameServerApi gameServerApi) {
        return new FacebookDataRepository(gameServerApi);
    }
}
