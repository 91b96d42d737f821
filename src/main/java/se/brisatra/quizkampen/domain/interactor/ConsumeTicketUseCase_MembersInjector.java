/*
 * Fills in the four BaseUseCase members of an already built ConsumeTicketUseCase. The
 * TicketRepository given to its constructor is not touched. Each injectMembers call pulls a
 * logger, thread executor, post-execution thread and crash reporter from the stored providers and
 * passes each one to BaseUseCase_MembersInjector in that order.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class ConsumeTicketUseCase_MembersInjector implements MembersInjector<ConsumeTicketUseCase> {

    private final Provider<Logger> loggerProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<CrashReporter> crashReporterProvider;

    /**
     * Keeps the providers for later; no lookup happens here.
     */
    public ConsumeTicketUseCase_MembersInjector(Provider<Logger> loggerProvider,
            Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        this.loggerProvider = loggerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    /**
     * Gives the injector back as the MembersInjector interface rather than the concrete class.
     */
    public static MembersInjector<ConsumeTicketUseCase> create(Provider<Logger> loggerProvider,
            Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        return new ConsumeTicketUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    /**
     * Looks up all four providers on every call, so running it again on the same object sets the
     * members again with whatever the providers return at that point.
     */
    @Override
    public void injectMembers(ConsumeTicketUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    }
}
