/*
 * Builds AddCoinsUseCase objects from six Providers held as fields, and asks none of them for a
 * value until get() is called. Each get() goes through provideInstance. It first takes the
 * current-user use case and the user repository for the constructor. It then passes the logger,
 * thread executor, post-execution thread and crash reporter to the shared
 * BaseUseCase_MembersInjector helpers. newAddCoinsUseCase runs only the constructor step.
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

public final class AddCoinsUseCase_Factory implements Factory<AddCoinsUseCase> {
    /**
     * Only this provider and the user repository provider feed the constructor; the other four
     * supply the base-class members after construction.
     */
    private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<CrashReporter> crashReporterProvider;

    public AddCoinsUseCase_Factory(Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider, Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    /**
     * Returns a new AddCoinsUseCase on every call because provideInstance always runs the
     * constructor. Whether the collaborators inside it are shared between calls depends on the
     * Provider objects passed in.
     */
    @Override
    public AddCoinsUseCase get() {
        return provideInstance(getCurrentUserUseCaseProvider, userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    public static AddCoinsUseCase provideInstance(Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider, Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        // Construction happens first, so none of the four base-class values from the calls below
        // has been supplied while the constructor runs; each provider's get() is called once per
        // built object.
        AddCoinsUseCase instance = new AddCoinsUseCase(getCurrentUserUseCaseProvider.get(), userRepositoryProvider.get());
        // The four injections run in a fixed order: logger, thread executor, post-execution
        // thread, crash reporter. AddCoinsUseCase_MembersInjector uses the same order.
        BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
        return instance;
    }

    /**
     * Only stores the providers in a new factory.
     */
    public static AddCoinsUseCase_Factory create(Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider, Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
        return new AddCoinsUseCase_Factory(getCurrentUserUseCaseProvider, userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    /**
     * Runs the constructor alone, so the result gets no logger, executor, post-execution thread or
     * crash reporter. Apply AddCoinsUseCase_MembersInjector to it when those are needed.
     */
    public static AddCoinsUseCase newAddCoinsUseCase(GetCurrentUserUseCase getCurrentUserUseCase, UserRepository userRepository) {
        return new AddCoinsUseCase(getCurrentUserUseCase, userRepository);
    }
}
