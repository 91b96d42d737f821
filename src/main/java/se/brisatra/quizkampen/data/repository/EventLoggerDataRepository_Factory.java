/*
 * Dagger factory that creates EventLoggerDataRepository from providers for a Context, a
 * DavinciManager and a LanguageRepository. The constructor or create() captures the three
 * providers, and get() forwards them to provideInstance. That method resolves each one and
 * constructs a new repository on every call. newEventLoggerDataRepository() is the alternative for
 * callers holding the three objects. The parameter order is the same throughout: Context,
 * DavinciManager, LanguageRepository.
 */
package se.brisatra.quizkampen.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.data.davinci.DavinciManager;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;

public final class EventLoggerDataRepository_Factory implements Factory<EventLoggerDataRepository> {

    private final Provider<Context> contextProvider;
    /**
     * This dependency is the concrete DavinciManager class, while the language dependency is the
     * domain-layer LanguageRepository interface.
     */
    private final Provider<DavinciManager> davinciManagerProvider;
    private final Provider<LanguageRepository> languageRepositoryProvider;

    public EventLoggerDataRepository_Factory(Provider<Context> contextProvider,
                                             Provider<DavinciManager> davinciManagerProvider,
                                             Provider<LanguageRepository> languageRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.davinciManagerProvider = davinciManagerProvider;
        this.languageRepositoryProvider = languageRepositoryProvider;
    }

    @Override
    public EventLoggerDataRepository get() {
        return provideInstance(contextProvider, davinciManagerProvider, languageRepositoryProvider);
    }

    public static EventLoggerDataRepository provideInstance(Provider<Context> contextProvider,
                                                            Provider<DavinciManager> davinciManagerProvider,
                                                            Provider<LanguageRepository> languageRepositoryProvider) {
        // The three providers are queried left to right, and their results feed the constructor in
        // the same order, with nothing retained afterwards.
        return new EventLoggerDataRepository(contextProvider.get(), davinciManagerProvider.get(),
                languageRepositoryProvider.get());
    }

    public static EventLoggerDataRepository_Factory create(Provider<Context> contextProvider,
                                                           Provider<DavinciManager> davinciManagerProvider,
                                                           Provider<LanguageRepository> languageRepositoryProvider) {
        return new EventLoggerDataRepository_Factory(contextProvider, davinciManagerProvider,
                languageRepositoryProvider);
    }

    /**
     * Skips the providers and passes the given arguments to the constructor unchanged.
     */
    public static EventLoggerDataRepository newEventLoggerDataRepository(Context context,
                                                                         DavinciManager davinciManager,
                                                                         LanguageRepository languageRepository) {
        return new EventLoggerDataRepository(context, davinciManager, languageRepository);
    }
}
