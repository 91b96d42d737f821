/*
 * Builds GetVersionInfoUseCase objects. A PlatformRepository and a GetLanguageUseCase go to the
 * constructor, and then the logger, thread executor, post-execution thread and crash reporter are
 * handed to BaseUseCase_MembersInjector. get() routes through the static provideInstance, and
 * create wraps the six providers in a factory. newGetVersionInfoUseCase builds the object from the
 * two constructor values only and makes no base handoffs.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;

public final class GetVersionInfoUseCase_Factory implements Factory<GetVersionInfoUseCase> {
  private final Provider<PlatformRepository> platformRepositoryProvider;

  /**
   * A use case is a dependency here; whatever GetLanguageUseCase instance this provider returns is
   * passed directly into the constructor.
   */
  private final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetVersionInfoUseCase_Factory(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetVersionInfoUseCase get() {
      // Every call produces a new GetVersionInfoUseCase and invokes all six providers again;
      // nothing is cached in the factory.
      return provideInstance(platformRepositoryProvider, getLanguageUseCaseProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetVersionInfoUseCase provideInstance(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Constructor arguments are resolved left to right, platform repository first and then the
    // language use case. Only after the object exists are the four base values fetched.
    GetVersionInfoUseCase instance = new GetVersionInfoUseCase(platformRepositoryProvider.get(), getLanguageUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    // The instance is returned only after all four handoffs; if any provider's get() throws, no
    // object is returned.
    return instance;
  }

  public static GetVersionInfoUseCase_Factory create(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetVersionInfoUseCase_Factory(platformRepositoryProvider, getLanguageUseCaseProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * The result has its two collaborators but none of the base values;
   * GetVersionInfoUseCase_MembersInjector can supply them afterwards.
   */
  public static GetVersionInfoUseCase newGetVersionInfoUseCase(PlatformRepository platformRepository,
      GetLanguageUseCase getLanguageUseCase) {
    return new GetVersionInfoUseCase(platformRepository, getLanguageUseCase);
  }
}
