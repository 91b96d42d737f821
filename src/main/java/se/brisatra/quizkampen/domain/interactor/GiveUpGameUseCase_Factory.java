/*
 * Builds GiveUpGameUseCase objects from two other use cases, GetCurrentUserUseCase and
 * SaveUserUseCase, plus a ClassicGameRepository, all passed to the constructor. The logger, thread
 * executor, post-execution thread and crash reporter are then handed to
 * BaseUseCase_MembersInjector. get() delegates to the static provideInstance, so every request
 * repeats the whole sequence. create stores the seven providers in a factory, and
 * newGiveUpGameUseCase takes ready values and stops after the constructor.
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

public final class GiveUpGameUseCase_Factory implements Factory<GiveUpGameUseCase> {
  /**
   * The first three providers feed the constructor and the last four feed the base handoffs;
   * provideInstance reads the two groups at different stages.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveUserUseCase> saveUserUseCaseProvider;

  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GiveUpGameUseCase_Factory(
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

  @Override
  public GiveUpGameUseCase get() {
      // Each call builds a fresh GiveUpGameUseCase and invokes all seven providers again.
      return provideInstance(getCurrentUserUseCaseProvider, saveUserUseCaseProvider, classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GiveUpGameUseCase provideInstance(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The argument order follows GiveUpGameUseCase's constructor: current-user use case, then
    // save-user use case, then game repository, resolved in that order.
    GiveUpGameUseCase instance = new GiveUpGameUseCase(getCurrentUserUseCaseProvider.get(), saveUserUseCaseProvider.get(), classicGameRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // The crash reporter is the last value handed over. The instance is returned only after all
    // four handoffs, and if any provider's get() throws, no object is returned.
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GiveUpGameUseCase_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Only stores the providers; none of them is read until get() is called.
    return new GiveUpGameUseCase_Factory(getCurrentUserUseCaseProvider, saveUserUseCaseProvider, classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * The result holds its two use cases and repository but none of the four base values;
   * GiveUpGameUseCase_MembersInjector can supply them afterwards.
   */
  public static GiveUpGameUseCase newGiveUpGameUseCase(GetCurrentUserUseCase getCurrentUserUseCase,
      SaveUserUseCase saveUserUseCase, ClassicGameRepository classicGameRepository) {
    return new GiveUpGameUseCase(getCurrentUserUseCase, saveUserUseCase, classicGameRepository);
  }
}
