/*
 * Creates a new PlaySoundUseCase on each get. The SoundRepository goes to the constructor, and the
 * four base dependencies follow through BaseUseCase_MembersInjector. The providers are held
 * unresolved and read only at build time. get delegates to the static provideInstance, and
 * newPlaySoundUseCase constructs without any base injection.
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

public final class PlaySoundUseCase_Factory implements Factory<PlaySoundUseCase> {
  private final Provider<SoundRepository> soundRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * The five providers are only stored; resolution is deferred to get or provideInstance, which is
   * also where a null provider would fail.
   */
  public PlaySoundUseCase_Factory(Provider<SoundRepository> soundRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public PlaySoundUseCase get() {
    // Forwards the stored providers, so the same building code also serves static callers of
    // provideInstance.
    return provideInstance(soundRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static PlaySoundUseCase provideInstance(Provider<SoundRepository> soundRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The repository is the sole constructor argument. The logger, executor, post-execution thread
    // and crash reporter are injected afterwards, so none of them can be used inside the
    // constructor on this path.
    PlaySoundUseCase instance = new PlaySoundUseCase(soundRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    // Every call reaches the new above, so callers always get a fresh instance; the factory holds
    // none.
    return instance;
  }

  public static PlaySoundUseCase_Factory create(Provider<SoundRepository> soundRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new PlaySoundUseCase_Factory(soundRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Takes only the repository and leaves all four base dependencies unset; they have to be
   * injected separately, such as with PlaySoundUseCase_MembersInjector.
   */
  public static PlaySoundUseCase newPlaySoundUseCase(SoundRepository soundRepository) {
    return new PlaySoundUseCase(soundRepository);
  }
}
