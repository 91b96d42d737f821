/*
 * Supplies FindUserUseCase objects for Dagger. The constructor receives a UserRepository, and the
 * logger, thread executor, post-execution thread and crash reporter are then set through
 * BaseUseCase_MembersInjector. get and provideInstance share this sequence. newFindUserUseCase
 * performs only the constructor step and leaves the base dependencies to a later injection.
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

public final class FindUserUseCase_Factory implements Factory<FindUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Keeps the providers as given, with no null check and no early evaluation.
   */
  public FindUserUseCase_Factory(
      Provider<UserRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Passes the stored providers to provideInstance, which allocates each time, so every get
   * returns a new FindUserUseCase.
   */
  @Override
  public FindUserUseCase get() {
    return provideInstance(
        repositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static FindUserUseCase provideInstance(
      Provider<UserRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The UserRepository is resolved first for the constructor. If that fails, none of the base
    // providers is consulted.
    FindUserUseCase instance = new FindUserUseCase(repositoryProvider.get());
    // Base fields are set after construction in a fixed order. An exception from any of these get
    // calls ends the method, so the partly filled instance never escapes.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static FindUserUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new FindUserUseCase_Factory(
        repositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * The result lacks the four base dependencies until FindUserUseCase_MembersInjector or another
   * setter call provides them.
   */
  public static FindUserUseCase newFindUserUseCase(UserRepository repository) {
    return new FindUserUseCase(repository);
  }
}
