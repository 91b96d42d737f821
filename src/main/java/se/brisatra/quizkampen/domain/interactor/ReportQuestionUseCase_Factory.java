/*
 * Builds ReportQuestionUseCase objects from two constructor dependencies, a ClassicGameRepository
 * and a GetCurrentUserUseCase, plus four BaseUseCase members set after construction. get()
 * forwards the six stored providers to the static provideInstance, which asks each provider for a
 * value, runs the constructor, and then passes the logger, thread executor, post-execution thread
 * and crash reporter to BaseUseCase_MembersInjector. create wraps providers into a factory.
 * newReportQuestionUseCase takes plain objects and performs only the constructor step.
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

public final class ReportQuestionUseCase_Factory implements Factory<ReportQuestionUseCase> {
  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  /**
   * Supplies another use case as a dependency, and provideInstance asks it for a
   * GetCurrentUserUseCase on every construction, so the binding behind this provider decides
   * whether that object is shared.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public ReportQuestionUseCase_Factory(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ReportQuestionUseCase get() {
    // Delegates with the stored providers, so get() and a direct provideInstance call produce the
    // same construction sequence.
    return provideInstance(classicGameRepositoryProvider, getCurrentUserUseCaseProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static ReportQuestionUseCase provideInstance(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Constructor arguments go in repository-then-current-user order, and the four base members
    // are set only after construction, so the constructor cannot use them.
    ReportQuestionUseCase instance =
        new ReportQuestionUseCase(classicGameRepositoryProvider.get(), getCurrentUserUseCaseProvider.get());
    // The four setters run in a fixed order: logger, thread executor, post-execution thread, crash
    // reporter.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static ReportQuestionUseCase_Factory create(
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ReportQuestionUseCase_Factory(classicGameRepositoryProvider, getCurrentUserUseCaseProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Builds the use case from ready objects rather than providers and skips the four base setters;
   * ReportQuestionUseCase_MembersInjector can fill those in afterwards.
   */
  public static ReportQuestionUseCase newReportQuestionUseCase(ClassicGameRepository classicGameRepository,
      GetCurrentUserUseCase getCurrentUserUseCase) {
    return new ReportQuestionUseCase(classicGameRepository, getCurrentUserUseCase);
  }
}
