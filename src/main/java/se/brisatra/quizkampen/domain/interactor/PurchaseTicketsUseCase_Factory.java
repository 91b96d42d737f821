/*
 * Builds PurchaseTicketsUseCase objects for Dagger. The object is constructed with a
 * TicketRepository, and then its four base-class fields (logger, thread executor, post-execution
 * thread, crash reporter) are set through BaseUseCase_MembersInjector. get() delegates to the
 * static provideInstance, and create() only stores providers. newPurchaseTicketsUseCase builds
 * from a ready repository without the base-field step.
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

/**
 * Holds five providers: one for the constructor and four for inherited fields, all resolved again
 * on each get().
 */
public final class PurchaseTicketsUseCase_Factory implements Factory<PurchaseTicketsUseCase> {
  private final Provider<TicketRepository> ticketRepositoryProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<CrashReporter> crashReporterProvider;

  public PurchaseTicketsUseCase_Factory(Provider<TicketRepository> ticketRepositoryProvider,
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
  public PurchaseTicketsUseCase get() {
    // Shares one build path with the static provideInstance.
    return provideInstance(ticketRepositoryProvider, loggerProvider, threadExecutorProvider,
        postExecutionThreadProvider, crashReporterProvider);
  }

  public static PurchaseTicketsUseCase provideInstance(
      Provider<TicketRepository> ticketRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository must exist before construction; the base fields need the object, so they come
    // after.
    PurchaseTicketsUseCase ptuc = new PurchaseTicketsUseCase(ticketRepositoryProvider.get());
    // All four fields are set before the return, so get() only returns fully wired objects.
    BaseUseCase_MembersInjector.injectLogger(ptuc, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(ptuc, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(ptuc, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(ptuc, crashReporterProvider.get());
    return ptuc;
  }

  public static PurchaseTicketsUseCase_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Nothing is resolved here; each provider is first called during get().
    return new PurchaseTicketsUseCase_Factory(ticketRepositoryProvider, loggerProvider,
        threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Constructor only. PurchaseTicketsUseCase_MembersInjector.injectMembers can set the base fields
   * afterwards.
   */
  public static PurchaseTicketsUseCase newPurchaseTicketsUseCase(TicketRepository repository) {
    return new PurchaseTicketsUseCase(repository);
  }
}
