/*
 * Creates GetUserSettingsUseCase objects on demand. The use case is constructed with a settings
 * repository, and its four base use-case members (logger, thread executor, post-execution thread
 * and crash reporter) are then injected through BaseUseCase_MembersInjector. get() and the static
 * provideInstance share those steps. create() builds a factory from providers, and
 * newGetUserSettingsUseCase() offers a constructor-only path. Each get() call yields a separate
 * object.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;

public final class GetUserSettingsUseCase_Factory implements Factory<GetUserSettingsUseCase> {
  /**
   * Source of the repository passed to the constructor; the four providers below supply the
   * members injected later.
   */
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Holds the providers unchanged; a null provider surfaces as a NullPointerException only when an
   * instance is requested.
   */
  public GetUserSettingsUseCase_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetUserSettingsUseCase get() {
    // Forwards to provideInstance so that the factory and the static path build instances
    // identically.
    return provideInstance(
        userSettingsRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static GetUserSettingsUseCase provideInstance(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The object has to exist before the injector can set its members, so construction comes
    // first.
    GetUserSettingsUseCase instance = new GetUserSettingsUseCase(userSettingsRepositoryProvider.get());
    // Each member provider is called once per instance, in this order; if one throws, the
    // half-built instance is never returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetUserSettingsUseCase_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetUserSettingsUseCase_Factory(
        userSettingsRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static GetUserSettingsUseCase newGetUserSettingsUseCase(
      UserSettingsRepository userSettingsRepository) {
    // Skips member injection, so the logger, executors and crash reporter remain unset on the
    // returned object.
    return new GetUserSettingsUseCase(userSettingsRepository);
  }
}
