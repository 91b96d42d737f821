/*
 * Delivers DeleteMessagesUseCase instances that are completely wired. The construction argument is
 * a ClassicGameRepository, the same repository type the decline-invitation factory uses. After
 * construction, BaseUseCase_MembersInjector fills in the logger, thread executor, post-execution
 * thread and crash reporter. get() passes the held providers to the static provideInstance.
 * create() builds the factory, and newDeleteMessagesUseCase() constructs from the repository
 * without any injection.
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

public final class DeleteMessagesUseCase_Factory implements Factory<DeleteMessagesUseCase> {
  /**
   * Passed to the constructor; the other four providers are read only during the member-injection
   * steps that follow.
   */
  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public DeleteMessagesUseCase_Factory(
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
  public DeleteMessagesUseCase get() {
    // Nothing is reused between calls: each get() constructs a new DeleteMessagesUseCase and asks
    // all five providers for values again.
    return provideInstance(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider,
        postExecutionThreadProvider, crashReporterProvider);
  }

  public static DeleteMessagesUseCase provideInstance(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The object is built before any setter runs, because each setter needs a target. Provider
    // order is repository, logger, thread executor, post-execution thread, crash reporter; an
    // exception from any of them propagates before the object is returned.
    DeleteMessagesUseCase instance =
        new DeleteMessagesUseCase(classicGameRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static DeleteMessagesUseCase_Factory create(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new DeleteMessagesUseCase_Factory(classicGameRepositoryProvider, loggerProvider,
        threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Builds the object from its repository and nothing else; the logger, executors and crash
   * reporter stay unset until a separate member-injection step supplies them.
   */
  public static DeleteMessagesUseCase newDeleteMessagesUseCase(
      ClassicGameRepository classicGameRepository) {
    return new DeleteMessagesUseCase(classicGameRepository);
  }
}
