/*
 * Builds ShouldShowStoreUseCase objects in two stages. provideInstance calls the constructor with
 * a UserRepository and a GetCurrentLanguageUseCase, then uses BaseUseCase_MembersInjector to
 * supply the logger, thread executor, post-execution thread and crash reporter. get() forwards the
 * six stored providers to provideInstance, so every call builds a new instance and requests each
 * dependency anew. create stores providers without resolving them, and newShouldShowStoreUseCase
 * performs only the constructor stage.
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

public final class ShouldShowStoreUseCase_Factory
    implements Factory<ShouldShowStoreUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * GetCurrentLanguageUseCase is itself a use case reached through its own provider. It is
   * requested only when get() or provideInstance runs.
   */
  private final Provider<GetCurrentLanguageUseCase>
      getCurrentLanguageUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public ShouldShowStoreUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCurrentLanguageUseCaseProvider = getCurrentLanguageUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Holds no instance between calls, so each call makes six provider lookups.
   */
  @Override
  public ShouldShowStoreUseCase get() {
    return provideInstance(
        userRepositoryProvider,
        getCurrentLanguageUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static ShouldShowStoreUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The two constructor arguments are resolved left to right, user repository first. The base
    // members are supplied only by the four calls that follow.
    ShouldShowStoreUseCase instance =
        new ShouldShowStoreUseCase(
            userRepositoryProvider.get(), getCurrentLanguageUseCaseProvider.get());
    // These four calls match ShouldShowStoreUseCase_MembersInjector.injectMembers step for step.
    // An object built here and one injected later therefore receive the same kinds of members in
    // the same order.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(
        instance, crashReporterProvider.get());
    return instance;
  }

  public static ShouldShowStoreUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ShouldShowStoreUseCase_Factory(
        userRepositoryProvider,
        getCurrentLanguageUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Skips member injection, so the four base dependencies are not supplied here. Passing the
   * result to ShouldShowStoreUseCase_MembersInjector provides them.
   */
  public static ShouldShowStoreUseCase newShouldShowStoreUseCase(
      UserRepository userRepository,
      GetCurrentLanguageUseCase getCurrentLanguageUseCase) {
    return new ShouldShowStoreUseCase(userRepository, getCurrentLanguageUseCase);
  }
}
