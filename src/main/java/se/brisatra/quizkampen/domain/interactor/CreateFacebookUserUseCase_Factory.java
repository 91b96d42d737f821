/*
 * Builds CreateFacebookUserUseCase objects for Dagger. A UserRepository provider feeds the
 * constructor, and four providers feed the members inherited from BaseUseCase. get() hands the
 * stored providers to provideInstance, which constructs the object and then injects the logger,
 * thread executor, post-execution thread and crash reporter. newCreateFacebookUserUseCase returns
 * an object with only the repository set.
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

public final class CreateFacebookUserUseCase_Factory implements Factory<CreateFacebookUserUseCase> {

    /**
     * The sole constructor dependency; the remaining four providers serve the base members.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<CrashReporter> crashReporterProvider;

    /**
     * Only keeps references to the providers; none is called here.
     */
    public CreateFacebookUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider,
            Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    /**
     * Builds a fresh instance per call, with five provider lookups each time: one for the
     * repository and four for the base members.
     */
    @Override
    public CreateFacebookUserUseCase get() {
        return provideInstance(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    public static CreateFacebookUserUseCase provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        // The repository is resolved before construction, since the constructor requires it.
        CreateFacebookUserUseCase instance = new CreateFacebookUserUseCase(userRepositoryProvider.get());
        // The four base members are set after the constructor returns and before the instance
        // leaves this method.
        BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor; it stores the providers and resolves nothing.
     */
    public static CreateFacebookUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        return new CreateFacebookUserUseCase_Factory(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    /**
     * The object returned here lacks its logger, thread executor, post-execution thread and crash
     * reporter until something such as CreateFacebookUserUseCase_MembersInjector sets them.
     */
    public static CreateFacebookUserUseCase newCreateFacebookUserUseCase(UserRepository userRepository) {
        return new CreateFacebookUserUseCase(userRepository);
    }
}
