/*
 * Creates SaveUserUseCase objects for Dagger. The UserRepository from its provider goes to the
 * constructor, and then four base-class members are injected through BaseUseCase_MembersInjector.
 * get() forwards its stored providers to the static provideInstance, so both routes build objects
 * identically. newSaveUserUseCase skips the member step and gives only the constructed object.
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

public final class SaveUserUseCase_Factory implements Factory<SaveUserUseCase> {
  /**
   * Each field keeps a provider rather than a resolved value, so dependencies are fetched at get()
   * time, not when the factory is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public SaveUserUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor performs plain assignments without validation, so a null provider here fails
    // only when get() first uses it.
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public SaveUserUseCase get() {
    return provideInstance(
        userRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static SaveUserUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // A fresh SaveUserUseCase is made on every call, so this factory does no caching of its own.
    SaveUserUseCase instance = new SaveUserUseCase(userRepositoryProvider.get());
    // Member injection follows construction because the setters need the object; the order logger,
    // thread executor, post-execution thread, crash reporter mirrors
    // SaveUserUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * The provider types all differ, so the compiler rejects a call that swaps two of them.
   */
  public static SaveUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new SaveUserUseCase_Factory(
        userRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Logger, thread executor, post-execution thread and crash reporter remain unset on the result
   * until SaveUserUseCase_MembersInjector.injectMembers or equivalent calls run.
   */
  public static SaveUserUseCase newSaveUserUseCase(UserRepository userRepository) {
    return new SaveUserUseCase(userRepository);
  }
}
