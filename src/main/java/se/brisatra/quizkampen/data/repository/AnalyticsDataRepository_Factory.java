/*
 * Dagger factory for AnalyticsDataRepository, whose one dependency is an Application provider even
 * though its field is named contextProvider. get() delegates to provideInstance, which resolves
 * the Application and constructs a new repository on each call. create() wraps the provider, and
 * newAnalyticsDataRepository() accepts an Application directly.
 */
package se.brisatra.quizkampen.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsDataRepository_Factory implements Factory<AnalyticsDataRepository> {

    private final Provider<Application> contextProvider;

    public AnalyticsDataRepository_Factory(Provider<Application> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AnalyticsDataRepository get() {
        return provideInstance(contextProvider);
    }

    public static AnalyticsDataRepository provideInstance(Provider<Application> contextProvider) {
        return new AnalyticsDataRepository(contextProvider.get());
    }

    public static AnalyticsDataRepository_Factory create(Provider<Application> contextProvider) {
        return new AnalyticsDataRepository_Factory(contextProvider);
    }

    public static AnalyticsDataRepository newAnalyticsDataRepository(Application context) {
        return new AnalyticsDataRepository(context);
    }
}
