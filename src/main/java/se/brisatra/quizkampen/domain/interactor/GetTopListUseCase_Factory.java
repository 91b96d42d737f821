/*
 * Builds GetTopListUseCase objects from seven providers. Three feed the constructor: a
 * GetCurrentUserUseCase, a GetFacebookFriendsUseCase and a UserRepository. The remaining four are
 * set afterwards through BaseUseCase_MembersInjector. get() hands all seven stored providers to
 * the static provideInstance. create just stores them, and newGetTopListUseCase constructs from
 * already resolved values.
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

public final class GetTopListUseCase_Factory implements Factory<GetTopListUseCase> {
  /**
   * The two use cases are dependencies like the repository, obtained from providers rather than
   * built here.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetTopListUseCase_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getFacebookFriendsUseCaseProvider = getFacebookFriendsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetTopListUseCase get() {
    // Example: one call to get() triggers seven provider get() calls and one constructor call.
    return provideInstance(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetTopListUseCase provideInstance(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Java evaluates these arguments left to right, so the current-user use case is fetched first,
    // then the friends use case, then the repository. The constructor runs only after all three
    // are obtained.
    GetTopListUseCase instance = new GetTopListUseCase(getCurrentUserUseCaseProvider.get(), getFacebookFriendsUseCaseProvider.get(), userRepositoryProvider.get());
    // The setters need the constructed object, so they follow the constructor. Their order is
    // logger, thread executor, post-execution thread, crash reporter. A failing provider stops the
    // build, and nothing is returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetTopListUseCase_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Stores the seven providers without calling any, so none of the dependencies is resolved
    // until get().
    return new GetTopListUseCase_Factory(getCurrentUserUseCaseProvider, getFacebookFriendsUseCaseProvider, userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetTopListUseCase newGetTopListUseCase(
      GetCurrentUserUseCase getCurrentUserUseCase,
      GetFacebookFriendsUseCase getFacebookFriendsUseCase, UserRepository userRepository) {
    // All three constructor arguments must be supplied by the caller. The four base-class members
    // stay unset by this method until a MembersInjector sets them.
    return new GetTopListUseCase(getCurrentUserUseCase, getFacebookFriendsUseCase, userRepository);
  }
}
