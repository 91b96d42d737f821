/*
 * Builds privacy controls view models in two phases. provideInstance first constructs the view
 * model with the view it drives, then writes a thread executor and a post-execution thread into
 * fields declared on the logged-in base view model. get() passes the providers captured at
 * construction to provideInstance, and create() is the static entry point that captures them. The
 * executor fields are written only after the constructor returns, so constructor code in the view
 * model cannot rely on them.
 */
package se.brisatra.quizkampen.ui.loggedin.privacycontrols;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class PrivacyControlsViewModel_Factory implements Factory<PrivacyControlsViewModel> {
    private final Provider<PrivacyControlsView> privacyControlsViewProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public PrivacyControlsViewModel_Factory(Provider<PrivacyControlsView> privacyControlsViewProvider,
                                            Provider<ThreadExecutor> threadExecutorProvider,
                                            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.privacyControlsViewProvider = privacyControlsViewProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public PrivacyControlsViewModel get() {
        // This factory does not cache: every call constructs a fresh view model and asks each of
        // the three providers once.
        return provideInstance(privacyControlsViewProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static PrivacyControlsViewModel provideInstance(
            Provider<PrivacyControlsView> privacyControlsViewProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        PrivacyControlsViewModel instance =
                new PrivacyControlsViewModel(privacyControlsViewProvider.get());
        // Injection into the base class happens after construction, so the object lacks executors
        // until both calls finish; nothing else holds it until it is returned.
        BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
                instance, threadExecutorProvider.get());
        BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
                instance, postExecutionThreadProvider.get());
        return instance;
    }

    public static PrivacyControlsViewModel_Factory create(Provider<PrivacyControlsView> privacyControlsViewProvider,
                                                          Provider<ThreadExecutor> threadExecutorProvider,
                                                          Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new PrivacyControlsViewModel_Factory(privacyControlsViewProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Constructs without the executor fields. A caller using this must inject them separately, for
     * example through the view model's members injector.
     */
    public static PrivacyControlsViewModel newPrivacyControlsViewModel(PrivacyControlsView privacyControlsView) {
        return new PrivacyControlsViewModel(privacyControlsView);
    }
}
