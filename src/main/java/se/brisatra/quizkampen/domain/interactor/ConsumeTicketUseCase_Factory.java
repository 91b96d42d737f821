/*
 * Builds ConsumeTicketUseCase objects for Dagger. A TicketRepository provider feeds the
 * constructor, and four more providers feed the members inherited from BaseUseCase. get() forwards
 * the stored providers to provideInstance, which constructs the object and then injects the
 * logger, thread executor, post-execution thread and crash reporter before returning it.
 * newConsumeTicketUseCase skips that injection step.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.TicketRepository;

public final class ConsumeTicketUseCase_Factory implements Factory<ConsumeTicketUseCase> {

    /**
     * This is the only provider used by the constructor; the other four are for the base members.
     */
    private final Provider<TicketRepository> ticketRepositoryProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<CrashReporter> crashReporterProvider;

    /**
     * Stores the providers without calling them, so building the factory resolves no dependency.
     */
    public ConsumeTicketUseCase_Factory(Provider<TicketRepository> ticketRepositoryProvider, Provider<Logger> loggerProvider,
            Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        this.ticketRepositoryProvider = ticketRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    /**
     * Each call returns a new instance, for example three calls give three objects and fifteen
     * provider lookups, five per call.
     */
    @Override
    public ConsumeTicketUseCase get() {
        return provideInstance(ticketRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    public static ConsumeTicketUseCase provideInstance(Provider<TicketRepository> ticketRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        // The repository is fetched once per instance and passed in before any base member is set.
        ConsumeTicketUseCase instance = new ConsumeTicketUseCase(ticketRepositoryProvider.get());
        // The base members are filled in this fixed order after construction, all before the
        // instance is handed back.
        BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
        return instance;
    }

    /**
     * Same effect as the constructor; kept static so callers can build the factory without naming
     * the constructor.
     */
    public static ConsumeTicketUseCase_Factory create(Provider<TicketRepository> ticketRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        return new ConsumeTicketUseCase_Factory(ticketRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    /**
     * Returns an object built from the repository alone; its four base members must be set
     * afterwards, such as through ConsumeTicketUseCase_MembersInjector.
     */
    public static ConsumeTicketUseCase newConsumeTicketUseCase(TicketRepository ticketRepository) {
        return new ConsumeTicketUseCase(ticketRepository);
    }
}
