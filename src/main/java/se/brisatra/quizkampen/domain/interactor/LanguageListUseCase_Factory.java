/*
 * Builds LanguageListUseCase objects from five providers. A LanguageRepository is the only
 * constructor argument. A Logger, ThreadExecutor, PostExecutionThread and CrashReporter are passed
 * in afterwards through BaseUseCase_MembersInjector. The usual path is create, then get, which
 * forwards the stored providers to the static provideInstance. newLanguageListUseCase only runs
 * the constructor and skips those four base members.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;

public final class LanguageListUseCase_Factory
    implements Factory<LanguageListUseCase> {
  /**
   * Consulted once per built object, before any of the other providers, since its value must exist
   * for the constructor call.
   */
  private final Provider<LanguageRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public LanguageListUseCase_Factory(Provider<LanguageRepository> repositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * No caching happens here: each call creates a new LanguageListUseCase and pulls one value from
   * every provider, so any sharing of the repository or logger comes from the providers.
   */
  @Override
  public LanguageListUseCase get() {
    return provideInstance(
        repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static LanguageListUseCase provideInstance(Provider<LanguageRepository> repositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The object has to exist before BaseUseCase_MembersInjector can hand it anything, so the
    // constructor runs without the logger, executors or crash reporter in place.
    LanguageListUseCase instance = new LanguageListUseCase(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // Members are handed over in a fixed order: logger, thread executor, post-execution thread,
    // crash reporter. A provider that throws stops the sequence, and the instance never leaves
    // this method.
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static LanguageListUseCase_Factory create(
      Provider<LanguageRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new LanguageListUseCase_Factory(
        repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Bypasses member injection, so the returned object has no base members until
   * LanguageListUseCase_MembersInjector or similar code supplies them.
   */
  public static LanguageListUseCase newLanguageListUseCase(LanguageRepository repository) {
    return new LanguageListUseCase(repository);
  }
}
