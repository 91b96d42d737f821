/*
 * Builds GetBlockCandidatesUseCase, which depends on another use case, GetCurrentUserUseCase, and
 * on a ClassicGameRepository, both given to its constructor. After construction the four base
 * members (logger, thread executor, post-execution thread, crash reporter) are added through
 * BaseUseCase_MembersInjector. The factory holds six providers. get() passes them to
 * provideInstance, which asks each provider for a value once and returns a new use case per call.
 * The nested use case arrives ready-made from its provider, so this factory injects nothing into
 * it.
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

public final class GetBlockCandidatesUseCase_Factory
    implements Factory<GetBlockCandidatesUseCase> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Providers are stored as given and none is resolved here, so a null provider shows up only when
   * get() runs.
   */
  public GetBlockCandidatesUseCase_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetBlockCandidatesUseCase get() {
    // The argument order mirrors provideInstance: the current-user use case first, then the
    // repository, then the four base members.
    return provideInstance(
        getCurrentUserUseCaseProvider,
        classicGameRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static GetBlockCandidatesUseCase provideInstance(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Java evaluates the arguments left to right, so the current-user use case is obtained before
    // the repository, and both exist before the constructor runs.
    GetBlockCandidatesUseCase instance =
        new GetBlockCandidatesUseCase(
            getCurrentUserUseCaseProvider.get(), classicGameRepositoryProvider.get());
    // The four base members are set only after the constructor returns, so the constructor cannot
    // use them.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetBlockCandidatesUseCase_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GetBlockCandidatesUseCase_Factory(
        getCurrentUserUseCaseProvider,
        classicGameRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Builds through the constructor only, so the base members stay unset unless
   * GetBlockCandidatesUseCase_MembersInjector or similar code fills them in later.
   */
  public static GetBlockCandidatesUseCase newGetBlockCandidatesUseCase(
      GetCurrentUserUseCase getCurrentUserUseCase, ClassicGameRepository classicGameRepository) {
    return new GetBlockCandidatesUseCase(getCurrentUserUseCase, classicGameRepository);
  }
}
