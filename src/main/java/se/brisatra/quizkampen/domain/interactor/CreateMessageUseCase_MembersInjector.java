/*
 * Fills in the four BaseUseCase members of a CreateMessageUseCase that was already built, leaving
 * its ClassicGameRepository as the constructor set it. Each injectMembers call fetches a logger,
 * thread executor, post-execution thread and crash reporter from the stored providers and gives
 * each to BaseUseCase_MembersInjector in that order.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class CreateMessageUseCase_MembersInjector implements MembersInjector<CreateMessageUseCase> {

    private final Provider<Logger> loggerProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<CrashReporter> crashReporterProvider;

    /**
     * Saves the providers; nothing is resolved until injection time.
     */
    public CreateMessageUseCase_MembersInjector(Provider<Logger> loggerProvider,
            Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        this.loggerProvider = loggerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    /**
     * Exposes the injector only through the MembersInjector interface.
     */
    public static MembersInjector<CreateMessageUseCase> create(Provider<Logger> loggerProvider,
            Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        return new CreateMessageUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    /**
     * Every call queries all four providers again, so repeated calls on one object overwrite the
     * members with the providers' latest results.
     */
    @Override
    public void injectMembers(CreateMessageUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    }
}
