/*
 * Produces GetFriendStatsUseCase objects for Dagger. The factory keeps five providers, and get()
 * passes them to provideInstance. That method constructs the use case with a UserRepository and
 * then injects the logger, thread executor, post-execution thread and crash reporter through
 * BaseUseCase_MembersInjector. The static create and newGetFriendStatsUseCase offer the same
 * construction without an existing factory.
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

public final class GetFriendStatsUseCase_Factory implements Factory<GetFriendStatsUseCase> {
  /**
   * Feeds the constructor; the four providers below are consumed only after construction, by
   * member injection.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetFriendStatsUseCase_Factory(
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

  @Override
  public GetFriendStatsUseCase get() {
    // No instance is kept between calls: each get() yields a new use case and makes five provider
    // calls.
    return provideInstance(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetFriendStatsUseCase provideInstance(
      Provider<UserRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Construction precedes injection because the injector methods act on the finished object, so
    // the constructor cannot rely on the base members.
    GetFriendStatsUseCase instance = new GetFriendStatsUseCase(repositoryProvider.get());
    // The four members are set in a fixed sequence, and a provider that throws stops the sequence
    // before the instance is returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetFriendStatsUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Wrapping only; the providers are first called inside get().
    return new GetFriendStatsUseCase_Factory(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetFriendStatsUseCase newGetFriendStatsUseCase(UserRepository repository) {
    // Returns an object with just its repository, since no BaseUseCase members are injected here;
    // GetFriendStatsUseCase_MembersInjector can supply them afterwards.
    return new GetFriendStatsUseCase(repository);
  }
}
