/*
 * Builds a LogEventUseCase for Dagger. get forwards its five providers to provideInstance, which
 * constructs the use case from an EventLoggerRepository. It then fills the logger, thread
 * executor, post-execution thread and crash reporter by way of BaseUseCase_MembersInjector. create
 * wraps providers in a new factory. newLogEventUseCase constructs from a ready repository without
 * any member injection. Apart from the built type, it follows the same path as
 * LogAdEventUseCase_Factory.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository;

public final class LogEventUseCase_Factory implements Factory<LogEventUseCase> {
  /**
   * This is the only dependency passed to the constructor; the remaining four providers serve
   * injection after construction.
   */
  private final Provider<EventLoggerRepository> eventLoggerRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public LogEventUseCase_Factory(
      Provider<EventLoggerRepository> eventLoggerRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.eventLoggerRepositoryProvider = eventLoggerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Each call yields a separate instance and calls get on all five providers.
   */
  @Override
  public LogEventUseCase get() {
    return provideInstance(
        eventLoggerRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static LogEventUseCase provideInstance(
      Provider<EventLoggerRepository> eventLoggerRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor finishes before the first injectX call, so it runs without the four base
    // members.
    LogEventUseCase leuc =
        new LogEventUseCase(eventLoggerRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(leuc, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(leuc, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(leuc, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(leuc, crashReporterProvider.get());
    // A throwing provider aborts the build before this return, so leuc is never handed out partly
    // injected.
    return leuc;
  }

  public static LogEventUseCase_Factory create(
      Provider<EventLoggerRepository> eventLoggerRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new LogEventUseCase_Factory(
        eventLoggerRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * The instance has only the repository set. Its logger, executors and crash reporter need a
   * later LogEventUseCase_MembersInjector pass or similar.
   */
  public static LogEventUseCase newLogEventUseCase(EventLoggerRepository eventLoggerRepository) {
    return new LogEventUseCase(eventLoggerRepository);
  }
}
