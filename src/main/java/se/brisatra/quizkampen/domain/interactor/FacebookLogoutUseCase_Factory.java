/*
 * Produces FacebookLogoutUseCase objects for Dagger. provideInstance constructs each one with a
 * FacebookRepository and then sets the logger, thread executor, post-execution thread and crash
 * reporter on the base class via BaseUseCase_MembersInjector. get routes through provideInstance
 * with the stored providers, so both paths build objects the same way. newFacebookLogoutUseCase
 * stops after the constructor.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.FacebookRepository;

public final class FacebookLogoutUseCase_Factory implements Factory<FacebookLogoutUseCase> {
  private final Provider<FacebookRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Stores all five providers without evaluating or validating them; the first get happens only
   * when an instance is built.
   */
  public FacebookLogoutUseCase_Factory(
      Provider<FacebookRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * provideInstance allocates on every call, so repeated get calls return distinct objects unless
   * a caching wrapper sits around this factory.
   */
  @Override
  public FacebookLogoutUseCase get() {
    return provideInstance(
        repositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static FacebookLogoutUseCase provideInstance(
      Provider<FacebookRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is fetched before anything else because the constructor needs it. If this
    // throws, the four base providers are never asked.
    FacebookLogoutUseCase instance = new FacebookLogoutUseCase(repositoryProvider.get());
    // These setters run after the constructor returns, so constructor code cannot use these
    // fields. A throw part-way through abandons the object instead of returning it partly set.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static FacebookLogoutUseCase_Factory create(
      Provider<FacebookRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new FacebookLogoutUseCase_Factory(
        repositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Builds with the repository only; the four base dependencies remain unset until
   * FacebookLogoutUseCase_MembersInjector or a direct setter call supplies them.
   */
  public static FacebookLogoutUseCase newFacebookLogoutUseCase(FacebookRepository repository) {
    return new FacebookLogoutUseCase(repository);
  }
}
