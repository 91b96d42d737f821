/*
 * Builds GetDeviceTokenSenderIdUseCase objects for Dagger. A PlatformRepository goes into the
 * constructor, and the logger, thread executor, post-execution thread and crash reporter are then
 * set through BaseUseCase_MembersInjector. The five providers are stored once and handed by get()
 * to the static provideInstance, which resolves each provider once per object it builds.
 * newGetDeviceTokenSenderIdUseCase builds from a plain repository without the member step. create
 * is an alternative to calling the constructor.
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

public final class GetDeviceTokenSenderIdUseCase_Factory
  implements Factory<GetDeviceTokenSenderIdUseCase> {
  /**
   * Supplies the sole constructor argument; the four providers below are used only after
   * construction.
   */
  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetDeviceTokenSenderIdUseCase_Factory(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetDeviceTokenSenderIdUseCase get() {
    // No instance is remembered between calls, so two get() calls return two objects and call each
    // provider twice.
    return provideInstance(platformRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetDeviceTokenSenderIdUseCase provideInstance(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The instance has to exist before the BaseUseCase_MembersInjector calls below can assign its
    // members, so this line must stay first.
    GetDeviceTokenSenderIdUseCase instance = new GetDeviceTokenSenderIdUseCase(platformRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Providers are saved, not invoked, so nothing is resolved until get() is called.
   */
  public static GetDeviceTokenSenderIdUseCase_Factory create(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetDeviceTokenSenderIdUseCase_Factory(platformRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Only the repository is supplied here; the four BaseUseCase_MembersInjector steps of
   * provideInstance are not run, so a caller has to set logger, executors and crash reporter, for
   * example with GetDeviceTokenSenderIdUseCase_MembersInjector.
   */
  public static GetDeviceTokenSenderIdUseCase newGetDeviceTokenSenderIdUseCase(
      PlatformRepository platformRepository) {
    return new GetDeviceTokenSenderIdUseCase(platformRepository);
  }
}
