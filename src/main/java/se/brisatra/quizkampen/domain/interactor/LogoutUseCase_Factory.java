/*
 * Builds LogoutUseCase instances for Dagger. A LoginRepository, a FacebookLogoutUseCase and a
 * VkLogoutUseCase go into the constructor, and the four base use-case members are then set through
 * BaseUseCase_MembersInjector. get passes all seven stored providers to the static
 * provideInstance, which calls get() on each of them once for every new LogoutUseCase. The two
 * nested logout use cases come from their own providers, so whether several LogoutUseCase objects
 * share them depends on how those providers are bound. newLogoutUseCase covers only the
 * constructor step.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.LoginRepository;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * Its value is the first constructor argument.
   */
  private final Provider<LoginRepository> repositoryProvider;

  /**
   * Yields the FacebookLogoutUseCase handed to the constructor; that object's own members are set
   * by its provider, not by this factory.
   */
  private final Provider<FacebookLogoutUseCase> facebookLogoutUseCaseProvider;

  /**
   * Yields the VkLogoutUseCase handed to the constructor, with the same rules as the Facebook
   * provider.
   */
  private final Provider<VkLogoutUseCase> vkLogoutUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public LogoutUseCase_Factory(
      Provider<LoginRepository> repositoryProvider,
      Provider<FacebookLogoutUseCase> facebookLogoutUseCaseProvider,
      Provider<VkLogoutUseCase> vkLogoutUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.facebookLogoutUseCaseProvider = facebookLogoutUseCaseProvider;
    this.vkLogoutUseCaseProvider = vkLogoutUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Delegates to the static method so the factory object and direct static callers share one
    // construction path.
    return provideInstance(repositoryProvider, facebookLogoutUseCaseProvider, vkLogoutUseCaseProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static LogoutUseCase provideInstance(
      Provider<LoginRepository> repositoryProvider,
      Provider<FacebookLogoutUseCase> facebookLogoutUseCaseProvider,
      Provider<VkLogoutUseCase> vkLogoutUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Java evaluates arguments left to right, so the repository, Facebook and Vk providers are
    // asked in that order before the constructor runs. The four base members are still unset while
    // the constructor body executes.
    LogoutUseCase instance = new LogoutUseCase(repositoryProvider.get(), facebookLogoutUseCaseProvider.get(), vkLogoutUseCaseProvider.get());
    // The injection order matches LogoutUseCase_MembersInjector.injectMembers, so either path
    // gives the same state. A provider that throws here leaves the instance partly initialised and
    // never returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static LogoutUseCase_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<FacebookLogoutUseCase> facebookLogoutUseCaseProvider,
      Provider<VkLogoutUseCase> vkLogoutUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Only stores the seven providers; nothing is fetched until get.
    return new LogoutUseCase_Factory(repositoryProvider, facebookLogoutUseCaseProvider, vkLogoutUseCaseProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Runs only the constructor with dependencies the caller supplies. The result lacks the four
   * base members until LogoutUseCase_MembersInjector or equivalent injection sets them.
   */
  public static LogoutUseCase newLogoutUseCase(LoginRepository repository, FacebookLogoutUseCase facebookLogoutUseCase, VkLogoutUseCase vkLogoutUseCase) {
    return new LogoutUseCase(repository, facebookLogoutUseCase, vkLogoutUseCase);
  }
}
