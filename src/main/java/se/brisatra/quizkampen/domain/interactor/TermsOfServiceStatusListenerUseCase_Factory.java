/*
 * Creates TermsOfServiceStatusListenerUseCase objects for dependency injection from five
 * providers. One, for UserRepository, feeds the constructor; the other four fill the shared
 * base-use-case members. Construction of the factory only records the providers. get routes them
 * through provideInstance, which builds the use case and then injects the logger, thread executor,
 * post-execution thread and crash reporter via BaseUseCase_MembersInjector.
 * newTermsOfServiceStatusListenerUseCase skips the injection step.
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

public final class TermsOfServiceStatusListenerUseCase_Factory implements Factory<TermsOfServiceStatusListenerUseCase> {
  /**
   * Not queried at factory creation; the UserRepository is obtained only when provideInstance
   * runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public TermsOfServiceStatusListenerUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Every call constructs a separate TermsOfServiceStatusListenerUseCase; nothing is cached by
   * this class.
   */
  @Override
  public TermsOfServiceStatusListenerUseCase get() {
    return provideInstance(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static TermsOfServiceStatusListenerUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The UserRepository provider is asked once, and the value it returns is the sole constructor
    // argument.
    TermsOfServiceStatusListenerUseCase instance = new TermsOfServiceStatusListenerUseCase(userRepositoryProvider.get());
    // The base members are injected after the constructor returns, so they are not available to
    // it; they follow a fixed order, starting with the logger and ending with the crash reporter.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; it stores the five providers without calling them.
   */
  public static TermsOfServiceStatusListenerUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new TermsOfServiceStatusListenerUseCase_Factory(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Creates a new instance of {@link TermsOfServiceStatusListenerUseCase}.
   *
   * It will only instantiate the class itself and *not* do any injection.
   */
  public static TermsOfServiceStatusListenerUseCase newTermsOfServiceStatusListenerUseCase(
      UserRepository userRepository) {
    // The four base members are still unset here and must be injected afterwards, for instance by
    // TermsOfServiceStatusListenerUseCase_MembersInjector.injectMembers.
    return new TermsOfServiceStatusListenerUseCase(userRepository);
  }
}
