/*
 * Builds PostQuestionUseCase objects for Dagger in two stages. The three constructor collaborators
 * (the current-user and save-user use cases and the CqmRepository) are taken from their providers
 * and passed to the constructor. Then the four base-class fields (logger, thread executor,
 * post-execution thread and crash reporter) are set through BaseUseCase_MembersInjector. get() and
 * provideInstance produce a fully wired object. newPostQuestionUseCase runs only the first stage.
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

/**
 * Keeps seven providers rather than resolved objects, so each get() asks the providers again and
 * their scoping decides whether an object is shared or new.
 */
public final class PostQuestionUseCase_Factory implements Factory<PostQuestionUseCase> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;
  private final Provider<SaveUserUseCase> saveUserUseCaseProvider;
  private final Provider<CqmRepository> cqmRepositoryProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<CrashReporter> crashReporterProvider;

  public PostQuestionUseCase_Factory(Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<CqmRepository> cqmRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveUserUseCaseProvider = saveUserUseCaseProvider;
    this.cqmRepositoryProvider = cqmRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public PostQuestionUseCase get() {
    // Passes the stored providers to the static builder, so get() and provideInstance always build
    // the object the same way.
    return provideInstance(getCurrentUserUseCaseProvider, saveUserUseCaseProvider,
        cqmRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static PostQuestionUseCase provideInstance(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<CqmRepository> cqmRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Calls each of the seven providers exactly once per built object: three here for the
    // constructor, then four for the base fields.
    PostQuestionUseCase pquc = new PostQuestionUseCase(getCurrentUserUseCaseProvider.get(),
        saveUserUseCaseProvider.get(), cqmRepositoryProvider.get());
    // The base fields can only be set after construction, because the injector writes into the
    // existing pquc; the object is returned only once all four calls have run.
    BaseUseCase_MembersInjector.injectLogger(pquc, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(pquc, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(pquc, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(pquc, crashReporterProvider.get());
    return pquc;
  }

  /**
   * Static entry point that wraps the providers without resolving any of them. Nothing is built
   * until get() is called.
   */
  public static PostQuestionUseCase_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider,
      Provider<CqmRepository> cqmRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new PostQuestionUseCase_Factory(getCurrentUserUseCaseProvider, saveUserUseCaseProvider,
        cqmRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Builds from ready objects and skips all four base-field injections. A caller that needs those
   * fields set can pass the result to PostQuestionUseCase_MembersInjector.injectMembers.
   */
  public static PostQuestionUseCase newPostQuestionUseCase(GetCurrentUserUseCase gcuuc,
      SaveUserUseCase suuc, CqmRepository repository) {
    return new PostQuestionUseCase(gcuuc, suuc, repository);
  }
}
