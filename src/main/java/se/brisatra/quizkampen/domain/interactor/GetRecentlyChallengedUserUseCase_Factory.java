/*
 * Builds GetRecentlyChallengedUserUseCase objects from five providers. The UserRepository provider
 * feeds the constructor. The other four supply the logger, thread executor, post-execution thread
 * and crash reporter, which are set afterwards through BaseUseCase_MembersInjector. The providers
 * are stored unresolved until get() runs, and get() delegates to the static provideInstance.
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

public final class GetRecentlyChallengedUserUseCase_Factory implements Factory<GetRecentlyChallengedUserUseCase> {
  /**
   * Stored as a provider, not a repository, so nothing is fetched while the factory is being
   * built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetRecentlyChallengedUserUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider,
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
  public GetRecentlyChallengedUserUseCase get() {
    // Every call reaches the constructor inside provideInstance, so two get() calls give two
    // distinct use case objects.
    return provideInstance(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetRecentlyChallengedUserUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The object has to exist before its base-class members can be set, so these four members are
    // not yet set by this method while the constructor runs.
    GetRecentlyChallengedUserUseCase instance = new GetRecentlyChallengedUserUseCase(userRepositoryProvider.get());
    // Each provider's get() runs once per call, in this order: repository, logger, thread
    // executor, post-execution thread, crash reporter. A null provider throws NullPointerException
    // before anything is returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetRecentlyChallengedUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Only stores the providers and calls none of them, so dependency lookup is deferred until
    // get().
    return new GetRecentlyChallengedUserUseCase_Factory(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetRecentlyChallengedUserUseCase newGetRecentlyChallengedUserUseCase(
      UserRepository userRepository) {
    // Sets none of the four base-class members; injectMembers on the matching MembersInjector can
    // set them afterwards.
    return new GetRecentlyChallengedUserUseCase(userRepository);
  }
}
