/*
 * Builds AddFriendUseCase objects from a UserRepository and another use case,
 * GetCurrentUserUseCase, both given to the constructor, then passes the logger, thread executor,
 * post-execution thread and crash reporter for the new object to BaseUseCase_MembersInjector.
 * get() uses the stored providers via provideInstance, create() stores a set of providers in a new
 * factory, and newAddFriendUseCase() runs the constructor alone.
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

public final class AddFriendUseCase_Factory implements Factory<AddFriendUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The GetCurrentUserUseCase value comes from this provider, so whether AddFriendUseCase receives
   * a shared or a fresh object depends on how that provider is bound, not on this class.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public AddFriendUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Each call produces a new AddFriendUseCase and reads all six providers once; nothing is cached
   * between calls.
   */
  @Override
  public AddFriendUseCase get() {
    return provideInstance(
        userRepositoryProvider,
        getCurrentUserUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static AddFriendUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Arguments are evaluated left to right, so the repository is fetched before
    // GetCurrentUserUseCase, and both are in hand before any base dependency is requested.
    AddFriendUseCase instance =
        new AddFriendUseCase(userRepositoryProvider.get(), getCurrentUserUseCaseProvider.get());
    // These calls come after construction because they act on the object already built; a provider
    // failing here propagates out of get() and the object is discarded.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static AddFriendUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new AddFriendUseCase_Factory(
        userRepositoryProvider,
        getCurrentUserUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Gives an object whose base dependencies have not yet been supplied;
   * AddFriendUseCase_MembersInjector can supply them afterwards.
   */
  public static AddFriendUseCase newAddFriendUseCase(
      UserRepository userRepository, GetCurrentUserUseCase getCurrentUserUseCase) {
    return new AddFriendUseCase(userRepository, getCurrentUserUseCase);
  }
}
