/*
 * Builds GetUserSettingsBlockingUseCase objects for injection. get() hands the five stored
 * providers to provideInstance, which constructs the use case around a settings repository and
 * then fills its four base use-case members through BaseUseCase_MembersInjector. create() wraps a
 * set of providers into a factory. newGetUserSettingsBlockingUseCase() builds an instance from a
 * repository alone. Nothing is cached, so every get() call constructs a new use case.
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

public final class GetUserSettingsBlockingUseCase_Factory implements Factory<GetUserSettingsBlockingUseCase> {
  /**
   * The repository provider feeds the constructor; the other four providers feed the members that
   * are set after construction.
   */
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Stores the providers as given, without checks; a null provider only fails, with a
   * NullPointerException, once get() or provideInstance dereferences it.
   */
  public GetUserSettingsBlockingUseCase_Factory(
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
  public GetUserSettingsBlockingUseCase get() {
    // Delegates to the static builder so that callers holding only providers, not a factory, get
    // the same construction steps.
    return provideInstance(
        userSettingsRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static GetUserSettingsBlockingUseCase provideInstance(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is the only constructor argument, so its provider is queried before any of
    // the member providers.
    GetUserSettingsBlockingUseCase instance = new GetUserSettingsBlockingUseCase(userSettingsRepositoryProvider.get());
    // Members are set in a fixed order: logger, thread executor, post-execution thread, crash
    // reporter. Each provider's get() runs exactly once per instance, so one get() makes five
    // provider calls in total.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetUserSettingsBlockingUseCase_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetUserSettingsBlockingUseCase_Factory(
        userSettingsRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Runs only the constructor, so the four base members stay unset unless a members injector is
   * applied afterwards.
   */
  public static GetUserSettingsBlockingUseCase newGetUserSettingsBlockingUseCase(
      UserSettingsRepository userSettingsRepository) {
    return new GetUserSettingsBlockingUseCase(userSettingsRepository);
  }
}
