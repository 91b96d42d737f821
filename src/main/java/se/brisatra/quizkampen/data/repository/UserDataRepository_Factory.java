/*
 * Builds UserDataRepository instances for Dagger from seven providers: a Context, a
 * DavinciManager, a LanguageRepository, a LanguageDataMapper, a PlatformRepository, an
 * EventLoggerRepository and a GameServerApi. The constructor stores the providers without touching
 * them. Each get() passes all seven to provideInstance, which asks each once and constructs a new
 * repository. create wraps providers in a new factory, and newUserDataRepository builds from ready
 * values.
 */
package se.brisatra.quizkampen.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.davinci.DavinciManager;
import se.brisatra.quizkampen.data.entity.mapper.LanguageDataMapper;
import se.brisatra.quizkampen.data.net.client.GameServerApi;
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DavinciManager> davinciManagerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<LanguageDataMapper> languageDataMapperProvider;

  /**
   * LanguageRepository, PlatformRepository and EventLoggerRepository are domain interfaces, so the
   * objects received depend on what these providers are bound to, not on this class.
   */
  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<EventLoggerRepository> eventLoggerRepositoryProvider;

  private final Provider<GameServerApi> gameServerApiProvider;

  public UserDataRepository_Factory(Provider<Context> contextProvider,
      Provider<DavinciManager> davinciManagerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider,
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<EventLoggerRepository> eventLoggerRepositoryProvider,
      Provider<GameServerApi> gameServerApiProvider) {
    this.contextProvider = contextProvider;
    this.davinciManagerProvider = davinciManagerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.languageDataMapperProvider = languageDataMapperProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.eventLoggerRepositoryProvider = eventLoggerRepositoryProvider;
    this.gameServerApiProvider = gameServerApiProvider;
  }

  @Override
  public UserDataRepository get() {
    // Each call builds a separate UserDataRepository. This class caches nothing, so whether
    // dependencies are shared between calls depends only on the providers.
    return provideInstance(contextProvider, davinciManagerProvider, languageRepositoryProvider, languageDataMapperProvider, platformRepositoryProvider, eventLoggerRepositoryProvider, gameServerApiProvider);
  }

  public static UserDataRepository provideInstance(
      Provider<Context> contextProvider,
      Provider<DavinciManager> davinciManagerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider,
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<EventLoggerRepository> eventLoggerRepositoryProvider,
      Provider<GameServerApi> gameServerApiProvider) {
    // Providers are asked left to right, Context first and GameServerApi last; an exception from
    // any one stops the rest and no repository is returned.
    return new UserDataRepository(contextProvider.get(), davinciManagerProvider.get(), languageRepositoryProvider.get(), languageDataMapperProvider.get(), platformRepositoryProvider.get(), eventLoggerRepositoryProvider.get(), gameServerApiProvider.get());
  }

  public static UserDataRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<DavinciManager> davinciManagerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider,
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<EventLoggerRepository> eventLoggerRepositoryProvider,
      Provider<GameServerApi> gameServerApiProvider) {
    // The providers are taken as given and none is read until get() runs, so wrapping a provider
    // here never triggers its get().
    return new UserDataRepository_Factory(contextProvider, davinciManagerProvider, languageRepositoryProvider, languageDataMapperProvider, platformRepositoryProvider, eventLoggerRepositoryProvider, gameServerApiProvider);
  }

  /**
   * Positional arguments bind each value to the constructor, so any reordering of the constructor
   * must be repeated here and in provideInstance.
   */
  public static UserDataRepository newUserDataRepository(Context context, DavinciManager davinciManager, LanguageRepository languageRepository, LanguageDataMapper languageDataMapper, PlatformRepository platformRepository, EventLoggerRepository eventLoggerRepository, GameServerApi gameServerApi) {
    return new UserDataRepository(context, davinciManager, languageRepository, languageDataMapper, platformRepository, eventLoggerRepository, gameServerApi);
  }
}
