/*
 * Injects the four base-class members of a SetFontSizeUseCase (logger, thread executor,
 * post-execution thread, crash reporter) into an object that already exists, such as one from
 * SetFontSizeUseCase_Factory.newSetFontSizeUseCase. It holds one Provider per member and uses them
 * only in injectMembers.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class SetFontSizeUseCase_MembersInjector implements MembersInjector<SetFontSizeUseCase> {
    private final Provider<Logger> loggerProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    public SetFontSizeUseCase_MembersInjector(Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        this.loggerProvider = loggerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    /**
     * Returns an injector around the providers without fetching values.
     */
    public static MembersInjector<SetFontSizeUseCase> create(Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        return new SetFontSizeUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    /**
     * Pulls a value from each provider on every call and hands it to BaseUseCase_MembersInjector.
     * Repeating the call on one instance sets all four again. The user repository from the
     * constructor is left unchanged.
     */
    @Override
    public void injectMembers(SetFontSizeUseCase instance) {
        BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    }
}
