/*
 * Builds InitializeSoundUseCase objects for Dagger from six providers, stored by the constructor
 * or create. get hands them to provideInstance, which constructs the use case from a
 * GetUserSettingsUseCase and a SoundRepository. It then sets the logger, thread executor,
 * post-execution thread and crash reporter through BaseUseCase_MembersInjector. The use case is
 * complete only after those four calls. newInitializeSoundUseCase supplies just the two
 * constructor arguments.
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

public final class InitializeSoundUseCase_Factory implements Factory<InitializeSoundUseCase> {
  /**
   * Supplies another use case as the first constructor argument. The factory fetches it anew on
   * each get, so whether two sound use cases share it depends on the provider's scope.
   */
  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<SoundRepository> soundRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * The parameter order here matches create and provideInstance. The first two providers go to the
   * constructor and the last four to the base-class setters.
   */
  public InitializeSoundUseCase_Factory(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {  
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Every call constructs a new InitializeSoundUseCase and calls get on all six providers.
   */
  @Override
  public InitializeSoundUseCase get() {  
    return provideInstance(getUserSettingsUseCaseProvider, soundRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static InitializeSoundUseCase provideInstance(Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider, Provider<SoundRepository> soundRepositoryProvider, Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CrashReporter> crashReporterProvider) {  
    // The two constructor arguments must stay in this order, settings use case first and then
    // repository, to match the InitializeSoundUseCase constructor.
    InitializeSoundUseCase instance = new InitializeSoundUseCase(getUserSettingsUseCaseProvider.get(), soundRepositoryProvider.get());
    // These setters run after construction, so the constructor executes before these members are
    // set. A provider that throws here prevents the instance from being returned.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;  
  }

  public static InitializeSoundUseCase_Factory create(
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {  
    return new InitializeSoundUseCase_Factory(getUserSettingsUseCaseProvider, soundRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Passes only the two constructor arguments. The four base members must be set afterwards, for
   * example with InitializeSoundUseCase_MembersInjector.
   */
  public static InitializeSoundUseCase newInitializeSoundUseCase(GetUserSettingsUseCase getUserSettingsUseCase, SoundRepository soundRepository) {  
    return new InitializeSoundUseCase(getUserSettingsUseCase, soundRepository);
  }
}
