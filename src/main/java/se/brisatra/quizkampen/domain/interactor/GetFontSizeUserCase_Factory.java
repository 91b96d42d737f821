/*
 * Creates GetFontSizeUserCase objects for Dagger from five providers. get() delegates to
 * provideInstance, which calls each provider once. It hands the UserRepository to the constructor,
 * then sets the logger, thread executor, post-execution thread and crash reporter through
 * BaseUseCase_MembersInjector. create builds the factory itself, and newGetFontSizeUserCase builds
 * an instance from a repository alone.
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

public final class GetFontSizeUserCase_Factory implements Factory<GetFontSizeUserCase> {
  /**
   * The one dependency passed through the constructor; the remaining four providers are used only
   * for member injection.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetFontSizeUserCase_Factory(
      Provider<UserRepository> repositoryProvider,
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

  @Override
  public GetFontSizeUserCase get() {
    // Builds a fresh use case on every call and asks all five providers again, for a total of five
    // get() calls per use case.
    return provideInstance(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetFontSizeUserCase provideInstance(
      Provider<UserRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The object has to exist before its members can be injected, so the constructor sees only the
    // repository and none of the base members.
    GetFontSizeUserCase instance = new GetFontSizeUserCase(repositoryProvider.get());
    // Logger first, then thread executor, post-execution thread and crash reporter; an exception
    // from any provider aborts the build, and no instance is returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetFontSizeUserCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // No provider is touched here; values are pulled only when get() or provideInstance runs.
    return new GetFontSizeUserCase_Factory(repositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetFontSizeUserCase newGetFontSizeUserCase(UserRepository repository) {
    // Skips member injection entirely, so the returned object has only its repository until
    // something such as GetFontSizeUserCase_MembersInjector fills in the base members.
    return new GetFontSizeUserCase(repository);
  }
}
