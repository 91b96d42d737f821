/*
 * Builds a new PostCqmVoteUseCase per get. The CqmRepository goes into the constructor, and the
 * four base dependencies follow through BaseUseCase_MembersInjector. Providers are stored without
 * being read and are resolved only when an instance is built. get forwards them to the static
 * provideInstance, while newPostCqmVoteUseCase is the constructor-only path with no base
 * injection.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.CqmRepository;

public final class PostCqmVoteUseCase_Factory implements Factory<PostCqmVoteUseCase> {
  private final Provider<CqmRepository> cqmRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Just keeps the providers; nothing is resolved and nothing is checked until get or
   * provideInstance is called.
   */
  public PostCqmVoteUseCase_Factory(Provider<CqmRepository> cqmRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.cqmRepositoryProvider = cqmRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public PostCqmVoteUseCase get() {
    // Delegates to provideInstance so that static code holding the providers can build the object
    // the same way without this factory.
    return provideInstance(cqmRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static PostCqmVoteUseCase provideInstance(Provider<CqmRepository> cqmRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The constructor sees only the repository. The four base values are handed in after
    // construction, in the order logger, executor, post-execution thread, crash reporter, so they
    // are not usable inside the constructor here.
    PostCqmVoteUseCase instance = new PostCqmVoteUseCase(cqmRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    // Each call creates a new object through the new above; no instance is reused.
    return instance;
  }

  public static PostCqmVoteUseCase_Factory create(Provider<CqmRepository> cqmRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new PostCqmVoteUseCase_Factory(cqmRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Constructs from the repository alone, leaving all four base dependencies unset; a caller must
   * inject them afterwards, for example with PostCqmVoteUseCase_MembersInjector.
   */
  public static PostCqmVoteUseCase newPostCqmVoteUseCase(CqmRepository cqmRepository) {
    return new PostCqmVoteUseCase(cqmRepository);
  }
}
