/*
 * Creates FacebookLoginUseCase objects for Dagger. get forwards the five stored providers to
 * provideInstance, which builds the object with a FacebookRepository and then sets the four
 * base-class dependencies through BaseUseCase_MembersInjector. create wraps the constructor, and
 * newFacebookLoginUseCase builds an object from a repository alone, leaving the base dependencies
 * for a separate injection step.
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

public final class FacebookLoginUseCase_Factory implements Factory<FacebookLoginUseCase> {
  private final Provider<FacebookRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Captures the providers as given; none are evaluated or null-checked until an instance is
   * requested.
   */
  public FacebookLoginUseCase_Factory(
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
   * Delegates so that get and direct callers of provideInstance share one construction path. No
   * instance is cached, so each call yields a new object.
   */
  @Override
  public FacebookLoginUseCase get() {
    return provideInstance(
        repositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static FacebookLoginUseCase provideInstance(
      Provider<FacebookRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Constructor injection comes first because the repository is a constructor argument. A
    // failure here stops the method before any base member is requested.
    FacebookLoginUseCase instance = new FacebookLoginUseCase(repositoryProvider.get());
    // Field setup follows construction in a fixed order. If any get throws midway, the method
    // exits by exception and the half-built object is never returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static FacebookLoginUseCase_Factory create(
      Provider<FacebookRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new FacebookLoginUseCase_Factory(
        repositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Supplies only the repository. The logger, executors and crash reporter stay unset until
   * FacebookLoginUseCase_MembersInjector or another caller of the setters fills them.
   */
  public static FacebookLoginUseCase newFacebookLoginUseCase(FacebookRepository repository) {
    return new FacebookLoginUseCase(repository);
  }
}
