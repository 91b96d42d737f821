/*
 * Builds a fully wired VoteQuestionUseCase. A ClassicGameRepository provider feeds the
 * constructor, and providers for the logger, thread executor, post-execution thread and crash
 * reporter supply the values that BaseUseCase_MembersInjector passes once the object exists. The
 * constructor and create store the providers only; get goes through the static provideInstance,
 * fetching one value per provider for each object.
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

public final class VoteQuestionUseCase_Factory implements Factory<VoteQuestionUseCase> {
  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public VoteQuestionUseCase_Factory(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The providers are stored as given with no null checks, so a missing one surfaces as a
    // NullPointerException when get runs.
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public VoteQuestionUseCase get() {
    // Each call creates a fresh use case with new; whether the repository or the other
    // dependencies are shared between calls depends only on the providers' scoping.
    return provideInstance(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static VoteQuestionUseCase provideInstance(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor gets the repository and runs before the four base members are passed, so it
    // cannot depend on them. If any provider throws, the exception propagates and the partly wired
    // instance is abandoned.
    VoteQuestionUseCase instance = new VoteQuestionUseCase(classicGameRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static VoteQuestionUseCase_Factory create(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Only stores the providers; every value is resolved lazily inside get.
    return new VoteQuestionUseCase_Factory(classicGameRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /** Proxies {@link VoteQuestionUseCase#VoteQuestionUseCase(ClassicGameRepository)}. */
  public static VoteQuestionUseCase newVoteQuestionUseCase(ClassicGameRepository classicGameRepository) {
    // This path passes only the repository and does not supply the logger, executors or crash
    // reporter, so a caller must inject those separately if needed.
    return new VoteQuestionUseCase(classicGameRepository);
  }
}
