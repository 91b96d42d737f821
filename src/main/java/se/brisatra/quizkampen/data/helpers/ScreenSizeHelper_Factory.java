/*
 * Dagger factory for ScreenSizeHelper with a single Context dependency. get() delegates to
 * provideInstance, which calls the provider's get() and builds a new helper each time. create()
 * wraps the provider, and newScreenSizeHelper() lets callers that already hold a Context construct
 * the helper directly.
 */
package se.brisatra.quizkampen.data.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenSizeHelper_Factory implements Factory<ScreenSizeHelper> {

    private final Provider<Context> contextProvider;

    public ScreenSizeHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ScreenSizeHelper get() {
        return provideInstance(contextProvider);
    }

    public static ScreenSizeHelper provideInstance(Provider<Context> contextProvider) {
        return new ScreenSizeHelper(contextProvider.get());
    }

    public static ScreenSizeHelper_Factory create(Provider<Context> contextProvider) {
        return new ScreenSizeHelper_Factory(contextProvider);
    }

    public static ScreenSizeHelper newScreenSizeHelper(Context context) {
        return new ScreenSizeHelper(context);
    }
}
