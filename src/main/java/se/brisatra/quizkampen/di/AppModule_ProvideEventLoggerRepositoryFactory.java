/*
 * Supplies the EventLoggerRepository binding. An EventLoggerDataRepository obtained from the held
 * provider is passed to AppModule.provideEventLoggerRepository, and the result is checked for null
 * before it is returned. The factory keeps only the module and provider given at construction, so
 * each get() resolves and calls the module again.
 */
package se.brisatra.quizkampen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.repository.EventLoggerDataRepository;
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository;

public final class AppModule_ProvideEventLoggerRepositoryFactory implements Factory<EventLoggerRepository> {
  private final AppModule module;

  private final Provider<EventLoggerDataRepository> eventLoggerDataRepositoryProvider;

  public AppModule_ProvideEventLoggerRepositoryFactory(AppModule module,
      Provider<EventLoggerDataRepository> eventLoggerDataRepositoryProvider) {
    this.module = module;
    this.eventLoggerDataRepositoryProvider = eventLoggerDataRepositoryProvider;
  }

  @Override
  public EventLoggerRepository get() {
    return provideInstance(module, eventLoggerDataRepositoryProvider);
  }

  public static EventLoggerRepository provideInstance(AppModule module,
      Provider<EventLoggerDataRepository> eventLoggerDataRepositoryProvider) {
    // Resolves the concrete repository first; the module then returns it as the
    // EventLoggerRepository interface type.
    return proxyProvideEventLoggerRepository(module, eventLoggerDataRepositoryProvider.get());
  }

  public static AppModule_ProvideEventLoggerRepositoryFactory create(AppModule module,
      Provider<EventLoggerDataRepository> eventLoggerDataRepositoryProvider) {
    // Only captures the module and provider, so nothing is resolved until get() runs.
    return new AppModule_ProvideEventLoggerRepositoryFactory(module, eventLoggerDataRepositoryProvider);
  }

  public static EventLoggerRepository proxyProvideEventLoggerRepository(AppModule instance,
      EventLoggerDataRepository eventLoggerDataRepository) {
    // A null from provideEventLoggerRepository produces a NullPointerException with this message
    // instead of an injected null.
    return Preconditions.checkNotNull(instance.provideEventLoggerRepository(eventLoggerDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
