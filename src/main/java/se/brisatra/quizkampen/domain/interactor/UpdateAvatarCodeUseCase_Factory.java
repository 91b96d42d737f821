/*
 * Creates UpdateAvatarCodeUseCase objects for Dagger from five providers that the constructor only
 * stores. On get, provideInstance resolves the UserRepository for the constructor, then sets four
 * base members through BaseUseCase_MembersInjector. Those members are the logger, thread executor,
 * post-execution thread and crash reporter, in that order. newUpdateAvatarCodeUseCase gives a
 * constructed object without that second step.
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

public final class UpdateAvatarCodeUseCase_Factory implements Factory<UpdateAvatarCodeUseCase> {
  /**
   * Feeds the constructor; the other four providers serve post-construction injection.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public UpdateAvatarCodeUseCase_Factory(Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Delegates to provideInstance, so each call asks all providers again rather than reusing an
   * earlier instance.
   */
  @Override
  public UpdateAvatarCodeUseCase get() {  
    return provideInstance(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static UpdateAvatarCodeUseCase provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    // The repository is resolved and the object built before any member is set, because the base
    // setters need an existing instance.
    UpdateAvatarCodeUseCase instance = new UpdateAvatarCodeUseCase(userRepositoryProvider.get());
    // A provider that throws at this point ends the call with the exception, and the half-injected
    // object is not returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static UpdateAvatarCodeUseCase_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    return new UpdateAvatarCodeUseCase_Factory(userRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Constructor-only path; logger, executors and crash reporter stay uninjected until another step
   * supplies them.
   */
  public static UpdateAvatarCodeUseCase newUpdateAvatarCodeUseCase(UserRepository userRepository) {  
    return new UpdateAvatarCodeUseCase(userRepository);
  }
}
