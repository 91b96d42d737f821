/*
 * Dagger factory that builds LanguageDataMapper objects from a Context provider. get() hands the
 * stored provider to provideInstance, which asks it for a Context and constructs a new mapper on
 * every call. create() wraps a provider for use in the object graph, and newLanguageDataMapper()
 * builds a mapper from a Context directly, with no provider.
 */
package se.brisatra.quizkampen.data.entity.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageDataMapper_Factory implements Factory<LanguageDataMapper> {

    private final Provider<Context> contextProvider;

    public LanguageDataMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LanguageDataMapper get() {
        return provideInstance(contextProvider);
    }

    public static LanguageDataMapper provideInstance(Provider<Context> contextProvider) {
        return new LanguageDataMapper(contextProvider.get());
    }

    public static LanguageDataMapper_Factory create(Provider<Context> contextProvider) {
        return new LanguageDataMapper_Factory(contextProvider);
    }

    public static LanguageDataMapper newLanguageDataMapper(Context context) {
        return new LanguageDataMapper(context);
    }
}
