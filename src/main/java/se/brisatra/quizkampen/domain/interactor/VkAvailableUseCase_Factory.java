/*
 * Builds a fully wired VkAvailableUseCase from five providers. The VkRepository goes to the
 * constructor, and the logger, thread executor, post-execution thread and crash reporter are
 * passed afterwards through BaseUseCase_MembersInjector. The constructor and create only store the
 * providers. get delegates to the static provideInstance, which pulls one value from every
 * provider on each call.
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

public final class VkAvailableUseCase_Factory implements Factory<VkAvailableUseCase> {
  private final Provider<VkRepository> vkRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public VkAvailableUseCase_Factory(
      Provider<VkRepository> vkRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The providers are stored without null checks, so a null provider fails only later, with a
    // NullPointerException inside provideInstance.
    this.vkRepositoryProvider = vkRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public VkAvailableUseCase get() {
    // A new use case is built with new on every call, so two get calls never return the same
    // object; any sharing comes only from how the individual providers are scoped.
    return provideInstance(vkRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static VkAvailableUseCase provideInstance(
      Provider<VkRepository> vkRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The object has to exist before the base members can be handed over, so the constructor runs
    // without the logger, executors or crash reporter. If any provider throws, the exception
    // propagates and the partly wired instance is dropped.
    VkAvailableUseCase instance = new VkAvailableUseCase(vkRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static VkAvailableUseCase_Factory create(
      Provider<VkRepository> vkRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Nothing is resolved here; the providers are first asked for values when get is called.
    return new VkAvailableUseCase_Factory(vkRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /** Proxies {@link VkAvailableUseCase#VkAvailableUseCase(VkRepository)}. */
  public static VkAvailableUseCase newVkAvailableUseCase(VkRepository vkRepository) {
    // This path skips the four base members, so a caller using it must run the members injector
    // itself if those are needed.
    return new VkAvailableUseCase(vkRepository);
  }
}
