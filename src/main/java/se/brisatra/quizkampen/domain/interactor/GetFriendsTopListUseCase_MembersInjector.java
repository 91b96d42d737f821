/*
 * Sets the four BaseUseCase members on an existing GetFriendsTopListUseCase. create wraps four
 * providers, and injectMembers pulls one value from each and forwards it to
 * BaseUseCase_MembersInjector. The two nested use cases and the QuizRepository are not handled
 * here because they arrive through the constructor.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class GetFriendsTopListUseCase_MembersInjector implements MembersInjector<GetFriendsTopListUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetFriendsTopListUseCase_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  public static MembersInjector<GetFriendsTopListUseCase> create(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Keeps the providers unevaluated until injectMembers runs, so binding failures show up there.
    return new GetFriendsTopListUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Each call asks the providers again and overwrites the four members, so a second injection on
   * the same instance replaces the first. The order matches
   * GetFriendsTopListUseCase_Factory.provideInstance.
   */
  @Override
  public void injectMembers(GetFriendsTopListUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
