/*
 * Dagger factory for ClassicGameDataRepository, taking providers for a Context, a UserRepository
 * and the GameServerApi. The providers are kept in final fields set by the constructor or by
 * create(), and get() passes them to provideInstance. That method resolves all three and
 * constructs a new repository every time. newClassicGameDataRepository() accepts already-resolved
 * objects instead. The parameter order is Context, user repository, API, which differs from
 * AppDataDataRepository_Factory, where the API comes first.
 */
package se.brisatra.quizkampen.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.net.client.GameServerApi;
import se.brisatra.quizkampen.domain.repository.UserRepository;

public final class ClassicGameDataRepository_Factory implements Factory<ClassicGameDataRepository> {

    /**
     * Final fields read only by get(), so repeated get() calls reuse these providers but not the
     * repositories they produce.
     */
    private final Provider<Context> contextProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<GameServerApi> gameServerApiProvider;

    public ClassicGameDataRepository_Factory(Provider<Context> contextProvider,
                                             Provider<UserRepository> userRepositoryProvider,
                                             Provider<GameServerApi> gameServerApiProvider) {
        this.contextProvider = contextProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.gameServerApiProvider = gameServerApiProvider;
    }

    @Override
    public ClassicGameDataRepository get() {
        return provideInstance(contextProvider, userRepositoryProvider, gameServerApiProvider);
    }

    public static ClassicGameDataRepository provideInstance(Provider<Context> contextProvider,
                                                            Provider<UserRepository> userRepositoryProvider,
                                                            Provider<GameServerApi> gameServerApiProvider) {
        // Calls the three providers in order and passes the results straight to the constructor;
        // no instance is cached between calls.
        return new ClassicGameDataRepository(contextProvider.get(), userRepositoryProvider.get(),
                gameServerApiProvider.get());
    }

    public static ClassicGameDataRepository_Factory create(Provider<Context> contextProvider,
                                                           Provider<UserRepository> userRepositoryProvider,
                                                           Provider<GameServerApi> gameServerApiProvider) {
        return new ClassicGameDataRepository_Factory(contextProvider, userRepositoryProvider, gameServerApiProvider);
    }

    /**
     * Direct path that ignores the factory's providers and forwards the three arguments unchanged.
     */
    public static ClassicGameDataRepository newClassicGameDataRepository(Context context,
                                                                         UserRepository userRepository,
                                                                         GameServerApi gameServerApi) {
        return new ClassicGameDataRepository(context, userRepository, gameServerApi);
    }
}
