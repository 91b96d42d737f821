/*
 * Builds VkActivityResultUseCase objects for Dagger. A VkRepository from the first provider goes
 * to the constructor. The logger, thread executor, post-execution thread and crash reporter are
 * then written into base-class fields through BaseUseCase_MembersInjector. Providers are stored at
 * construction and queried only in get(), so each get() produces a new use case with its
 * dependencies resolved at that point. newVkActivityResultUseCase() builds from a ready repository
 * without those four injections.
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

public final class VkActivityResultUseCase_Factory implements Factory<VkActivityResultUseCase> {
  /**
   * This is the sole constructor dependency; the other four providers serve field injection after
   * construction.
   */
  private final Provider<VkRepository> vkRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public VkActivityResultUseCase_Factory(
      Provider<VkRepository> vkRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.vkRepositoryProvider = vkRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Delegates to provideInstance so that both entry points assemble the object identically.
   */
  @Override
  public VkActivityResultUseCase get() {
    return provideInstance(
        vkRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static VkActivityResultUseCase provideInstance(
      Provider<VkRepository> vkRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Construct first: the injections below write into this object and have nothing to target
    // before it exists.
    VkActivityResultUseCase instance = new VkActivityResultUseCase(
        vkRepositoryProvider.get());
    // Performs four provider lookups in a fixed order, the same as
    // VkActivityResultUseCase_MembersInjector.injectMembers.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static VkActivityResultUseCase_Factory create(
      Provider<VkRepository> vkRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new VkActivityResultUseCase_Factory(
        vkRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * No base-class injection happens here; a caller must set the four fields itself, for example
   * with the MembersInjector.
   */
  public static VkActivityResultUseCase newVkActivityResultUseCase(
      VkRepository vkRepository) {
    return new VkActivityResultUseCase(vkRepository);
  }
}
