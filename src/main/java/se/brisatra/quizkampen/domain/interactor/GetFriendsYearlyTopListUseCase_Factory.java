/*
 * Builds GetFriendsYearlyTopListUseCase objects for Dagger from seven providers. Three of them
 * feed the constructor and four fill members declared on the base use case. get() passes the
 * stored providers to provideInstance, which constructs the object and only then runs the four
 * BaseUseCase_MembersInjector setters, so the base members are unset while the constructor runs.
 * create resolves nothing, and newGetFriendsYearlyTopListUseCase builds an object without any base
 * members.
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

public final class GetFriendsYearlyTopListUseCase_Factory implements Factory<GetFriendsYearlyTopListUseCase> {
  /**
   * The first three providers feed the constructor in the order it takes them; the last four feed
   * the base member setters.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetFriendsYearlyTopListUseCase_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider,
      Provider<QuizRepository> quizRepositoryProvider, Provider<Logger> loggerProvider,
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

  /**
   * Each call runs provideInstance again and calls get() on all seven providers once, so every
   * call constructs a new use case object.
   */
  @Override
  public GetFriendsYearlyTopListUseCase get() {    return provideInstance(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, quizRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);  }

  /**
   * Java evaluates constructor arguments left to right, so the current-user, friends and
   * repository providers are resolved in that order, before any base member provider is touched.
   */
  public static GetFriendsYearlyTopListUseCase provideInstance(Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider, Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider, Provider<QuizRepository> quizRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {
    GetFriendsYearlyTopListUseCase instance = new GetFriendsYearlyTopListUseCase(getCurrentUserUseCaseProvider.get(), getFacebookFriendsUseCaseProvider.get(), quizRepositoryProvider.get());
    // The setters run in a fixed order. If any provider throws, the exception propagates before
    // the return, so no partly filled instance ever reaches the caller.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls get() on none of them, so a dependency need not be ready
   * until the factory's get() runs.
   */
  public static GetFriendsYearlyTopListUseCase_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider,
      Provider<QuizRepository> quizRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetFriendsYearlyTopListUseCase_Factory(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, quizRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Builds the object straight from ready values and skips all four base member setters, so the
   * caller must inject those separately, for example through
   * GetFriendsYearlyTopListUseCase_MembersInjector.
   */
  public static GetFriendsYearlyTopListUseCase newGetFriendsYearlyTopListUseCase(GetCurrentUserUseCase getCurrentUserUseCase, GetFacebookFriendsUseCase getFacebookFriendsUseCase, QuizRepository quizRepository) {
    return new GetFriendsYearlyTopListUseCase(getCurrentUserUseCase, getFacebookFriendsUseCase, quizRepository);
  }
}
