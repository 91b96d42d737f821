/*
 * Dagger factory for FabricDataRepository with a single Context dependency. get() forwards to
 * provideInstance, which resolves the Context and constructs a new repository each time. create()
 * wraps the provider for the graph, and newFabricDataRepository() builds one directly from an
 * existing Context.
 */
package se.brisatra.quizkampen.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FabricDataRepository_Factory implements Factory<FabricDataRepository> {

    private final Provider<Context> contextProvider;

    public FabricDataRepository_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FabricDataRepository get() {
        return provideInstance(contextProvider);
    }

    public static FabricDataRepository provideInstance(Provider<Context> contextProvider) {
        return new FabricDataRepository(contextProvider.get());
    }

    public static FabricDataRepository_Factory create(Provider<Context> contextProvider) {
        return new FabricDataRepository_Factory(contextProvider);
    }

    public static FabricDataRepository newFabricDataRepository(Context context) {
        return new FabricDataRepository(context);
    }
}
