/*
 * Dagger factory that builds AppDataDataRepository from three providers: the GameServerApi client,
 * a UserSettingsRepository and a UserRepository. The constructor and create() store the providers,
 * and get() hands them to provideInstance. That method resolves each provider and passes the three
 * results to the repository constructor, yielding a new repository per call.
 * newAppDataDataRepository() takes the three objects directly. Every method keeps the same
 * parameter order: API, settings, then user repository.
 */
package se.brisatra.quizkampen.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.net.client.GameServerApi;
import se.brisatra.quizkampen.domain.repository.UserRepository;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;

public final class AppDataDataRepository_Factory implements Factory<AppDataDataRepository> {

    /**
     * The two repository dependencies are typed by their domain-layer interfaces, so whichever
     * implementations the graph binds are what these providers return.
     */
    private final Provider<GameServerApi> gameServerApiProvider;
    private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public AppDataDataRepository_Factory(Provider<GameServerApi> gameServerApiProvider,
                                         Provider<UserSettingsRepository> userSettingsRepositoryProvider,
                                         Provider<UserRepository> userRepositoryProvider) {
        this.gameServerApiProvider = gameServerApiProvider;
        this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public AppDataDataRepository get() {
        return provideInstance(gameServerApiProvider, userSettingsRepositoryProvider, userRepositoryProvider);
    }

    public static AppDataDataRepository provideInstance(Provider<GameServerApi> gameServerApiProvider,
                                                        Provider<UserSettingsRepository> userSettingsRepositoryProvider,
                                                        Provider<UserRepository> userRepositoryProvider) {
        // Each provider is asked once per call, in the order API, settings, user, and its result
        // is not stored in the factory.
        return new AppDataDataRepository(gameServerApiProvider.get(), userSettingsRepositoryProvider.get(),
                userRepositoryProvider.get());
    }

    public static AppDataDataRepository_Factory create(Provider<GameServerApi> gameServerApiProvider,
                                                       Provider<UserSettingsRepository> userSettingsRepositoryProvider,
                                                       Provider<UserRepository> userRepositoryProvider) {
        return new AppDataDataRepository_Factory(gameServerApiProvider, userSettingsRepositoryProvider,
                userRepositoryProvider);
    }

    /**
     * Provider-free constructor path; the arguments go straight to the repository in the given
     * order.
     */
    public static AppDataDataRepository newAppDataDataRepository(GameServerApi gameServerApi,
                                                                 UserSettingsRepository userSettingsRepository,
                                                                 UserRepository userRepository) {
        return new AppDataDataRepository(gameServerApi, userSettingsRepository, userRepository);
    }
}
