/*
 * Builds PurchaseAndConsumeBundleUseCase objects for Dagger. Its constructor takes a
 * TicketRepository and a HasPremiumFeaturesUseCase, so one use case is built here as a dependency
 * of another. After construction, the four base-class fields (logger, thread executor,
 * post-execution thread, crash reporter) are set through BaseUseCase_MembersInjector. get() goes
 * through the static provideInstance, and newPurchaseAndConsumeBundleUseCase only runs the
 * constructor.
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
 * Its six providers split into two constructor dependencies and four base-class fields.
 */
public final class PurchaseAndConsumeBundleUseCase_Factory
    implements Factory<PurchaseAndConsumeBundleUseCase> {
  private final Provider<TicketRepository> ticketRepositoryProvider;
  /**
   * Supplies a whole use case, so calling this provider may itself trigger that use case's own
   * factory and injections.
   */
  private final Provider<HasPremiumFeaturesUseCase> hasPremiumFeaturesUseCaseProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<CrashReporter> crashReporterProvider;

  public PurchaseAndConsumeBundleUseCase_Factory(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<HasPremiumFeaturesUseCase> hasPremiumFeaturesUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.hasPremiumFeaturesUseCaseProvider = hasPremiumFeaturesUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public PurchaseAndConsumeBundleUseCase get() {
    // Forwards all six stored providers in the same order provideInstance declares them.
    return provideInstance(ticketRepositoryProvider, hasPremiumFeaturesUseCaseProvider,
        loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static PurchaseAndConsumeBundleUseCase provideInstance(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<HasPremiumFeaturesUseCase> hasPremiumFeaturesUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Asks for the ticket repository before the premium-features use case, so any provider side
    // effects happen in that order.
    PurchaseAndConsumeBundleUseCase pacbuc = new PurchaseAndConsumeBundleUseCase(
        ticketRepositoryProvider.get(), hasPremiumFeaturesUseCaseProvider.get());
    // The base fields are written into the finished object. Their order matches every other use
    // case factory, keeping the wiring uniform.
    BaseUseCase_MembersInjector.injectLogger(pacbuc, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(pacbuc, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(pacbuc, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(pacbuc, crashReporterProvider.get());
    return pacbuc;
  }

  public static PurchaseAndConsumeBundleUseCase_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<HasPremiumFeaturesUseCase> hasPremiumFeaturesUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Keeps the providers unresolved; each later get() resolves them again.
    return new PurchaseAndConsumeBundleUseCase_Factory(ticketRepositoryProvider,
        hasPremiumFeaturesUseCaseProvider, loggerProvider, threadExecutorProvider,
        postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Takes ready objects and leaves the four base fields to a separate
   * PurchaseAndConsumeBundleUseCase_MembersInjector pass.
   */
  public static PurchaseAndConsumeBundleUseCase newPurchaseAndConsumeBundleUseCase(
      TicketRepository repository, HasPremiumFeaturesUseCase hpfuc) {
    return new PurchaseAndConsumeBundleUseCase(repository, hpfuc);
  }
}
