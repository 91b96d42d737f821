/*
 * Builds RegisterAdWrappersUseCase objects for Dagger. The AdRepository provider supplies the
 * single constructor argument. Four more providers supply the logger, thread executor,
 * post-execution thread and crash reporter, which BaseUseCase_MembersInjector sets once the object
 * exists. create only wraps the providers, get assembles an instance through provideInstance, and
 * newRegisterAdWrappersUseCase constructs one without the base members.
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

public final class RegisterAdWrappersUseCase_Factory implements Factory<RegisterAdWrappersUseCase> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public RegisterAdWrappersUseCase_Factory(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Delegates to the static provideInstance so the assembly steps live in one method; each call
   * yields a new object.
   */
  @Override
  public RegisterAdWrappersUseCase get() {
    return provideInstance(
        adRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static RegisterAdWrappersUseCase provideInstance(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is resolved first and passed in. The remaining four providers are queried
    // only after the constructor returns, so a constructor that throws leaves them unqueried.
    RegisterAdWrappersUseCase instance = new RegisterAdWrappersUseCase(adRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * No provider is queried here; resolution is deferred to each get call.
   */
  public static RegisterAdWrappersUseCase_Factory create(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new RegisterAdWrappersUseCase_Factory(
        adRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Only constructs, leaving the four base members to a separate injection step such as
   * RegisterAdWrappersUseCase_MembersInjector.
   */
  public static RegisterAdWrappersUseCase newRegisterAdWrappersUseCase(
      AdRepository adRepository) {
    return new RegisterAdWrappersUseCase(adRepository);
  }
}
