/*
 * Sets the four members that ConnectUserToFacebookUseCase inherits from BaseUseCase on an object
 * that already exists. The object's constructor dependencies are left untouched. injectMembers
 * resolves the logger, thread executor, post-execution thread and crash reporter from the stored
 * providers and hands each one to BaseUseCase_MembersInjector.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class ConnectUserToFacebookUseCase_MembersInjector implements MembersInjector<ConnectUserToFacebookUseCase> {

    private final Provider<Logger> loggerProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<CrashReporter> crashReporterProvider;

    /**
     * Holds the providers only; nothing is resolved until injectMembers runs.
     */
    public ConnectUserToFacebookUseCase_MembersInjector(Provider<Logger> loggerProvider,
            Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        this.loggerProvider = loggerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    /**
     * Returned as the MembersInjector interface, so callers need not refer to this class.
     */
    public static MembersInjector<ConnectUserToFacebookUseCase> create(Provider<Logger> loggerProvider,
            Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        return new ConnectUserToFacebookUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    /**
     * Every call looks up all four providers again. Calling it twice on one object sets the
     * members a second time, with whatever the providers return then.
     */
    @Override
    public void injectMembers(ConnectUserToFacebookUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    }
}
