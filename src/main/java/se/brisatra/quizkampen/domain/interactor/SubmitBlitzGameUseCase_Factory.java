/*
 * Builds SubmitBlitzGameUseCase objects for dependency injection from seven providers. Three
 * providers feed the constructor: GetCurrentUserUseCase, GetFacebookFriendsUseCase and
 * QuizRepository. Four fill the base-use-case members. The factory only stores providers; get
 * hands them to the static provideInstance, which constructs the use case and then injects the
 * logger, thread executor, post-execution thread and crash reporter through
 * BaseUseCase_MembersInjector. newSubmitBlitzGameUseCase stops after construction, so its result
 * still needs those four members injected.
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

public final class SubmitBlitzGameUseCase_Factory implements Factory<SubmitBlitzGameUseCase> {
  /**
   * Each provider stays unresolved until get runs, so building the factory fetches none of the
   * seven dependencies.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public SubmitBlitzGameUseCase_Factory(Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider,
      Provider<QuizRepository> quizRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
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
   * No caching happens here: each call runs the constructor again and returns a distinct
   * SubmitBlitzGameUseCase.
   */
  @Override
  public SubmitBlitzGameUseCase get() {
    return provideInstance(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, quizRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Static, so the same construction can run without a factory instance when the seven providers
   * are at hand; get is the path that uses it.
   */
  public static SubmitBlitzGameUseCase provideInstance(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider,
      Provider<QuizRepository> quizRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Arguments are evaluated left to right, so the current-user, Facebook-friends and
    // quiz-repository providers are each queried once in that order before the constructor runs.
    SubmitBlitzGameUseCase instance = new SubmitBlitzGameUseCase(getCurrentUserUseCaseProvider.get(), getFacebookFriendsUseCaseProvider.get(), quizRepositoryProvider.get());
    // Base members are set only after construction, so the constructor cannot rely on them;
    // logger, thread executor, post-execution thread and crash reporter are injected in that
    // order.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it stores the seven providers without calling any of
   * them.
   */
  public static SubmitBlitzGameUseCase_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider,
      Provider<QuizRepository> quizRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new SubmitBlitzGameUseCase_Factory(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, quizRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Creates a new instance of {@link SubmitBlitzGameUseCase}.
   *
   * It will only instantiate the class itself and *not* do any injection.
   */
  public static SubmitBlitzGameUseCase newSubmitBlitzGameUseCase(
      GetCurrentUserUseCase getCurrentUserUseCase,
      GetFacebookFriendsUseCase getFacebookFriendsUseCase, QuizRepository quizRepository) {
    // Only construction happens here; the four base members must be supplied afterwards, for
    // example by SubmitBlitzGameUseCase_MembersInjector.injectMembers.
    return new SubmitBlitzGameUseCase(getCurrentUserUseCase, getFacebookFriendsUseCase, quizRepository);
  }
}
