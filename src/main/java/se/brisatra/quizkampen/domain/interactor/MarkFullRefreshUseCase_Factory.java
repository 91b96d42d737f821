/*
 * Builds MarkFullRefreshUseCase instances for Dagger. An AppDataRepository goes into the
 * constructor, and the four base use-case members are then set through
 * BaseUseCase_MembersInjector. get forwards the stored providers to the static provideInstance,
 * which calls get() on every provider once for each new instance. Repeated get calls yield
 * separate use-case objects, while the repository and base members follow their providers' scopes.
 * newMarkFullRefreshUseCase constructs without setting the base members.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.AppDataRepository;

public final class MarkFullRefreshUseCase_Factory implements Factory<MarkFullRefreshUseCase> {
  /**
   * The only provider whose value reaches the constructor; the other four are applied after
   * construction.
   */
  private final Provider<AppDataRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public MarkFullRefreshUseCase_Factory(
      Provider<AppDataRepository> repositoryProvider,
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
  public MarkFullRefreshUseCase get() {
    // Delegates to the static method so the factory object and direct static callers share one
    // construction path.
    return provideInstance(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static MarkFullRefreshUseCase provideInstance(
      Provider<AppDataRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor runs with only the repository, so nothing in it can yet use the logger, the
    // executors or the crash reporter.
    MarkFullRefreshUseCase instance = new MarkFullRefreshUseCase(repositoryProvider.get());
    // The order and helpers match MarkFullRefreshUseCase_MembersInjector.injectMembers, so both
    // paths produce the same state.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static MarkFullRefreshUseCase_Factory create(
      Provider<AppDataRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Only stores the providers; none is asked for a value until get.
    return new MarkFullRefreshUseCase_Factory(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Calls the constructor alone. The returned object has no base members until
   * MarkFullRefreshUseCase_MembersInjector or equivalent injection sets them.
   */
  public static MarkFullRefreshUseCase newMarkFullRefreshUseCase(AppDataRepository repository) {
    return new MarkFullRefreshUseCase(repository);
  }
}
