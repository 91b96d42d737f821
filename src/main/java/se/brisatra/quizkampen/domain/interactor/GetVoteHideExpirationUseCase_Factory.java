/*
 * Produces GetVoteHideExpirationUseCase objects from five stored Providers. The classic-game
 * repository goes to the constructor, and the other four are set afterwards through
 * BaseUseCase_MembersInjector. get() delegates to the static provideInstance, and create only
 * wraps providers. newGetVoteHideExpirationUseCase constructs without the base-class members.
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

public final class GetVoteHideExpirationUseCase_Factory implements Factory<GetVoteHideExpirationUseCase> {
    /**
     * The only provider used for the constructor; the remaining four serve the base-class members.
     */
    private final Provider<ClassicGameRepository> classicGameRepositoryProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<CrashReporter> crashReporterProvider;

    public GetVoteHideExpirationUseCase_Factory(Provider<ClassicGameRepository> classicGameRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        this.classicGameRepositoryProvider = classicGameRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    /**
     * Each call builds a separate object through provideInstance. Whether the repository or other
     * collaborators are shared depends on how the passed Providers behave.
     */
    @Override
    public GetVoteHideExpirationUseCase get() {
        return provideInstance(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    public static GetVoteHideExpirationUseCase provideInstance(Provider<ClassicGameRepository> classicGameRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        // The constructor runs before the four values below are supplied, so it sees none of them.
        GetVoteHideExpirationUseCase instance = new GetVoteHideExpirationUseCase(classicGameRepositoryProvider.get());
        // Injection order is logger, thread executor, post-execution thread, crash reporter, the
        // same as in GetVoteHideExpirationUseCase_MembersInjector.
        BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
        return instance;
    }

    /**
     * Stores the providers without asking any of them for a value.
     */
    public static GetVoteHideExpirationUseCase_Factory create(Provider<ClassicGameRepository> classicGameRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        return new GetVoteHideExpirationUseCase_Factory(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    /**
     * A plain constructor call that supplies none of the four base-class values. Apply
     * GetVoteHideExpirationUseCase_MembersInjector to the result to set them.
     */
    public static GetVoteHideExpirationUseCase newGetVoteHideExpirationUseCase(ClassicGameRepository classicGameRepository) {
        return new GetVoteHideExpirationUseCase(classicGameRepository);
    }
}
