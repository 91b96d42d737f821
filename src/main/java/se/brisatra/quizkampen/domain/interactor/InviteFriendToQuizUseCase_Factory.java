/*
 * Builds fully wired InviteFriendToQuizUseCase objects for Dagger. The use case is constructed
 * with a QuizRepository, then given a logger, thread executor, post-execution thread and crash
 * reporter through BaseUseCase_MembersInjector. get() hands the stored providers to the static
 * provideInstance, which does the actual work. create wraps providers without querying them.
 * newInviteFriendToQuizUseCase builds an instance that has none of the four base injections
 * applied.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.QuizRepository;

public final class InviteFriendToQuizUseCase_Factory implements Factory<InviteFriendToQuizUseCase> {
  /**
   * Only this provider feeds the constructor; the other four serve the calls made after
   * construction.
   */
  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get(). A null provider
   * only fails there, with a NullPointerException.
   */
  public InviteFriendToQuizUseCase_Factory(Provider<QuizRepository> quizRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public InviteFriendToQuizUseCase get() {
    return provideInstance(
        quizRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static InviteFriendToQuizUseCase provideInstance(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Each call queries every provider exactly once and always creates a new use case. The base
    // injections run only after the constructor returns, so the constructor cannot rely on
    // anything they supply.
    InviteFriendToQuizUseCase instance = new InviteFriendToQuizUseCase(quizRepositoryProvider.get());
    // The order is logger, thread executor, post-execution thread, then crash reporter.
    // InviteFriendToQuizUseCase_MembersInjector repeats this same sequence.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is queried until get() is called on the result.
   */
  public static InviteFriendToQuizUseCase_Factory create(
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new InviteFriendToQuizUseCase_Factory(
        quizRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * The returned instance has not been through the four BaseUseCase_MembersInjector calls. Passing
   * it to InviteFriendToQuizUseCase_MembersInjector.injectMembers applies them.
   */
  public static InviteFriendToQuizUseCase newInviteFriendToQuizUseCase(
      QuizRepository quizRepository) {
    return new InviteFriendToQuizUseCase(quizRepository);
  }
}
