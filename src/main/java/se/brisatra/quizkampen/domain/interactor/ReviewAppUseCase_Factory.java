/*
 * Creates ReviewAppUseCase objects for Dagger. Five providers are stored, and each get() hands
 * them to provideInstance. provideInstance constructs the use case from the platform repository,
 * then sets the logger, thread executor, post-execution thread and crash reporter via
 * BaseUseCase_MembersInjector. create builds the factory without touching any provider, and
 * newReviewAppUseCase only runs the constructor.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;

public final class ReviewAppUseCase_Factory implements Factory<ReviewAppUseCase> {
  /**
   * Feeds the constructor; the other four providers are used only after the object exists.
   */
  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Stores the providers unresolved so no dependency is looked up before the first get().
   */
  public ReviewAppUseCase_Factory(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ReviewAppUseCase get() {
    // Each call constructs a separate ReviewAppUseCase; sharing of the dependencies underneath is
    // decided by the providers.
    return provideInstance(
        platformRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static ReviewAppUseCase provideInstance(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Must come first because the four injection calls need an existing object to write into.
    ReviewAppUseCase instance = new ReviewAppUseCase(platformRepositoryProvider.get());
    // Each provider is called once per instance, in this order; if one throws, the caller never
    // receives the partly filled object.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Static wiring entry equivalent to the constructor.
   */
  public static ReviewAppUseCase_Factory create(
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ReviewAppUseCase_Factory(
        platformRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Runs just the constructor, so ReviewAppUseCase_MembersInjector.injectMembers has to be applied
   * for the logger, executors and crash reporter to be set.
   */
  public static ReviewAppUseCase newReviewAppUseCase(PlatformRepository platformRepository) {
    return new ReviewAppUseCase(platformRepository);
  }
}
