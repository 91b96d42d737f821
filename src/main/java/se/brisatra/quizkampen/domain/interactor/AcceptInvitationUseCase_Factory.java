/*
 * Builds AcceptInvitationUseCase objects in two steps: the ClassicGameRepository goes through the
 * constructor, then the logger, thread executor, post-execution thread and crash reporter are set
 * on the finished object through BaseUseCase_MembersInjector. get() hands the stored providers to
 * the static provideInstance, create() wraps providers in a new factory, and
 * newAcceptInvitationUseCase() does only the constructor step. The factory keeps no instance of
 * its own, so each get() call yields a new use case object.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;

public final class AcceptInvitationUseCase_Factory implements Factory<AcceptInvitationUseCase> {
  /**
   * Each of the five providers is read exactly once per get() call, and none is read when the
   * factory is created.
   */
  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public AcceptInvitationUseCase_Factory(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Delegates to provideInstance, so this instance method and static callers that hold the
   * providers directly share one construction path.
   */
  @Override
  public AcceptInvitationUseCase get() {
    return provideInstance(
        classicGameRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static AcceptInvitationUseCase provideInstance(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor must run before the four inject calls, since those calls act on the object
    // it returns; if any provider throws, the exception propagates and no use case is returned.
    AcceptInvitationUseCase instance =
        new AcceptInvitationUseCase(classicGameRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static AcceptInvitationUseCase_Factory create(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new AcceptInvitationUseCase_Factory(
        classicGameRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Skips the four BaseUseCase inject calls, so an object made here has received only its
   * repository until something such as AcceptInvitationUseCase_MembersInjector fills in the rest.
   */
  public static AcceptInvitationUseCase newAcceptInvitationUseCase(
      ClassicGameRepository classicGameRepository) {
    return new AcceptInvitationUseCase(classicGameRepository);
  }
}
