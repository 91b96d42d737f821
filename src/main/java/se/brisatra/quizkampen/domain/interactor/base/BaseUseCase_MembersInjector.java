/*
 * Fills the four dependency fields of a BaseUseCase from Dagger providers after the object has
 * been built, instead of through its constructor. The constructor or create stores one Provider
 * per dependency. injectMembers then calls get on each provider and passes the result to a static
 * setter that writes the field directly. The setters are public and static so that the injectors
 * for the other use case types in this package can reuse them on their own instances.
 */
package se.brisatra.quizkampen.domain.interactor.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class BaseUseCase_MembersInjector implements MembersInjector<BaseUseCase> {
  /**
   * Each provider here is asked for a value once per injectMembers call, so every injection gets
   * whatever the provider returns at that moment.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public BaseUseCase_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Does the same as the constructor but returns the object typed as the MembersInjector
   * interface, which is how callers are expected to hold it.
   */
  public static MembersInjector<BaseUseCase> create(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new BaseUseCase_MembersInjector(
        loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(BaseUseCase instance) {
    injectLogger(instance, loggerProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  /**
   * Assigns the field directly, so BaseUseCase must keep these fields visible to this package.
   * Making one private would break this injector and every injector that calls these setters.
   */
  public static void injectLogger(BaseUseCase instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectThreadExecutor(BaseUseCase instance, ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(
      BaseUseCase instance, PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  public static void injectCrashReporter(BaseUseCase instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}
