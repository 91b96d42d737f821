/*
 * Builds CreateMessageUseCase objects for Dagger. A ClassicGameRepository provider feeds the
 * constructor, and four providers feed the members inherited from BaseUseCase. get() forwards the
 * stored providers to provideInstance. provideInstance constructs the object, injects the logger,
 * thread executor, post-execution thread and crash reporter, and only then returns it.
 * newCreateMessageUseCase builds the object from the repository without that injection.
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

public final class CreateMessageUseCase_Factory implements Factory<CreateMessageUseCase> {

    /**
     * Feeds the constructor; the other four providers are for the inherited base members.
     */
    private final Provider<ClassicGameRepository> classicGameRepositoryProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<CrashReporter> crashReporterProvider;

    /**
     * Keeps the providers for later use without calling any of them.
     */
    public CreateMessageUseCase_Factory(Provider<ClassicGameRepository> classicGameRepositoryProvider,
            Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        this.classicGameRepositoryProvider = classicGameRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    /**
     * No result is kept, so every call yields a distinct instance and costs five provider lookups:
     * one for the repository and four for the base members.
     */
    @Override
    public CreateMessageUseCase get() {
        return provideInstance(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    public static CreateMessageUseCase provideInstance(Provider<ClassicGameRepository> classicGameRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        // The game repository is looked up first because the constructor cannot run without it.
        CreateMessageUseCase instance = new CreateMessageUseCase(classicGameRepositoryProvider.get());
        // The base members follow in a fixed order, and all four are set before the object is
        // returned.
        BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor; no provider is called here.
     */
    public static CreateMessageUseCase_Factory create(Provider<ClassicGameRepository> classicGameRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        return new CreateMessageUseCase_Factory(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    /**
     * Only the repository is passed in; the four base members remain unset until a MembersInjector
     * such as CreateMessageUseCase_MembersInjector is applied.
     */
    public static CreateMessageUseCase newCreateMessageUseCase(ClassicGameRepository classicGameRepository) {
        return new CreateMessageUseCase(classicGameRepository);
    }
}
