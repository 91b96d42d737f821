/*
 * Builds a LogAdEventUseCase for Dagger. get passes the five stored providers to provideInstance,
 * which constructs the use case around an EventLoggerRepository. It then sets the logger, thread
 * executor, post-execution thread and crash reporter through BaseUseCase_MembersInjector. create
 * is the static entry that wraps the providers in a factory. newLogAdEventUseCase builds the use
 * case from a bare repository and skips the member injection.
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

public final class LogAdEventUseCase_Factory implements Factory<LogAdEventUseCase> {
  /**
   * This is the single constructor dependency; LogEventUseCase_Factory takes the same repository
   * type.
   */
  private final Provider<EventLoggerRepository> eventLoggerRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public LogAdEventUseCase_Factory(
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
   * A fresh LogAdEventUseCase comes from each call, with every provider asked again.
   */
  @Override
  public LogAdEventUseCase get() {
    return provideInstance(
        eventLoggerRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static LogAdEventUseCase provideInstance(
      Provider<EventLoggerRepository> eventLoggerRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Construction comes first, so the base members injected below are absent while the
    // constructor runs.
    LogAdEventUseCase laeuc =
        new LogAdEventUseCase(eventLoggerRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(laeuc, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(laeuc, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(laeuc, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(laeuc, crashReporterProvider.get());
    // If a provider throws midway, the exception propagates and the half-injected laeuc is
    // discarded.
    return laeuc;
  }

  /**
   * Provider order here matches the constructor and the arguments that get forwards.
   */
  public static LogAdEventUseCase_Factory create(
      Provider<EventLoggerRepository> eventLoggerRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new LogAdEventUseCase_Factory(
        eventLoggerRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * The returned object holds only the repository. No logger, executors or crash reporter are
   * injected until something like LogAdEventUseCase_MembersInjector adds them.
   */
  public static LogAdEventUseCase newLogAdEventUseCase(EventLoggerRepository eventLoggerRepository) {
    return new LogAdEventUseCase(eventLoggerRepository);
  }
}
