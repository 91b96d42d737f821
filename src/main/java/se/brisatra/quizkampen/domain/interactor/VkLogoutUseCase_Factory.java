/*
 * Builds a fully wired VkLogoutUseCase. The VkRepository provider serves the constructor, and four
 * providers serve the logger, thread executor, post-execution thread and crash reporter that
 * BaseUseCase_MembersInjector passes afterwards. The constructor and create just keep the
 * providers; get calls provideInstance, which reads each provider once per built object.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.VkRepository;

public final class VkLogoutUseCase_Factory implements Factory<VkLogoutUseCase> {
  private final Provider<VkRepository> vkRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public VkLogoutUseCase_Factory(
      Provider<VkRepository> vkRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The providers are stored without checks; a null one only fails when get reaches
    // provideInstance.
    this.vkRepositoryProvider = vkRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public VkLogoutUseCase get() {
    // new runs on every call, so each get yields a separate use case, while the providers' own
    // scoping governs whether its dependencies are shared.
    return provideInstance(vkRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static VkLogoutUseCase provideInstance(
      Provider<VkRepository> vkRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor runs before any base member is passed, so it has only the repository to work
    // with. A provider that throws stops the sequence and the half-built object is discarded.
    VkLogoutUseCase instance = new VkLogoutUseCase(vkRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static VkLogoutUseCase_Factory create(
      Provider<VkRepository> vkRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // No provider is asked for a value until get is called.
    return new VkLogoutUseCase_Factory(vkRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /** Proxies {@link VkLogoutUseCase#VkLogoutUseCase(VkRepository)}. */
  public static VkLogoutUseCase newVkLogoutUseCase(VkRepository vkRepository) {
    // The bare constructor is used here, so the logger, executors and crash reporter are not
    // supplied unless a members injector runs later.
    return new VkLogoutUseCase(vkRepository);
  }
}
