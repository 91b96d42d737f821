/*
 * Dagger factory for FbAttributionHelper that depends only on a Context provider. get() routes
 * through the static provideInstance, so every call resolves a Context and constructs a new
 * helper. create() is the provider-based entry point, while newFbAttributionHelper() takes a ready
 * Context and skips the provider step entirely.
 */
package se.brisatra.quizkampen.data.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FbAttributionHelper_Factory implements Factory<FbAttributionHelper> {

    private final Provider<Context> contextProvider;

    public FbAttributionHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FbAttributionHelper get() {
        return provideInstance(contextProvider);
    }

    public static FbAttributionHelper provideInstance(Provider<Context> contextProvider) {
        return new FbAttributionHelper(contextProvider.get());
    }

    public static FbAttributionHelper_Factory create(Provider<Context> contextProvider) {
        return new FbAttributionHelper_Factory(contextProvider);
    }

    public static FbAttributionHelper newFbAttributionHelper(Context context) {
        return new FbAttributionHelper(context);
    }
}
