/*
 * Builds LoadCookiesFromLegacyLoginUseCase objects from five providers. A LoginRepository is fed
 * to the constructor. A Logger, ThreadExecutor, PostExecutionThread and CrashReporter are then
 * passed to the new object through BaseUseCase_MembersInjector. Callers get the factory from
 * create and call get, which hands the stored providers to the static provideInstance.
 * newLoadCookiesFromLegacyLoginUseCase is the constructor-only route and leaves the four base
 * members out.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.LoginRepository;

public final class LoadCookiesFromLegacyLoginUseCase_Factory
    implements Factory<LoadCookiesFromLegacyLoginUseCase> {
  /**
   * Its value is the single constructor argument and is requested first, once per instance built.
   */
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public LoadCookiesFromLegacyLoginUseCase_Factory(Provider<LoginRepository> repositoryProvider,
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
   * Delegates to provideInstance with the stored providers, so every call yields a new use case
   * and a new request to each provider; any reuse of dependencies between use cases rests with the
   * providers.
   */
  @Override
  public LoadCookiesFromLegacyLoginUseCase get() {
    return provideInstance(
        repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static LoadCookiesFromLegacyLoginUseCase provideInstance(
      Provider<LoginRepository> repositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Construction precedes injection because the four base members can only be handed to an
    // object that exists; the constructor therefore cannot use the logger, executors or crash
    // reporter.
    LoadCookiesFromLegacyLoginUseCase instance = new LoadCookiesFromLegacyLoginUseCase(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // Injection follows a fixed sequence ending with the crash reporter; if any provider throws,
    // the remaining members are not set and no instance is returned.
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static LoadCookiesFromLegacyLoginUseCase_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new LoadCookiesFromLegacyLoginUseCase_Factory(
        repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Skips the base member injection, so a caller using this path must supply the logger, executors
   * and crash reporter separately, for example with
   * LoadCookiesFromLegacyLoginUseCase_MembersInjector.
   */
  public static LoadCookiesFromLegacyLoginUseCase newLoadCookiesFromLegacyLoginUseCase(
      LoginRepository repository) {
    return new LoadCookiesFromLegacyLoginUseCase(repository);
  }
}
