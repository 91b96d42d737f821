/*
 * Builds ToggleSoundUseCase objects for Dagger, using a SoundRepository rather than a notification
 * repository. get() passes the five providers to provideInstance. provideInstance constructs the
 * use case from the sound repository, then sets the logger, thread executor, post-execution thread
 * and crash reporter through BaseUseCase_MembersInjector. Construction always precedes those
 * injections, so the constructor receives only the repository. newToggleSoundUseCase gives the
 * constructor path without the injections.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.SoundRepository;

/**
 * Usable as a Provider of ToggleSoundUseCase, since Factory extends Provider.
 */
public final class ToggleSoundUseCase_Factory implements Factory<ToggleSoundUseCase> {
  /**
   * The only provider used for the constructor; the rest supply members set afterwards.
   */
  private final Provider<SoundRepository> soundRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public ToggleSoundUseCase_Factory(
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ToggleSoundUseCase get() {
    return provideInstance(
        soundRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static ToggleSoundUseCase provideInstance(
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    ToggleSoundUseCase instance = new ToggleSoundUseCase(soundRepositoryProvider.get());
    // Applied to the constructed object in fixed order, with one get() per provider.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; values are resolved per get().
   */
  public static ToggleSoundUseCase_Factory create(
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ToggleSoundUseCase_Factory(
        soundRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * The returned object lacks the four base members from this code;
   * ToggleSoundUseCase_MembersInjector can set them later.
   */
  public static ToggleSoundUseCase newToggleSoundUseCase(SoundRepository soundRepository) {
    return new ToggleSoundUseCase(soundRepository);
  }
}
