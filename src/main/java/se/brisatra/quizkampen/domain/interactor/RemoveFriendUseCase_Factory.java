/*
 * Builds RemoveFriendUseCase objects by passing a UserRepository to the constructor and then
 * setting four BaseUseCase members through BaseUseCase_MembersInjector. get() hands the five
 * stored providers to the static provideInstance, which constructs the object first and then sets
 * the logger, thread executor, post-execution thread and crash reporter in that order. The static
 * create wraps providers into a factory. newRemoveFriendUseCase only runs the constructor and
 * leaves the four base members for a separate injection step.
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

public final class RemoveFriendUseCase_Factory implements Factory<RemoveFriendUseCase> {
  /**
   * The five providers are stored unchanged and queried again on every get(), so each provider
   * decides whether it returns a shared or a new object.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public RemoveFriendUseCase_Factory(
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
  public RemoveFriendUseCase get() {
    // Every call builds a new RemoveFriendUseCase, because provideInstance always calls the
    // constructor.
    return provideInstance(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static RemoveFriendUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is the only constructor argument; the other four dependencies are set after
    // construction, so the constructor body cannot rely on them.
    RemoveFriendUseCase instance =
        new RemoveFriendUseCase(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static RemoveFriendUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new RemoveFriendUseCase_Factory(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Unlike provideInstance, this skips the four BaseUseCase setters, so the caller must inject
   * those members separately before the use case runs.
   */
  public static RemoveFriendUseCase newRemoveFriendUseCase(UserRepository userRepository) {
    return new RemoveFriendUseCase(userRepository);
  }
}
