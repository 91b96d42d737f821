/*
 * Builds RequestDataRemovalUseCase objects for Dagger. The factory holds five
 * javax.inject.Provider handles, and each get() call passes them to provideInstance.
 * provideInstance constructs the use case from the user repository, then sets the logger, thread
 * executor, post-execution thread and crash reporter through BaseUseCase_MembersInjector. create
 * wraps the providers without resolving any of them, while newRequestDataRemovalUseCase runs only
 * the constructor step.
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

public final class RequestDataRemovalUseCase_Factory implements Factory<RequestDataRemovalUseCase> {
  /**
   * Only this provider feeds the constructor; the other four are read afterwards for the
   * member-setting step.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved, and a null provider
   * goes unnoticed, until get() dereferences it.
   */
  public RequestDataRemovalUseCase_Factory(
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
  public RequestDataRemovalUseCase get() {
    // Every call runs the constructor again, so each get() yields a new use case object; whether
    // its dependencies are shared depends on what each provider returns.
    return provideInstance(
        userRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static RequestDataRemovalUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The object must exist before the injection calls can receive it, so the constructor runs
    // before any of the four values below are set by this path.
    RequestDataRemovalUseCase instance =
        new RequestDataRemovalUseCase(userRepositoryProvider.get());
    // Each provider is called once per instance, in this fixed order; if one throws, the partly
    // set instance is never returned and is simply dropped.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Static way to obtain the factory, with the same effect as calling its constructor with these
   * five providers.
   */
  public static RequestDataRemovalUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new RequestDataRemovalUseCase_Factory(
        userRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Runs only the constructor, so the returned object does not get its logger, executors or crash
   * reporter here; RequestDataRemovalUseCase_MembersInjector.injectMembers performs that step on
   * it.
   */
  public static RequestDataRemovalUseCase newRequestDataRemovalUseCase(
      UserRepository userRepository) {
    return new RequestDataRemovalUseCase(userRepository);
  }
}
