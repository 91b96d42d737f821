/*
 * Produces CreateVkUserUseCase instances whose dependencies are complete before they are handed
 * out. provideInstance first constructs the object with a UserRepository, then sets four inherited
 * members (logger, thread executor, post-execution thread, crash reporter) through
 * BaseUseCase_MembersInjector. get() delegates to that static method using the stored providers,
 * and create() is a static constructor wrapper. newCreateVkUserUseCase() stops after construction
 * and leaves the inherited members unset.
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

public final class CreateVkUserUseCase_Factory implements Factory<CreateVkUserUseCase> {
  /**
   * Feeds the constructor; the remaining providers are used only for the injection steps after
   * construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public CreateVkUserUseCase_Factory(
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
  public CreateVkUserUseCase get() {
    // Each invocation produces a new object and pulls one value from each of the five providers;
    // this class keeps no reference to earlier results.
    return provideInstance(userRepositoryProvider, loggerProvider, threadExecutorProvider,
        postExecutionThreadProvider, crashReporterProvider);
  }

  public static CreateVkUserUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Construction precedes injection because the injector setters take the finished instance as
    // their target. If any provider throws, no partly built object is returned.
    CreateVkUserUseCase instance = new CreateVkUserUseCase(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static CreateVkUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new CreateVkUserUseCase_Factory(userRepositoryProvider, loggerProvider,
        threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Returns an object without the four base members; they stay unset until something like
   * CreateVkUserUseCase_MembersInjector fills them.
   */
  public static CreateVkUserUseCase newCreateVkUserUseCase(UserRepository userRepository) {
    return new CreateVkUserUseCase(userRepository);
  }
}
