/*
 * Builds GetPlayingFacebookFriendsUseCase instances from six providers: two feed its constructor
 * and four feed members inherited from the base use case. The factory only holds the providers,
 * and get() hands them to the static provideInstance, which constructs the object and then calls
 * the four BaseUseCase_MembersInjector setters. create wraps providers in a new factory.
 * newGetPlayingFacebookFriendsUseCase constructs from ready values and skips the member step.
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

public final class GetPlayingFacebookFriendsUseCase_Factory implements Factory<GetPlayingFacebookFriendsUseCase> {
  /**
   * Supplies the other use case that the new object takes as its first constructor argument; it is
   * resolved only when an instance is built.
   */
  private final Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider;

  private final Provider<FacebookRepository> facebookRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Stores each provider as given without calling it, so no dependency is resolved and nothing is
   * null-checked here; a null provider fails only when get() reaches it.
   */
  public GetPlayingFacebookFriendsUseCase_Factory(
      Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider, 
      Provider<FacebookRepository> facebookRepositoryProvider, 
      Provider<Logger> loggerProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<CrashReporter> crashReporterProvider) {  
    this.getFacebookFriendsUseCaseProvider = getFacebookFriendsUseCaseProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetPlayingFacebookFriendsUseCase get() {  
    // Every call builds a separate instance, because provideInstance calls new each time; whether
    // the dependencies are shared depends on what each provider returns.
    return provideInstance(getFacebookFriendsUseCaseProvider, facebookRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetPlayingFacebookFriendsUseCase provideInstance(Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider, Provider<FacebookRepository> facebookRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    // Constructor dependencies are resolved first, so the constructor runs before any of the four
    // base members below is injected.
    GetPlayingFacebookFriendsUseCase instance = new GetPlayingFacebookFriendsUseCase(getFacebookFriendsUseCaseProvider.get(), facebookRepositoryProvider.get());
    // The four base members are set in this order: logger, thread executor, post-execution thread,
    // crash reporter. If a provider throws, the partly injected instance is never returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetPlayingFacebookFriendsUseCase_Factory create(Provider<GetFacebookFriendsUseCase> getFacebookFriendsUseCaseProvider, Provider<FacebookRepository> facebookRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    return new GetPlayingFacebookFriendsUseCase_Factory(getFacebookFriendsUseCaseProvider, facebookRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Constructs from ready values without setting the four base members;
   * GetPlayingFacebookFriendsUseCase_MembersInjector can supply them afterwards.
   */
  public static GetPlayingFacebookFriendsUseCase newGetPlayingFacebookFriendsUseCase(GetFacebookFriendsUseCase getFacebookFriendsUseCase, FacebookRepository facebookRepository) {  
    return new GetPlayingFacebookFriendsUseCase(getFacebookFriendsUseCase, facebookRepository);
  }
}
