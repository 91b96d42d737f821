/*
 * Builds SetFontSizeUseCase objects. The user repository comes from its Provider for the
 * constructor. The logger, thread executor, post-execution thread and crash reporter are then set
 * through BaseUseCase_MembersInjector. get() and provideInstance share this path, while
 * newSetFontSizeUseCase stops after the constructor.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.UserRepository;

public final class SetFontSizeUseCase_Factory implements Factory<SetFontSizeUseCase> {
    /**
     * Feeds the constructor; the other four providers are read only after the object exists.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<CrashReporter> crashReporterProvider;

    public SetFontSizeUseCase_Factory(Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    /**
     * Returns a new SetFontSizeUseCase on each call. Any sharing of the repository or other parts
     * comes from the Provider objects, not from this factory.
     */
    @Override
    public SetFontSizeUseCase get() {
        return provideInstance(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    public static SetFontSizeUseCase provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        // The object is built before any base-class member is supplied, so the constructor cannot
        // see the values injected below.
        SetFontSizeUseCase instance = new SetFontSizeUseCase(userRepositoryProvider.get());
        // Fixed order: logger, thread executor, post-execution thread, crash reporter.
        // SetFontSizeUseCase_MembersInjector follows the same order.
        BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
        return instance;
    }

    /**
     * Wraps the five providers; no value is requested until get().
     */
    public static SetFontSizeUseCase_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        return new SetFontSizeUseCase_Factory(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    /**
     * Constructor only, so the four base-class members are not supplied. Use
     * SetFontSizeUseCase_MembersInjector on the result to add them.
     */
    public static SetFontSizeUseCase newSetFontSizeUseCase(UserRepository userRepository) {
        return new SetFontSizeUseCase(userRepository);
    }
}
