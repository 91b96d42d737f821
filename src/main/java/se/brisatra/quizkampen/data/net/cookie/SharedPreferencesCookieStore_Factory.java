/*
 * Dagger factory that produces SharedPreferencesCookieStore objects from two providers, one for a
 * Context and one for a String server URL. get() forwards both stored providers to
 * provideInstance, which calls each provider's get() and passes the results to the constructor, so
 * every call creates a new store. create() builds the factory from providers, and
 * newSharedPreferencesCookieStore() skips the providers and takes plain values.
 */
package se.brisatra.quizkampen.data.net.cookie;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesCookieStore_Factory implements Factory<SharedPreferencesCookieStore> {

    private final Provider<Context> contextProvider;
    private final Provider<String> serverUrlProvider;

    public SharedPreferencesCookieStore_Factory(Provider<Context> contextProvider,
                                                Provider<String> serverUrlProvider) {
        this.contextProvider = contextProvider;
        this.serverUrlProvider = serverUrlProvider;
    }

    @Override
    public SharedPreferencesCookieStore get() {
        return provideInstance(contextProvider, serverUrlProvider);
    }

    public static SharedPreferencesCookieStore provideInstance(Provider<Context> contextProvider,
                                                               Provider<String> serverUrlProvider) {
        // The Context is resolved before the server URL, and both are fetched again on each call
        // rather than cached in the factory.
        return new SharedPreferencesCookieStore(contextProvider.get(), serverUrlProvider.get());
    }

    public static SharedPreferencesCookieStore_Factory create(Provider<Context> contextProvider,
                                                              Provider<String> serverUrlProvider) {
        return new SharedPreferencesCookieStore_Factory(contextProvider, serverUrlProvider);
    }

    public static SharedPreferencesCookieStore newSharedPreferencesCookieStore(Context context, String serverUrl) {
        return new SharedPreferencesCookieStore(context, serverUrl);
    }
}
