/*
 * Builds InitializeAdSdksUseCase objects for Dagger. provideInstance constructs the use case with
 * an AdRepository and then sets the logger, thread executor, post-execution thread and crash
 * reporter through BaseUseCase_MembersInjector. get() feeds the stored providers into that same
 * method, so each call produces a separate instance. create builds the factory, and
 * newInitializeAdSdksUseCase builds a use case with no member injection.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.AdRepository;

public final class InitializeAdSdksUseCase_Factory implements Factory<InitializeAdSdksUseCase> {
  /**
   * The only constructor argument, fetched once per use case that is built.
   */
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public InitializeAdSdksUseCase_Factory(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public InitializeAdSdksUseCase get() {
    // Delegating to the static method keeps a single assembly path shared by this factory and by
    // direct static callers.
    return provideInstance(adRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static InitializeAdSdksUseCase provideInstance(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Only the AdRepository is available during construction, because the base members are set in
    // the lines that follow.
    InitializeAdSdksUseCase instance = new InitializeAdSdksUseCase(adRepositoryProvider.get());
    // Order of setting is logger, thread executor, post-execution thread, then crash reporter,
    // with each provider read once and its value forwarded unchecked.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static InitializeAdSdksUseCase_Factory create(
      Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Stores the providers and defers every lookup until get() is called.
    return new InitializeAdSdksUseCase_Factory(adRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Leaves the four base members unset by this method, so they need a separate injection such as
   * InitializeAdSdksUseCase_MembersInjector.
   */
  public static InitializeAdSdksUseCase newInitializeAdSdksUseCase(AdRepository adRepository) {
    return new InitializeAdSdksUseCase(adRepository);
  }
}
