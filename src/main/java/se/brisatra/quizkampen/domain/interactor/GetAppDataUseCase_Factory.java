/*
 * Builds GetAppDataUseCase objects for Dagger in two stages: the constructor receives an
 * AppDataRepository, then four members declared in the base use case are filled in through
 * BaseUseCase_MembersInjector. The factory only keeps the five providers it was given. Every call
 * to get() pulls a value from each provider and assembles a new use case, so instances share
 * nothing except what the providers themselves return. The static create and the public
 * constructor are two ways to obtain the same factory.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.AppDataRepository;

public final class GetAppDataUseCase_Factory implements Factory<GetAppDataUseCase> {
  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Stores the providers without checking them; a null provider fails only later, with a
   * NullPointerException, when get() reaches it.
   */
  public GetAppDataUseCase_Factory(Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetAppDataUseCase get() {
    // Delegates to the static path so that instance callers and static callers build the object
    // the same way.
    return provideInstance(
        appDataRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static GetAppDataUseCase provideInstance(
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository goes in through the constructor first, so the constructor runs before the
    // logger, executors and crash reporter are set and cannot read them.
    GetAppDataUseCase instance = new GetAppDataUseCase(appDataRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetAppDataUseCase_Factory create(
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetAppDataUseCase_Factory(
        appDataRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Calls only the constructor, so the four base members are left unset by this method unless the
   * caller injects them afterwards, for example with GetAppDataUseCase_MembersInjector.
   */
  public static GetAppDataUseCase newGetAppDataUseCase(AppDataRepository appDataRepository) {
    return new GetAppDataUseCase(appDataRepository);
  }
}
