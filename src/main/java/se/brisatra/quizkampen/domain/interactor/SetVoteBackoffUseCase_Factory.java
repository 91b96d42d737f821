/*
 * Creates SetVoteBackoffUseCase objects from five stored Providers. provideInstance constructs
 * with the classic-game repository first. It then sets the logger, thread executor, post-execution
 * thread and crash reporter through BaseUseCase_MembersInjector. newSetVoteBackoffUseCase performs
 * only the constructor step.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;

public final class SetVoteBackoffUseCase_Factory implements Factory<SetVoteBackoffUseCase> {
    /**
     * The single constructor dependency; the other four providers serve the base-class members.
     */
    private final Provider<ClassicGameRepository> classicGameRepositoryProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<CrashReporter> crashReporterProvider;

    public SetVoteBackoffUseCase_Factory(Provider<ClassicGameRepository> classicGameRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        this.classicGameRepositoryProvider = classicGameRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    /**
     * Builds a separate SetVoteBackoffUseCase per call. Whether its repository and helpers are
     * shared with earlier results depends on the Providers supplied.
     */
    @Override
    public SetVoteBackoffUseCase get() {
        return provideInstance(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    public static SetVoteBackoffUseCase provideInstance(Provider<ClassicGameRepository> classicGameRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        // Each provider's get() runs once per built object. The constructor runs first, before the
        // four values below are supplied.
        SetVoteBackoffUseCase instance = new SetVoteBackoffUseCase(classicGameRepositoryProvider.get());
        // Logger, thread executor, post-execution thread, crash reporter: the same order as in
        // SetVoteBackoffUseCase_MembersInjector.
        BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
        return instance;
    }

    /**
     * Stores the providers only; none is queried until get().
     */
    public static SetVoteBackoffUseCase_Factory create(Provider<ClassicGameRepository> classicGameRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        return new SetVoteBackoffUseCase_Factory(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    /**
     * The result has the repository but none of the four base-class values. Apply
     * SetVoteBackoffUseCase_MembersInjector to set them.
     */
    public static SetVoteBackoffUseCase newSetVoteBackoffUseCase(ClassicGameRepository classicGameRepository) {
        return new SetVoteBackoffUseCase(classicGameRepository);
    }
}
