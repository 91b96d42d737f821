/*
 * Builds HasPremiumFeaturesUseCase objects whose constructor takes two other use cases,
 * GetUserSettingsUseCase and GetVersionInfoUseCase. After construction, the logger, thread
 * executor, post-execution thread and crash reporter are fetched and handed to
 * BaseUseCase_MembersInjector. get() delegates to the static provideInstance, and create wraps the
 * six providers in a factory. newHasPremiumFeaturesUseCase constructs from ready values without
 * the base handoffs.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class HasPremiumFeaturesUseCase_Factory implements Factory<HasPremiumFeaturesUseCase> {
  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  /**
   * Whatever GetVersionInfoUseCase this returns is passed straight to the constructor; if it is a
   * GetVersionInfoUseCase_Factory, each read builds a new one.
   */
  private final Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public HasPremiumFeaturesUseCase_Factory(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.getVersionInfoUseCaseProvider = getVersionInfoUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public HasPremiumFeaturesUseCase get() {
      // Each call builds a new HasPremiumFeaturesUseCase and reads all six providers again; the
      // factory caches nothing.
      return provideInstance(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static HasPremiumFeaturesUseCase provideInstance(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The settings use case is resolved before the version-info use case, and both are resolved
    // before any base value is fetched.
    HasPremiumFeaturesUseCase instance = new HasPremiumFeaturesUseCase(getUserSettingsUseCaseProvider.get(), getVersionInfoUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    // The instance is returned only after all four handoffs; if any provider's get() throws, no
    // object is returned.
    return instance;
  }

  public static HasPremiumFeaturesUseCase_Factory create(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new HasPremiumFeaturesUseCase_Factory(getUserSettingsUseCaseProvider, getVersionInfoUseCaseProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * The result has both use cases but none of the base values;
   * HasPremiumFeaturesUseCase_MembersInjector can supply them afterwards.
   */
  public static HasPremiumFeaturesUseCase newHasPremiumFeaturesUseCase(
      GetUserSettingsUseCase getUserSettingsUseCase, GetVersionInfoUseCase getVersionInfoUseCase) {
    return new HasPremiumFeaturesUseCase(getUserSettingsUseCase, getVersionInfoUseCase);
  }
}
