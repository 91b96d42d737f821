/*
 * Injects the four base-use-case members (logger, thread executor, post-execution thread and crash
 * reporter) into a SubmitBlitzGameUseCase that was built elsewhere, such as by
 * newSubmitBlitzGameUseCase. Providers are saved when the injector is created and are queried once
 * each per injectMembers call. The work is delegated to BaseUseCase_MembersInjector in the same
 * order the factory follows.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class SubmitBlitzGameUseCase_MembersInjector implements MembersInjector<SubmitBlitzGameUseCase> {
  /**
   * Providers are stored as given; no value is fetched before injectMembers.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public SubmitBlitzGameUseCase_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<SubmitBlitzGameUseCase> create(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new SubmitBlitzGameUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * A second call on the same instance queries every provider again and replaces the earlier
   * values; the three constructor dependencies are not touched.
   */
  @Override
  public void injectMembers(SubmitBlitzGameUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
