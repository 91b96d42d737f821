/*
 * Hands the four base-class members (logger, thread executor, post-execution thread and crash
 * reporter) to an AddCoinsUseCase that already exists, such as one made by
 * AddCoinsUseCase_Factory.newAddCoinsUseCase. It keeps one Provider per member and reads them only
 * inside injectMembers.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class AddCoinsUseCase_MembersInjector implements MembersInjector<AddCoinsUseCase> {
    private final Provider<Logger> loggerProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    public AddCoinsUseCase_MembersInjector(Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        this.loggerProvider = loggerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    /**
     * Wraps the providers without fetching any value.
     */
    public static MembersInjector<AddCoinsUseCase> create(Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        return new AddCoinsUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    /**
     * Takes a fresh value from each provider on every call and passes it to
     * BaseUseCase_MembersInjector. Injecting the same instance twice therefore sets all four
     * again. The constructor arguments of AddCoinsUseCase are left as they were.
     */
    @Override
    public void injectMembers(AddCoinsUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    }
}
