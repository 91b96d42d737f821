/*
 * Builds FacebookActivityResultUseCase objects for Dagger in two stages. The constructor receives
 * a FacebookRepository, and then the logger, thread executor, post-execution thread and crash
 * reporter are set on the base class through BaseUseCase_MembersInjector. get hands the stored
 * providers to the static provideInstance, which does the actual work, so both entry points wire
 * objects the same way. newFacebookActivityResultUseCase performs construction alone.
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

public final class FacebookActivityResultUseCase_Factory
    implements Factory<FacebookActivityResultUseCase> {
  private final Provider<FacebookRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Keeps the providers unevaluated and unchecked. Nothing is fetched until get or provideInstance
   * runs.
   */
  public FacebookActivityResultUseCase_Factory(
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
   * provideInstance calls new on every invocation, so each get returns a fresh object. Any reuse
   * has to come from scoping outside this factory.
   */
  @Override
  public FacebookActivityResultUseCase get() {
    return provideInstance(
        repositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static FacebookActivityResultUseCase provideInstance(
      Provider<FacebookRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is fetched first and passed to the constructor. If that get throws, none of
    // the other four providers is touched.
    FacebookActivityResultUseCase instance =
        new FacebookActivityResultUseCase(repositoryProvider.get());
    // Base members are set only after construction, so the constructor body cannot rely on them.
    // If one of these get calls throws, the partly filled instance is dropped rather than
    // returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static FacebookActivityResultUseCase_Factory create(
      Provider<FacebookRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new FacebookActivityResultUseCase_Factory(
        repositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Runs only the constructor, so the returned object lacks all four base dependencies until
   * something such as FacebookActivityResultUseCase_MembersInjector sets them.
   */
  public static FacebookActivityResultUseCase newFacebookActivityResultUseCase(
      FacebookRepository repository) {
    return new FacebookActivityResultUseCase(repository);
  }
}
