/*
 * Builds MarkMessagesAsReadUseCase instances for Dagger. A ClassicGameRepository goes into the
 * constructor, and the four base use-case members are then set through
 * BaseUseCase_MembersInjector. get hands the stored providers to the static provideInstance, which
 * calls get() on all five providers once for every new instance. Each get therefore produces a
 * distinct use-case object, while its dependencies follow the providers' scopes.
 * newMarkMessagesAsReadUseCase performs only the constructor step.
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

public final class MarkMessagesAsReadUseCase_Factory implements Factory<MarkMessagesAsReadUseCase> {
  /**
   * The only provider whose value is passed to the constructor; the other four are applied after
   * construction.
   */
  private final Provider<ClassicGameRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public MarkMessagesAsReadUseCase_Factory(
      Provider<ClassicGameRepository> repositoryProvider,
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
  public MarkMessagesAsReadUseCase get() {
    // Delegates to the static method so the factory object and direct static callers share one
    // construction path.
    return provideInstance(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static MarkMessagesAsReadUseCase provideInstance(
      Provider<ClassicGameRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is fetched and the constructor completes before any base member is set, so
    // the constructor body cannot rely on the logger, the executors or the crash reporter.
    MarkMessagesAsReadUseCase instance = new MarkMessagesAsReadUseCase(repositoryProvider.get());
    // The order matches the other injection paths for use cases in this package: logger, thread
    // executor, post-execution thread, crash reporter. A provider that throws leaves a partly set
    // instance that is never returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static MarkMessagesAsReadUseCase_Factory create(
      Provider<ClassicGameRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Only stores the providers; nothing is fetched until get.
    return new MarkMessagesAsReadUseCase_Factory(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Runs the constructor alone with a caller-supplied repository. The result has none of the four
   * base members until separate injection assigns them.
   */
  public static MarkMessagesAsReadUseCase newMarkMessagesAsReadUseCase(ClassicGameRepository repository) {
    return new MarkMessagesAsReadUseCase(repository);
  }
}
