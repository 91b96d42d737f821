/*
 * Builds GetCurrentPromoActionUseCase objects for Dagger. This use case is composed from two other
 * use cases, a GetPromoUseCase and a GetUserSettingsUseCase, which are passed to its constructor.
 * The logger, thread executor, post-execution thread and crash reporter are then set through
 * BaseUseCase_MembersInjector. Six providers are stored at creation and each is asked once per
 * get(), and no instance is cached. newGetCurrentPromoActionUseCase constructs the object with no
 * member injection.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class GetCurrentPromoActionUseCase_Factory implements Factory<GetCurrentPromoActionUseCase> {
  /**
   * Yields the first composed use case; whether each get() gets a fresh GetPromoUseCase or a
   * shared one depends on how this provider is bound.
   */
  private final Provider<GetPromoUseCase> getPromoUseCaseProvider;

  /**
   * Same as above for the settings use case; it is passed as the second constructor argument.
   */
  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetCurrentPromoActionUseCase_Factory(Provider<GetPromoUseCase> getPromoUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.getPromoUseCaseProvider = getPromoUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetCurrentPromoActionUseCase get() {
    // Delegates to provideInstance, keeping one build path for this provider and for direct static
    // callers.
    return provideInstance(
        getPromoUseCaseProvider, getUserSettingsUseCaseProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetCurrentPromoActionUseCase provideInstance(
      Provider<GetPromoUseCase> getPromoUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Both composed use cases are fetched and passed in constructor order, promo first, then
    // settings; swapping the providers would fail to compile, since their types differ.
    GetCurrentPromoActionUseCase instance =
        new GetCurrentPromoActionUseCase(getPromoUseCaseProvider.get(), getUserSettingsUseCaseProvider.get());
    // Injection follows construction because it writes into the inherited fields of the instance
    // just built.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetCurrentPromoActionUseCase_Factory create(
      Provider<GetPromoUseCase> getPromoUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Only stores the six providers; none is invoked until get() runs.
    return new GetCurrentPromoActionUseCase_Factory(
        getPromoUseCaseProvider, getUserSettingsUseCaseProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Wires only the two composed use cases; the four base-class dependencies stay unset here and
   * can be filled with GetCurrentPromoActionUseCase_MembersInjector.
   */
  public static GetCurrentPromoActionUseCase newGetCurrentPromoActionUseCase(
      GetPromoUseCase getPromoUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase) {
    return new GetCurrentPromoActionUseCase(getPromoUseCase, getUserSettingsUseCase);
  }
}
