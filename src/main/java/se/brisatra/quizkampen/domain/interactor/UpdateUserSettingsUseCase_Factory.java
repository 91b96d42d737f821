/*
 * Builds UpdateUserSettingsUseCase objects for Dagger from six stored providers. The first two,
 * the UserSettingsRepository and a SaveAppDataUseCase, are resolved and passed to the constructor
 * in that order. The other four are written into base-class fields through
 * BaseUseCase_MembersInjector once the object exists. Nothing is resolved when the factory is
 * built: get() queries the providers on every call and returns a newly constructed use case.
 * newUpdateUserSettingsUseCase() constructs from already-resolved arguments and leaves the
 * base-class fields for the caller to inject.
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

public final class UpdateUserSettingsUseCase_Factory implements Factory<UpdateUserSettingsUseCase> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * The save-app-data use case is itself a provided dependency, so building this use case may also
   * build a SaveAppDataUseCase, depending on how that provider is bound.
   */
  private final Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public UpdateUserSettingsUseCase_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.saveAppDataUseCaseProvider = saveAppDataUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Routes through the static provideInstance, so the instance path and static callers assemble
   * the object identically.
   */
  @Override
  public UpdateUserSettingsUseCase get() {
    return provideInstance(
        userSettingsRepositoryProvider,
        saveAppDataUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static UpdateUserSettingsUseCase provideInstance(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Both constructor dependencies are resolved, repository first, before any field injection,
    // because the four inject calls need this instance to exist.
    UpdateUserSettingsUseCase instance = new UpdateUserSettingsUseCase(
        userSettingsRepositoryProvider.get(), saveAppDataUseCaseProvider.get());
    // Sets the base-class collaborators in a fixed order with one provider lookup each;
    // UpdateUserSettingsUseCase_MembersInjector.injectMembers uses the same sequence.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Keeps the six providers unresolved; the first lookups happen on the first get().
   */
  public static UpdateUserSettingsUseCase_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<SaveAppDataUseCase> saveAppDataUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new UpdateUserSettingsUseCase_Factory(
        userSettingsRepositoryProvider,
        saveAppDataUseCaseProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Constructs directly from resolved arguments without any of the four base-class injections;
   * pair it with the MembersInjector if those fields are needed.
   */
  public static UpdateUserSettingsUseCase newUpdateUserSettingsUseCase(
      UserSettingsRepository userSettingsRepository, SaveAppDataUseCase saveAppDataUseCase) {
    return new UpdateUserSettingsUseCase(userSettingsRepository, saveAppDataUseCase);
  }
}
