/*
 * Builds GetGameSettingsUseCase objects for Dagger. The user repository provider feeds the
 * constructor, and four further providers fill the base use case members afterwards. get()
 * forwards the stored providers to provideInstance, and create stores providers without resolving
 * them. newGetGameSettingsUseCase constructs from a ready repository and leaves the base members
 * uninjected.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.UserRepository;

public final class GetGameSettingsUseCase_Factory implements Factory<GetGameSettingsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetGameSettingsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Each call resolves all five providers once and returns a newly constructed object.
   */
  @Override
  public GetGameSettingsUseCase get() {    return provideInstance(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);  }

  public static GetGameSettingsUseCase provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
    // The repository is the only constructor dependency, so logger, executors and crash reporter
    // are still unset while the GetGameSettingsUseCase constructor runs.
    GetGameSettingsUseCase instance = new GetGameSettingsUseCase(userRepositoryProvider.get());
    // The setter order is fixed. An exception from any provider propagates before the instance is
    // returned, so callers never receive a half-injected object.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Provider resolution is put off until get(), so the dependencies need not exist when the
   * factory is built.
   */
  public static GetGameSettingsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetGameSettingsUseCase_Factory(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Callers of this method must set the logger, thread executor, post-execution thread and crash
   * reporter separately, for example through GetGameSettingsUseCase_MembersInjector.
   */
  public static GetGameSettingsUseCase newGetGameSettingsUseCase(UserRepository userRepository) {
    return new GetGameSettingsUseCase(userRepository);
  }
}
