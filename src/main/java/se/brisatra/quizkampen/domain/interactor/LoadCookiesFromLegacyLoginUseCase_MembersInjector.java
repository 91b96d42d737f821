/*
 * Passes the Logger, ThreadExecutor, PostExecutionThread and CrashReporter to an already built
 * LoadCookiesFromLegacyLoginUseCase, using BaseUseCase_MembersInjector. The injector comes from
 * create with four providers, and injectMembers is then run per target. The LoginRepository does
 * not appear because it reaches the use case only through its constructor.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;

public final class LoadCookiesFromLegacyLoginUseCase_MembersInjector
    implements MembersInjector<LoadCookiesFromLegacyLoginUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Stores the providers without asking them for values, so no dependency is fetched until
   * injectMembers is called.
   */
  public LoadCookiesFromLegacyLoginUseCase_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  public static MembersInjector<LoadCookiesFromLegacyLoginUseCase> create(
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new LoadCookiesFromLegacyLoginUseCase_MembersInjector(
        loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Requests one value from each provider per call, in the same order as
   * LoadCookiesFromLegacyLoginUseCase_Factory.provideInstance. Calling it again on one instance
   * passes that instance a further set of provider values.
   */
  @Override
  public void injectMembers(LoadCookiesFromLegacyLoginUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
  }
}
