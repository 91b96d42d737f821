/*
 * Assembles DavinciLoginUseCase objects that are ready to use. The class depends on a
 * LoginRepository, which goes to the constructor, and on four shared base-class members that
 * BaseUseCase_MembersInjector sets afterwards. get() forwards the stored providers to the static
 * provideInstance, which performs construction and then injection. create() builds the factory.
 * newDavinciLoginUseCase() constructs from a repository only and skips the injection step.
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

public final class DavinciLoginUseCase_Factory implements Factory<DavinciLoginUseCase> {
  /**
   * Unlike the user-related factories, this one takes a LoginRepository; it is the sole
   * constructor argument, and the other providers serve member injection.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public DavinciLoginUseCase_Factory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public DavinciLoginUseCase get() {
    // Every call goes through provideInstance, so each caller receives its own object, and every
    // provider is queried once per call.
    return provideInstance(loginRepositoryProvider, loggerProvider, threadExecutorProvider,
        postExecutionThreadProvider, crashReporterProvider);
  }

  public static DavinciLoginUseCase provideInstance(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The instance must exist before the four setter calls, which write into it. Provider lookups
    // happen in this order: repository, logger, thread executor, post-execution thread, crash
    // reporter.
    DavinciLoginUseCase instance =
        new DavinciLoginUseCase(loginRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static DavinciLoginUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new DavinciLoginUseCase_Factory(loginRepositoryProvider, loggerProvider,
        threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Gives back an object carrying only the LoginRepository; its logger, executors and crash
   * reporter are left for a separate pass such as DavinciLoginUseCase_MembersInjector.
   */
  public static DavinciLoginUseCase newDavinciLoginUseCase(LoginRepository loginRepository) {
    return new DavinciLoginUseCase(loginRepository);
  }
}
