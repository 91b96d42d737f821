/*
 * Dagger factory for SingleUriContentResolverCookieStore with a single Context dependency. get()
 * goes through provideInstance, which resolves the Context and constructs a new store on each
 * invocation. create() supplies the factory to the graph, and
 * newSingleUriContentResolverCookieStore() builds a store from an existing Context.
 */
package se.brisatra.quizkampen.data.net.cookie;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleUriContentResolverCookieStore_Factory implements Factory<SingleUriContentResolverCookieStore> {

    private final Provider<Context> contextProvider;

    public SingleUriContentResolverCookieStore_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SingleUriContentResolverCookieStore get() {
        return provideInstance(contextProvider);
    }

    public static SingleUriContentResolverCookieStore provideInstance(Provider<Context> contextProvider) {
        // Nothing is cached here, so two calls produce two separate store objects.
        return new SingleUriContentResolverCookieStore(contextProvider.get());
    }

    public static SingleUriContentResolverCookieStore_Factory create(Provider<Context> contextProvider) {
        return new SingleUriContentResolverCookieStore_Factory(contextProvider);
    }

    public static SingleUriContentResolverCookieStore newSingleUriContentResolverCookieStore(Context context) {
        return new SingleUriContentResolverCookieStore(context);
    }
}
