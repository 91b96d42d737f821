/*
 * Builds GetFriendsTopListUseCase objects for Dagger from seven providers. The constructor
 * receives two other use cases, GetCurrentUserUseCase and GetFacebookFriendsUseCase, plus a
 * QuizRepository. The four BaseUseCase members are then set through BaseUseCase_MembersInjector.
 * get() delegates to provideInstance, so each call builds the whole object anew, while create and
 * newGetFriendsTopListUseCase offer the same construction without an existing factory.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.QuizRepository;

public final class GetFriendsTopListUseCase_Factory implements Factory<GetFriendsTopListUseCase> {
  /**
   * Supplies a collaborating use case, so obtaining the top list can trigger building that use
   * case too, depending on how the provider is bound.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider;

  /**
   * The last of the three constructor dependencies; the providers after it are used only for
   * member injection.
   */
  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetFriendsTopListUseCase_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getFacebookFriendsUseCaseProvider = getFacebookFriendsUseCaseProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetFriendsTopListUseCase get() {
    // Every call builds a new top-list use case and makes seven provider calls: three for the
    // constructor and four for injection.
    return provideInstance(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, quizRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetFriendsTopListUseCase provideInstance(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Java evaluates the arguments left to right, so the current-user provider is called first,
    // then the friends provider, then the quiz repository. If the second one throws, the third is
    // never called and no instance is built.
    GetFriendsTopListUseCase instance = new GetFriendsTopListUseCase(getCurrentUserUseCaseProvider.get(), getFacebookFriendsUseCaseProvider.get(), quizRepositoryProvider.get());
    // Runs only after construction, because the injector methods need the object; the constructor
    // therefore cannot use the logger, executors or crash reporter.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // Crash reporter is injected last; an exception in any of the four injections means the caller
    // receives nothing.
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetFriendsTopListUseCase_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Just stores the seven providers; none is called until get().
    return new GetFriendsTopListUseCase_Factory(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, quizRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetFriendsTopListUseCase newGetFriendsTopListUseCase(
      GetCurrentUserUseCase getCurrentUserUseCase,
      GetFacebookFriendsUseCase getFacebookFriendsUseCase,
      QuizRepository quizRepository) {
    // Wires the three collaborators the caller passes in and injects no base members, so those
    // stay unset unless GetFriendsTopListUseCase_MembersInjector is applied later.
    return new GetFriendsTopListUseCase(getCurrentUserUseCase, getFacebookFriendsUseCase, quizRepository);
  }
}
