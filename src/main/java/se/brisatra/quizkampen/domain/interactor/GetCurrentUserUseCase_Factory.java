/*
 * Builds GetCurrentUserUseCase objects for Dagger in two stages. First a UserRepository goes in
 * through the constructor. Then the logger, thread executor, post-execution thread and crash
 * reporter are set on the new object through BaseUseCase_MembersInjector. The five providers are
 * stored when the factory is made, and get() passes them to the static provideInstance, which
 * takes one value from each provider per call. newGetCurrentUserUseCase covers only the first
 * stage and leaves the other four members to the caller.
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

public final class GetCurrentUserUseCase_Factory
  implements Factory<GetCurrentUserUseCase> {
  /**
   * Feeds the only constructor argument; the other four providers feed only the members set after
   * construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetCurrentUserUseCase_Factory(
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
  public GetCurrentUserUseCase get() {
    // Nothing is cached, so two get() calls return two distinct use case objects and ask each of
    // the five providers for a value twice.
    return provideInstance(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetCurrentUserUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The object must exist before the four calls below can set members on it, so construction
    // always comes first.
    GetCurrentUserUseCase instance = new GetCurrentUserUseCase(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Same as the constructor: the providers are stored, not called, so no use case is built until
   * get() runs.
   */
  public static GetCurrentUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetCurrentUserUseCase_Factory(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Unlike provideInstance, this makes no BaseUseCase_MembersInjector calls, so logger, executors
   * and crash reporter are not set here; GetCurrentUserUseCase_MembersInjector can supply them.
   */
  public static GetCurrentUserUseCase newGetCurrentUserUseCase(UserRepository userRepository) {
    return new GetCurrentUserUseCase(userRepository);
  }
}
