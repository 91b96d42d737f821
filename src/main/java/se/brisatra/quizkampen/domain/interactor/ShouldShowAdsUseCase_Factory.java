/*
 * Builds ShouldShowAdsUseCase objects for Dagger. The constructor takes two other use cases, a
 * GetUserSettingsUseCase and a GetVersionInfoUseCase, each drawn from its provider, in that order.
 * The logger, thread executor, post-execution thread and crash reporter are then injected into the
 * base class through BaseUseCase_MembersInjector. get() delegates to the static provideInstance so
 * both follow one sequence, and newShouldShowAdsUseCase runs only the constructor.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class ShouldShowAdsUseCase_Factory implements Factory<ShouldShowAdsUseCase> {
  /**
   * The first two providers yield use cases that the new object calls on; whether each get()
   * returns a shared or a fresh use case depends on how those providers are bound, not on this
   * class.
   */
  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public ShouldShowAdsUseCase_Factory(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Assignments carry no null checks, so a null provider fails later, when provideInstance calls
    // get() on it.
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.getVersionInfoUseCaseProvider = getVersionInfoUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ShouldShowAdsUseCase get() {
    // All six stored providers are forwarded, keeping get() and direct provideInstance callers on
    // the same assembly order.
    return provideInstance(
        getUserSettingsUseCaseProvider,
        getVersionInfoUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static ShouldShowAdsUseCase provideInstance(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Both collaborating use cases are resolved before construction, and a new
    // ShouldShowAdsUseCase is created on every call.
    ShouldShowAdsUseCase instance =
        new ShouldShowAdsUseCase(
            getUserSettingsUseCaseProvider.get(), getVersionInfoUseCaseProvider.get());
    // Base-class members follow construction in the order logger, thread executor, post-execution
    // thread, crash reporter, as in ShouldShowAdsUseCase_MembersInjector.injectMembers.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * The six provider types are all distinct, so swapping any two arguments is a compile error;
   * this includes the two use-case providers.
   */
  public static ShouldShowAdsUseCase_Factory create(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ShouldShowAdsUseCase_Factory(
        getUserSettingsUseCaseProvider,
        getVersionInfoUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Arguments go to the constructor in the order settings use case, then version info use case,
   * and the base-class members on the result are left for ShouldShowAdsUseCase_MembersInjector to
   * fill.
   */
  public static ShouldShowAdsUseCase newShouldShowAdsUseCase(
      GetUserSettingsUseCase getUserSettingsUseCase,
      GetVersionInfoUseCase getVersionInfoUseCase) {
    return new ShouldShowAdsUseCase(getUserSettingsUseCase, getVersionInfoUseCase);
  }
}
