/*
 * Creates DeclineInvitationUseCase objects with all their dependencies in place. A
 * ClassicGameRepository is passed to the constructor. The logger, thread executor, post-execution
 * thread and crash reporter are then written in by BaseUseCase_MembersInjector. The factory stores
 * five providers and forwards them to the static provideInstance whenever get() is called.
 * create() is the static path to a factory instance, and newDeclineInvitationUseCase() builds an
 * object from the repository alone without member injection.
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

public final class DeclineInvitationUseCase_Factory implements Factory<DeclineInvitationUseCase> {
  /**
   * The only dependency given to the constructor; the remaining four providers are consumed by the
   * injector calls after construction.
   */
  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public DeclineInvitationUseCase_Factory(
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

  @Override
  public DeclineInvitationUseCase get() {
    // This class stores no built object, so each get() yields a separate DeclineInvitationUseCase
    // and makes one request to each provider.
    return provideInstance(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider,
        postExecutionThreadProvider, crashReporterProvider);
  }

  public static DeclineInvitationUseCase provideInstance(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Injection cannot start until this object exists, because every BaseUseCase_MembersInjector
    // call takes it as the target. If a provider fails partway through, the exception propagates
    // and nothing is returned.
    DeclineInvitationUseCase instance =
        new DeclineInvitationUseCase(classicGameRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static DeclineInvitationUseCase_Factory create(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new DeclineInvitationUseCase_Factory(classicGameRepositoryProvider, loggerProvider,
        threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * The result has only the repository set; the four base members remain unset unless a later
   * step, such as DeclineInvitationUseCase_MembersInjector, supplies them.
   */
  public static DeclineInvitationUseCase newDeclineInvitationUseCase(
      ClassicGameRepository classicGameRepository) {
    return new DeclineInvitationUseCase(classicGameRepository);
  }
}
