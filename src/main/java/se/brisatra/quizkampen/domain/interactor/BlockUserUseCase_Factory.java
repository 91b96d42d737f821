/*
 * Builds BlockUserUseCase objects from six providers: a GetCurrentUserUseCase and a UserRepository
 * are passed to the constructor, and the logger, thread executor, post-execution thread and crash
 * reporter are then set through BaseUseCase_MembersInjector. get() delegates to the static
 * provideInstance, so both paths build objects the same way. create() wraps the constructor, and
 * newBlockUserUseCase builds an object from the two constructor arguments alone.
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

public final class BlockUserUseCase_Factory implements Factory<BlockUserUseCase> {
  /**
   * Supplies another use case rather than a repository; its get() is called once each time a
   * BlockUserUseCase is built.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Like the other providers, it is stored unchecked; a null only fails when get() reads it.
   */
  private final Provider<CrashReporter> crashReporterProvider;

  public BlockUserUseCase_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public BlockUserUseCase get() {
    return provideInstance(
        getCurrentUserUseCaseProvider,
        userRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static BlockUserUseCase provideInstance(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The arguments follow the constructor's order, current-user use case first and user
    // repository second. This call must change whenever that constructor's parameters change.
    BlockUserUseCase instance =
        new BlockUserUseCase(getCurrentUserUseCaseProvider.get(), userRepositoryProvider.get());
    // Set after construction, so the constructor cannot use any of these four members. The order
    // is logger, thread executor, post-execution thread, crash reporter.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static BlockUserUseCase_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new BlockUserUseCase_Factory(
        getCurrentUserUseCaseProvider,
        userRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Returns an object with only its two constructor dependencies set; the four base members still
   * have to be injected separately.
   */
  public static BlockUserUseCase newBlockUserUseCase(
      GetCurrentUserUseCase getCurrentUserUseCase, UserRepository userRepository) {
    return new BlockUserUseCase(getCurrentUserUseCase, userRepository);
  }
}
