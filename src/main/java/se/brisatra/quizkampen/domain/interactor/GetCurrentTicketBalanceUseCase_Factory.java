/*
 * Builds GetCurrentTicketBalanceUseCase objects for Dagger. Five providers are kept, and each
 * get() pulls a value from every one of them. The TicketRepository goes to the use case
 * constructor, after which the logger, thread executor, post-execution thread and crash reporter
 * are set through BaseUseCase_MembersInjector. Nothing is cached, so every get() builds a new use
 * case. newGetCurrentTicketBalanceUseCase performs the construction step alone.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.TicketRepository;

public final class GetCurrentTicketBalanceUseCase_Factory implements Factory<GetCurrentTicketBalanceUseCase> {
  /**
   * The single constructor dependency; the other four providers are used only for base-class field
   * injection.
   */
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetCurrentTicketBalanceUseCase_Factory(Provider<TicketRepository> ticketRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetCurrentTicketBalanceUseCase get() {
    // Shares the static build path with callers that hold the providers but not this factory.
    return provideInstance(
        ticketRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetCurrentTicketBalanceUseCase provideInstance(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Built before injection, since the setters below need the instance whose inherited fields
    // they fill.
    GetCurrentTicketBalanceUseCase instance =
        new GetCurrentTicketBalanceUseCase(ticketRepositoryProvider.get());
    // Each provider is asked once per instance, so how the logger, executors and crash reporter
    // are shared across use cases is decided by their bindings, not here.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetCurrentTicketBalanceUseCase_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Keeps the providers without resolving them; resolution waits for get().
    return new GetCurrentTicketBalanceUseCase_Factory(
        ticketRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Calls the constructor only, so the four base-class fields are not set by this path;
   * GetCurrentTicketBalanceUseCase_MembersInjector can fill them afterwards.
   */
  public static GetCurrentTicketBalanceUseCase newGetCurrentTicketBalanceUseCase(TicketRepository repository) {
    return new GetCurrentTicketBalanceUseCase(repository);
  }
}
