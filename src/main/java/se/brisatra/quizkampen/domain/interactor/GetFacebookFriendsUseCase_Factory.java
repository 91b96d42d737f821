/*
 * Builds GetFacebookFriendsUseCase objects for Dagger. The constructor takes two dependencies, an
 * IsLoggedInToFacebookUseCase and a FacebookRepository. After construction, the logger, thread
 * executor, post-execution thread and crash reporter are set through BaseUseCase_MembersInjector.
 * get() passes the six stored providers to the static provideInstance, which resolves each one
 * once per object built. newGetFacebookFriendsUseCase takes ready objects and covers only the
 * constructor part.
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

public final class GetFacebookFriendsUseCase_Factory
  implements Factory<GetFacebookFriendsUseCase> {
  /**
   * Supplies another use case as a dependency; whether get() gives a shared or a new
   * IsLoggedInToFacebookUseCase depends on how this provider is set up.
   */
  private final Provider<IsLoggedInToFacebookUseCase> isLoggedInToFacebookUseCaseProvider;

  /**
   * Second constructor argument; together with the provider above, these are the two values passed
   * to the constructor, and the four after are injected later.
   */
  private final Provider<FacebookRepository> facebookRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetFacebookFriendsUseCase_Factory(
      Provider<IsLoggedInToFacebookUseCase> isLoggedInToFacebookUseCaseProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.isLoggedInToFacebookUseCaseProvider = isLoggedInToFacebookUseCaseProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetFacebookFriendsUseCase get() {
    // Nothing is cached, so each call builds a new GetFacebookFriendsUseCase and makes six
    // provider calls, twelve for two calls.
    return provideInstance(isLoggedInToFacebookUseCaseProvider, facebookRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetFacebookFriendsUseCase provideInstance(
      Provider<IsLoggedInToFacebookUseCase> isLoggedInToFacebookUseCaseProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Java evaluates arguments left to right, so the IsLoggedInToFacebookUseCase provider is asked
    // before the FacebookRepository provider.
    GetFacebookFriendsUseCase instance = new GetFacebookFriendsUseCase(isLoggedInToFacebookUseCaseProvider.get(), facebookRepositoryProvider.get());
    // These four injections must follow construction since they set members on the instance built
    // above.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetFacebookFriendsUseCase_Factory create(
      Provider<IsLoggedInToFacebookUseCase> isLoggedInToFacebookUseCaseProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Keeps the six providers uncalled; resolution happens only inside get().
    return new GetFacebookFriendsUseCase_Factory(isLoggedInToFacebookUseCaseProvider, facebookRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Unlike provideInstance, no BaseUseCase_MembersInjector calls happen here, so logger, executors
   * and crash reporter must be set by the caller, for example through
   * GetFacebookFriendsUseCase_MembersInjector.
   */
  public static GetFacebookFriendsUseCase newGetFacebookFriendsUseCase(
      IsLoggedInToFacebookUseCase isLoggedInToFacebookUseCase,
      FacebookRepository facebookRepository) {
    return new GetFacebookFriendsUseCase(isLoggedInToFacebookUseCase, facebookRepository);
  }
}
