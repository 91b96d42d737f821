/*
 * Builds UpdateRegistrationIdUseCase objects for Dagger. The single constructor dependency, a
 * UserSettingsRepository, goes to the constructor. The four base-class collaborators (logger,
 * thread executor, post-execution thread, crash reporter) are set afterwards through
 * BaseUseCase_MembersInjector. Providers are stored when the factory is built and queried only
 * when get() runs, so each get() call resolves its dependencies at that moment and returns a newly
 * constructed use case. create() wraps providers in a factory, while
 * newUpdateRegistrationIdUseCase() constructs from a ready repository but skips the base-class
 * injections.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.UserSettingsRepository;

public final class UpdateRegistrationIdUseCase_Factory implements Factory<UpdateRegistrationIdUseCase> {
  /**
   * Only this provider feeds the use case's constructor; the remaining four feed field injection
   * after construction.
   */
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public UpdateRegistrationIdUseCase_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored providers, so the factory instance and
   * static callers assemble the object the same way.
   */
  @Override
  public UpdateRegistrationIdUseCase get() {
    return provideInstance(
        userSettingsRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static UpdateRegistrationIdUseCase provideInstance(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor must run first because the four inject calls below need an existing instance
    // to write into.
    UpdateRegistrationIdUseCase instance = new UpdateRegistrationIdUseCase(
        userSettingsRepositoryProvider.get());
    // Injection order is logger, thread executor, post-execution thread, crash reporter, with one
    // provider lookup each per built instance.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so creating the factory resolves no dependency.
   */
  public static UpdateRegistrationIdUseCase_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new UpdateRegistrationIdUseCase_Factory(
        userSettingsRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Calls only the constructor, so none of the four base-class fields are set here; a caller must
   * inject them itself, for example with UpdateRegistrationIdUseCase_MembersInjector.
   */
  public static UpdateRegistrationIdUseCase newUpdateRegistrationIdUseCase(
      UserSettingsRepository userSettingsRepository) {
    return new UpdateRegistrationIdUseCase(userSettingsRepository);
  }
}
