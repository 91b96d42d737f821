/*
 * Builds ConnectUserToFacebookUseCase objects for Dagger from six providers held in fields. get()
 * passes those providers to provideInstance. provideInstance resolves the FacebookRepository and
 * SaveAppDataUseCase for the constructor, then sets the four members inherited from BaseUseCase
 * through BaseUseCase_MembersInjector. create wraps the providers without resolving any of them.
 * newConnectUserToFacebookUseCase builds an object from its constructor arguments alone.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;

public final class ConnectUserToFacebookUseCase_Factory implements Factory<ConnectUserToFacebookUseCase> {

    /**
     * The first two providers feed the constructor; the last four supply the inherited BaseUseCase
     * members.
     */
    private final Provider<FacebookRepository> facebookRepositoryProvider;
    private final Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<CrashReporter> crashReporterProvider;

    /**
     * Only stores the providers; no dependency is looked up until get() runs.
     */
    public ConnectUserToFacebookUseCase_Factory(Provider<FacebookRepository> facebookRepositoryProvider, Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider, Provider<Logger> loggerProvider,
            Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        this.facebookRepositoryProvider = facebookRepositoryProvider;
        this.saveAppDataUseCaseProvider = saveAppDataUseCaseProvider;
        this.loggerProvider = loggerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    /**
     * Nothing here keeps the result, so each call builds a separate object and makes six provider
     * lookups: two for the constructor and four for the base members.
     */
    @Override
    public ConnectUserToFacebookUseCase get() {
        return provideInstance(facebookRepositoryProvider, saveAppDataUseCaseProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    public static ConnectUserToFacebookUseCase provideInstance(Provider<FacebookRepository> facebookRepositoryProvider, Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        // Constructor arguments are resolved first, in the order the constructor takes them: the
        // repository, then the save use case.
        ConnectUserToFacebookUseCase instance = new ConnectUserToFacebookUseCase(facebookRepositoryProvider.get(), saveAppDataUseCaseProvider.get());
        // The four base members are set right after construction and before the return, so a
        // caller of this method never receives the object with them unset.
        BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
        return instance;
    }

    /**
     * Static entry point that does the same as the constructor: it stores the providers and
     * resolves nothing yet.
     */
    public static ConnectUserToFacebookUseCase_Factory create(Provider<FacebookRepository> facebookRepositoryProvider, Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<CrashReporter> crashReporterProvider) {
        return new ConnectUserToFacebookUseCase_Factory(facebookRepositoryProvider, saveAppDataUseCaseProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
    }

    /**
     * Passes only the two constructor arguments, so the logger, thread executor, post-execution
     * thread and crash reporter stay unset unless a MembersInjector for this type is applied
     * afterwards.
     */
    public static ConnectUserToFacebookUseCase newConnectUserToFacebookUseCase(FacebookRepository facebookRepository, SaveAppDataUseCase saveAppDataUseCase) {
        return new ConnectUserToFacebookUseCase(facebookRepository, saveAppDataUseCase);
    }
}
