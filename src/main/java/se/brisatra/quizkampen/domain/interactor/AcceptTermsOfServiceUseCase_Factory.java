/*
 * Creates AcceptTermsOfServiceUseCase objects, passing a UserRepository and an AdRepository to the
 * constructor and afterwards handing the logger, thread executor, post-execution thread and crash
 * reporter for the new object to BaseUseCase_MembersInjector. get() routes its stored providers
 * through provideInstance, while create() and the constructor only store providers.
 * newAcceptTermsOfServiceUseCase() builds an object from ready values with no further setup.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.AdRepository;
import se.brisatra.quizkampen.domain.repository.UserRepository;

public final class AcceptTermsOfServiceUseCase_Factory implements Factory<AcceptTermsOfServiceUseCase> {
  /**
   * The two repository providers feed the constructor; the remaining four feed the inject calls
   * made after construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public AcceptTermsOfServiceUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * A new use case is built on every call, because neither this method nor provideInstance stores
   * the result.
   */
  @Override
  public AcceptTermsOfServiceUseCase get() {
    return provideInstance(
        userRepositoryProvider,
        adRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static AcceptTermsOfServiceUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Java evaluates the arguments left to right, so the user repository is obtained before the ad
    // repository, and both before any of the four injected values.
    AcceptTermsOfServiceUseCase instance =
        new AcceptTermsOfServiceUseCase(userRepositoryProvider.get(), adRepositoryProvider.get());
    // If any of these four provider calls throws, the partly set up object is dropped and the
    // exception reaches the caller of get().
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static AcceptTermsOfServiceUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new AcceptTermsOfServiceUseCase_Factory(
        userRepositoryProvider,
        adRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Only the constructor runs here, so the logger, executors and crash reporter are left for
   * AcceptTermsOfServiceUseCase_MembersInjector or similar code to provide.
   */
  public static AcceptTermsOfServiceUseCase newAcceptTermsOfServiceUseCase(
      UserRepository userRepository, AdRepository adRepository) {
    return new AcceptTermsOfServiceUseCase(userRepository, adRepository);
  }
}
