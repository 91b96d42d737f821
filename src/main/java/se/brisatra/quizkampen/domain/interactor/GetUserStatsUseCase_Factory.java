/*
 * Produces GetUserStatsUseCase objects that depend on both a GetUserSettingsUseCase and a user
 * repository. get() passes the six stored providers to provideInstance. provideInstance builds the
 * use case from the first two providers, then injects the four base use-case members through
 * BaseUseCase_MembersInjector. Any Factory<GetUserSettingsUseCase>, such as
 * GetUserSettingsUseCase_Factory, can serve as the settings provider, because a Dagger Factory is
 * a Provider. No result is cached between calls.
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

public final class GetUserStatsUseCase_Factory implements Factory<GetUserStatsUseCase> {
  /**
   * Supplies the settings use case that each new stats use case receives; whether that object is
   * shared or new depends on the provider.
   */
  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Fields are assigned in declaration order, with no null checks; a null provider fails only when
   * an instance is built.
   */
  public GetUserStatsUseCase_Factory(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetUserStatsUseCase get() {
    // Routes through the static builder so that both entry points follow the same steps.
    return provideInstance(
        getUserSettingsUseCaseProvider,
        userRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static GetUserStatsUseCase provideInstance(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Java evaluates the arguments left to right, so the settings provider is queried before the
    // repository provider. One get() therefore makes six provider calls: two for the constructor
    // and four for the members.
    GetUserStatsUseCase instance = new GetUserStatsUseCase(getUserSettingsUseCaseProvider.get(), userRepositoryProvider.get());
    // Base members are set only after construction, because the injector needs the finished
    // object.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetUserStatsUseCase_Factory create(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetUserStatsUseCase_Factory(
        getUserSettingsUseCaseProvider,
        userRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Builds from ready-made dependencies and injects no members, so the logger, executors and crash
   * reporter stay unset.
   */
  public static GetUserStatsUseCase newGetUserStatsUseCase(GetUserSettingsUseCase getUserSettingsUseCase,
      UserRepository userRepository) {
    return new GetUserStatsUseCase(getUserSettingsUseCase, userRepository);
  }
}
