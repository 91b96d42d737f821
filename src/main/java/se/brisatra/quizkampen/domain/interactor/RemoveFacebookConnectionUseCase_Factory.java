/*
 * Builds RemoveFacebookConnectionUseCase objects for Dagger from six providers. The
 * FacebookRepository and SaveUserUseCase providers supply the two constructor arguments,
 * repository first. The other four supply the logger, thread executor, post-execution thread and
 * crash reporter, which BaseUseCase_MembersInjector sets after construction. create stores the
 * providers, get resolves all six through provideInstance, and newRemoveFacebookConnectionUseCase
 * constructs without the base members.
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

public final class RemoveFacebookConnectionUseCase_Factory implements Factory<RemoveFacebookConnectionUseCase> {
  private final Provider<FacebookRepository> facebookRepositoryProvider;

  /**
   * Supplies another use case as a dependency, so building this object may in turn build a
   * SaveUserUseCase, depending on how that type is bound.
   */
  private final Provider<SaveUserUseCase> saveUserUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public RemoveFacebookConnectionUseCase_Factory(
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.saveUserUseCaseProvider = saveUserUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Each call runs provideInstance again, giving a new RemoveFacebookConnectionUseCase and a fresh
   * query of every provider.
   */
  @Override
  public RemoveFacebookConnectionUseCase get() {
    return provideInstance(
        facebookRepositoryProvider,
        saveUserUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static RemoveFacebookConnectionUseCase provideInstance(
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // SaveUserUseCase provider. Both come before any base-member provider.
    RemoveFacebookConnectionUseCase instance =
        new RemoveFacebookConnectionUseCase(
            facebookRepositoryProvider.get(), saveUserUseCaseProvider.get());
    // The four base members arrive only after the constructor has returned, so code in the
    // constructor cannot use the logger, executors or crash reporter.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static RemoveFacebookConnectionUseCase_Factory create(
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new RemoveFacebookConnectionUseCase_Factory(
        facebookRepositoryProvider,
        saveUserUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Skips member injection entirely. The returned object has its two constructor dependencies, but
   * this method sets none of the four base members.
   */
  public static RemoveFacebookConnectionUseCase newRemoveFacebookConnectionUseCase(
      FacebookRepository facebookRepository, SaveUserUseCase saveUserUseCase) {
    return new RemoveFacebookConnectionUseCase(facebookRepository, saveUserUseCase);
  }
}
