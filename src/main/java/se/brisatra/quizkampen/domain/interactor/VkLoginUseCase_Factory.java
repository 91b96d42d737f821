/*
 * Builds a fully wired VkLoginUseCase. The VkRepository provider feeds the constructor, and four
 * more providers supply the logger, thread executor, post-execution thread and crash reporter,
 * which BaseUseCase_MembersInjector passes after construction. create and the constructor only
 * store the providers; get routes through provideInstance, which fetches one value per provider
 * each time.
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

public final class VkLoginUseCase_Factory implements Factory<VkLoginUseCase> {
  private final Provider<VkRepository> vkRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public VkLoginUseCase_Factory(
      Provider<VkRepository> vkRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Nothing is checked or resolved here, so a null provider shows up only as a
    // NullPointerException once get runs.
    this.vkRepositoryProvider = vkRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public VkLoginUseCase get() {
    // Every call produces a distinct object via new; providers are re-queried each time, so their
    // own scoping decides whether dependencies are shared.
    return provideInstance(vkRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static VkLoginUseCase provideInstance(
      Provider<VkRepository> vkRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Construction must come first because the base members are handed to an existing object, so
    // the constructor cannot use the logger, executors or crash reporter. A throwing provider
    // aborts the build and the partial instance is lost.
    VkLoginUseCase instance = new VkLoginUseCase(vkRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static VkLoginUseCase_Factory create(
      Provider<VkRepository> vkRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The providers are only stored here; values are fetched on each get.
    return new VkLoginUseCase_Factory(vkRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /** Proxies {@link VkLoginUseCase#VkLoginUseCase(VkRepository)}. */
  public static VkLoginUseCase newVkLoginUseCase(VkRepository vkRepository) {
    // Only the repository is supplied on this path; the four base members are not passed unless
    // the members injector is run afterwards.
    return new VkLoginUseCase(vkRepository);
  }
}
