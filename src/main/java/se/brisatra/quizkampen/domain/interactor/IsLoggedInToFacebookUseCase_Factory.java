/*
 * Builds fully wired IsLoggedInToFacebookUseCase objects for Dagger. The use case is constructed
 * with a FacebookRepository, and the logger, thread executor, post-execution thread and crash
 * reporter are then applied through BaseUseCase_MembersInjector. get() forwards the stored
 * providers to the static provideInstance. create wraps providers lazily, and
 * newIsLoggedInToFacebookUseCase builds a bare instance with no base injections.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;

public final class IsLoggedInToFacebookUseCase_Factory implements Factory<IsLoggedInToFacebookUseCase> {
  /**
   * This provider alone feeds the constructor; the other four feed the injections that follow
   * construction.
   */
  private final Provider<FacebookRepository> facebookRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Only keeps the providers; none is called until get(), where a null provider would throw a
   * NullPointerException.
   */
  public IsLoggedInToFacebookUseCase_Factory(
      Provider<FacebookRepository> facebookRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public IsLoggedInToFacebookUseCase get() {
    return provideInstance(
        facebookRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static IsLoggedInToFacebookUseCase provideInstance(
      Provider<FacebookRepository> facebookRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Each call resolves every provider once and always constructs a new use case. Because the
    // injections below run after the constructor, the constructor cannot use the logger, executors
    // or crash reporter.
    IsLoggedInToFacebookUseCase instance =
        new IsLoggedInToFacebookUseCase(facebookRepositoryProvider.get());
    // The order here is logger, thread executor, post-execution thread, crash reporter, matching
    // IsLoggedInToFacebookUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without querying any; values are resolved only by get().
   */
  public static IsLoggedInToFacebookUseCase_Factory create(
      Provider<FacebookRepository> facebookRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new IsLoggedInToFacebookUseCase_Factory(
        facebookRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * The result has not received the four BaseUseCase_MembersInjector calls. Running
   * IsLoggedInToFacebookUseCase_MembersInjector.injectMembers on it applies them in the same order
   * provideInstance uses.
   */
  public static IsLoggedInToFacebookUseCase newIsLoggedInToFacebookUseCase(
      FacebookRepository facebookRepository) {
    return new IsLoggedInToFacebookUseCase(facebookRepository);
  }
}
