/*
 * Creates ForgotPasswordUseCase objects for Dagger. The LoginRepository is passed to the
 * constructor, and then the logger, thread executor, post-execution thread and crash reporter from
 * the shared base class are set through BaseUseCase_MembersInjector. get() passes its five
 * providers to the static provideInstance, which resolves each one once per call, so every get()
 * yields a separate, fully injected use case. create() and newForgotPasswordUseCase let other code
 * build the factory or a bare instance directly.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.LoginRepository;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  /**
   * Supplies the only constructor argument; the other four providers fill fields inherited from
   * the base use case.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public ForgotPasswordUseCase_Factory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Only references are kept here. None of the providers is called until get(), so a missing
    // binding or a null provider fails at that point.
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // Each call performs five provider lookups, one for the repository and four for the base
    // fields, and returns a fresh object.
    return provideInstance(
        loginRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static ForgotPasswordUseCase provideInstance(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The object has to exist before BaseUseCase_MembersInjector can write into it. The four base
    // fields are then assigned in a fixed order, and the instance is returned only once all four
    // are in place.
    ForgotPasswordUseCase instance = newForgotPasswordUseCase(loginRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector
        .injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static ForgotPasswordUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ForgotPasswordUseCase_Factory(
        loginRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Calls the constructor and nothing else, so the four base fields are not yet set on the result.
   */
  public static ForgotPasswordUseCase newForgotPasswordUseCase(LoginRepository loginRepository) {
    return new ForgotPasswordUseCase(loginRepository);
  }
}
