/*
 * Builds GetLatestQuizUseCase objects for Dagger. get() reads one value from each of the five
 * stored providers. It passes the GetQuizzesUseCase to the constructor, then sets the logger,
 * thread executor, post-execution thread and crash reporter through BaseUseCase_MembersInjector.
 * The static provideInstance holds those same steps, create wraps the providers in a reusable
 * factory, and newGetLatestQuizUseCase constructs an object without any of the four base members.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class GetLatestQuizUseCase_Factory implements Factory<GetLatestQuizUseCase> {
  /**
   * Only this dependency reaches the constructor; the other four providers feed members declared
   * on the base use case.
   */
  private final Provider<GetQuizzesUseCase> getQuizzesUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetLatestQuizUseCase_Factory(Provider<GetQuizzesUseCase> getQuizzesUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.getQuizzesUseCaseProvider = getQuizzesUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetLatestQuizUseCase get() {
    // Each call runs the constructor again, so every get() returns a new use case; whether its
    // collaborators are shared depends on the providers passed in.
    return provideInstance(getQuizzesUseCaseProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetLatestQuizUseCase provideInstance(Provider<GetQuizzesUseCase> getQuizzesUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor runs before any member injection, so the logger, executors and crash
    // reporter are not yet set while it executes.
    GetLatestQuizUseCase instance = new GetLatestQuizUseCase(getQuizzesUseCaseProvider.get());
    // Each provider's get() is called exactly once per built instance, in the order logger, thread
    // executor, post-execution thread, crash reporter.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetLatestQuizUseCase_Factory create(
      Provider<GetQuizzesUseCase> getQuizzesUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetLatestQuizUseCase_Factory(getQuizzesUseCaseProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetLatestQuizUseCase newGetLatestQuizUseCase(GetQuizzesUseCase getQuizzesUseCase) {
    // Skips the providers and base-member injection; the four base members stay unset until
    // something such as the matching MembersInjector fills them.
    return new GetLatestQuizUseCase(getQuizzesUseCase);
  }
}
