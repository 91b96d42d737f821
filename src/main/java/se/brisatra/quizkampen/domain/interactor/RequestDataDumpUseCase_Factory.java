/*
 * Builds RequestDataDumpUseCase objects by constructing each one with a UserRepository and then
 * setting the four BaseUseCase members. get() delegates to the static provideInstance with the
 * five stored providers. provideInstance obtains a repository, constructs the object, and passes
 * the logger, thread executor, post-execution thread and crash reporter to
 * BaseUseCase_MembersInjector. create wraps providers into a factory, and
 * newRequestDataDumpUseCase runs only the constructor.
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

public final class RequestDataDumpUseCase_Factory implements Factory<RequestDataDumpUseCase> {
  /**
   * The providers are held as given and consulted afresh each time get() runs; this class keeps no
   * built instance.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public RequestDataDumpUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public RequestDataDumpUseCase get() {
    // Each invocation constructs a separate RequestDataDumpUseCase, because no result is cached.
    return provideInstance(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static RequestDataDumpUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository goes through the constructor, while the remaining four dependencies are
    // assigned afterwards and are not visible to the constructor body.
    RequestDataDumpUseCase instance =
        new RequestDataDumpUseCase(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static RequestDataDumpUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new RequestDataDumpUseCase_Factory(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Skips the four BaseUseCase setters, so the returned object still needs
   * RequestDataDumpUseCase_MembersInjector, or an equivalent step, before use.
   */
  public static RequestDataDumpUseCase newRequestDataDumpUseCase(UserRepository userRepository) {
    return new RequestDataDumpUseCase(userRepository);
  }
}
