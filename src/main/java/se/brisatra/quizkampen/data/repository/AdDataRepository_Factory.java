/*
 * Dagger factory that assembles AdDataRepository from four providers: an Activity, a Handler, a
 * PostExecutionThread and a LogAdEventUseCase. The providers are captured once in the constructor
 * or in create(). Each get() passes them to provideInstance, which resolves all four and builds a
 * new repository. newAdDataRepository() is the provider-free path for callers that already hold
 * the four objects. The argument order is the same in every method and matches the repository
 * constructor.
 */
package se.brisatra.quizkampen.data.repository;

import android.app.Activity;
import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.interactor.LogAdEventUseCase;

public final class AdDataRepository_Factory implements Factory<AdDataRepository> {

    /**
     * The four provider fields are final and are only read by get(), so one factory instance
     * yields repositories that all draw on the same providers.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<Handler> handlerProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<LogAdEventUseCase> logAdEventUseCaseProvider;

    public AdDataRepository_Factory(Provider<Activity> activityProvider,
                                    Provider<Handler> handlerProvider,
                                    Provider<PostExecutionThread> postExecutionThreadProvider,
                                    Provider<LogAdEventUseCase> logAdEventUseCaseProvider) {
        this.activityProvider = activityProvider;
        this.handlerProvider = handlerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.logAdEventUseCaseProvider = logAdEventUseCaseProvider;
    }

    @Override
    public AdDataRepository get() {
        return provideInstance(activityProvider, handlerProvider, postExecutionThreadProvider,
                logAdEventUseCaseProvider);
    }

    public static AdDataRepository provideInstance(Provider<Activity> activityProvider,
                                                   Provider<Handler> handlerProvider,
                                                   Provider<PostExecutionThread> postExecutionThreadProvider,
                                                   Provider<LogAdEventUseCase> logAdEventUseCaseProvider) {
        // The providers are called left to right: Activity, Handler, PostExecutionThread,
        // LogAdEventUseCase. Their results go straight into the constructor in that order, so
        // reordering the constructor's parameters would require matching edits here.
        return new AdDataRepository(activityProvider.get(), handlerProvider.get(),
                postExecutionThreadProvider.get(), logAdEventUseCaseProvider.get());
    }

    public static AdDataRepository_Factory create(Provider<Activity> activityProvider,
                                                  Provider<Handler> handlerProvider,
                                                  Provider<PostExecutionThread> postExecutionThreadProvider,
                                                  Provider<LogAdEventUseCase> logAdEventUseCaseProvider) {
        return new AdDataRepository_Factory(activityProvider, handlerProvider, postExecutionThreadProvider,
                logAdEventUseCaseProvider);
    }

    /**
     * Bypasses the providers: the given objects are passed unchanged to the constructor, and the
     * factory's fields play no part.
     */
    public static AdDataRepository newAdDataRepository(Activity activity,
                                                       Handler handler,
                                                       PostExecutionThread postExecutionThread,
                                                       LogAdEventUseCase logAdEventUseCase) {
        return new AdDataRepository(activity, handler, postExecutionThread, logAdEventUseCase);
    }
}
