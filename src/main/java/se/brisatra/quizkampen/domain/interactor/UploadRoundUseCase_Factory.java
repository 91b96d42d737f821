/*
 * Builds UploadRoundUseCase objects for Dagger from seven stored providers. Three go to the
 * constructor in the order GetCurrentUserUseCase, SaveUserUseCase, ClassicGameRepository, so
 * building one may also build those two use cases, depending on their bindings. The last four fill
 * base-class fields through BaseUseCase_MembersInjector after construction. Providers are queried
 * only inside get(), so each call creates a new upload-round use case with its dependencies
 * resolved at that moment. create() wraps providers into a factory, while newUploadRoundUseCase()
 * constructs from ready arguments and leaves base-class injection to the caller.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;

public final class UploadRoundUseCase_Factory implements Factory<UploadRoundUseCase> {
  /**
   * The first three providers are constructor dependencies, kept in the same order as the
   * constructor parameters used in provideInstance.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveUserUseCase> saveUserUseCaseProvider;

  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public UploadRoundUseCase_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveUserUseCaseProvider = saveUserUseCaseProvider;
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Hands all seven providers to provideInstance, keeping one assembly path for instance and
   * static callers.
   */
  @Override
  public UploadRoundUseCase get() {
    return provideInstance(
        getCurrentUserUseCaseProvider,
        saveUserUseCaseProvider,
        classicGameRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static UploadRoundUseCase provideInstance(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // All three constructor dependencies are resolved, left to right, before the object exists;
    // the field injections below can only follow once it does.
    UploadRoundUseCase instance = new UploadRoundUseCase(
        getCurrentUserUseCaseProvider.get(), saveUserUseCaseProvider.get(), classicGameRepositoryProvider.get());
    // Sets four base-class fields in a fixed order, one provider lookup each, matching
    // UploadRoundUseCase_MembersInjector.injectMembers.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so creating the factory resolves no dependency.
   */
  public static UploadRoundUseCase_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new UploadRoundUseCase_Factory(
        getCurrentUserUseCaseProvider,
        saveUserUseCaseProvider,
        classicGameRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Plain constructor call: the logger, executors and crash reporter are not injected here and
   * must be set separately, for example through the matching MembersInjector.
   */
  public static UploadRoundUseCase newUploadRoundUseCase(
      GetCurrentUserUseCase getCurrentUserUseCase,
      SaveUserUseCase saveUserUseCase,
      ClassicGameRepository classicGameRepository) {
    return new UploadRoundUseCase(getCurrentUserUseCase, saveUserUseCase, classicGameRepository);
  }
}
