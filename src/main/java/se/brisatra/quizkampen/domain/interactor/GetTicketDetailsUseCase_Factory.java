/*
 * Produces GetTicketDetailsUseCase objects. A TicketRepository from its provider goes to the
 * constructor, then the logger, thread executor, post-execution thread and crash reporter are
 * applied through BaseUseCase_MembersInjector. get() passes the stored providers to the static
 * provideInstance, which does the building. create and newGetTicketDetailsUseCase offer
 * construction without and with resolved values respectively.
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

public final class GetTicketDetailsUseCase_Factory implements Factory<GetTicketDetailsUseCase> {
  /**
   * A provider rather than a repository, so the repository is fetched only inside provideInstance.
   */
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetTicketDetailsUseCase_Factory(Provider<TicketRepository> ticketRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetTicketDetailsUseCase get() {
    // Builds afresh on every call; this method caches nothing.
    return provideInstance(ticketRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetTicketDetailsUseCase provideInstance(
      Provider<TicketRepository> ticketRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor receives only the repository. The base-class members are set after it
    // returns because the setters need the finished object.
    GetTicketDetailsUseCase instance = new GetTicketDetailsUseCase(ticketRepositoryProvider.get());
    // One get() per provider, in the order logger, thread executor, post-execution thread, crash
    // reporter. An exception from any of them means no instance is returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetTicketDetailsUseCase_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Calls no provider; resolution waits until get().
    return new GetTicketDetailsUseCase_Factory(ticketRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetTicketDetailsUseCase newGetTicketDetailsUseCase(
      TicketRepository ticketRepository) {
    // Leaves the four base-class members unset by this method; the matching MembersInjector can
    // supply them.
    return new GetTicketDetailsUseCase(ticketRepository);
  }
}
