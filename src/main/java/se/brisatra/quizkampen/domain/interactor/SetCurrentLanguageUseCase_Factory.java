/*
 * Produces SetCurrentLanguageUseCase objects for Dagger. The LanguageRepository from its provider
 * is the only constructor argument. The logger, thread executor, post-execution thread and crash
 * reporter are then injected into the base class by BaseUseCase_MembersInjector. get() and
 * provideInstance run this same sequence, create builds the factory from five providers, and
 * newSetCurrentLanguageUseCase covers only the constructor step.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.LanguageRepository;

public final class SetCurrentLanguageUseCase_Factory implements Factory<SetCurrentLanguageUseCase> {
  /**
   * Providers rather than instances are held, so each get() pulls current values and no
   * SetCurrentLanguageUseCase is kept by the factory.
   */
  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public SetCurrentLanguageUseCase_Factory(
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Fields are assigned without checks; a null provider causes a NullPointerException only when
    // provideInstance calls get() on it.
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public SetCurrentLanguageUseCase get() {
    // get() passes its own fields to the static method so there is one place that defines how the
    // object is assembled.
    return provideInstance(
        languageRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  public static SetCurrentLanguageUseCase provideInstance(
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The object must exist before member injection can run, and each call makes a separate
    // instance.
    SetCurrentLanguageUseCase instance =
        new SetCurrentLanguageUseCase(languageRepositoryProvider.get());
    // Base-class members are injected in the order logger, thread executor, post-execution thread,
    // crash reporter, identical to SetCurrentLanguageUseCase_MembersInjector.injectMembers.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Because each provider type is different, a call with arguments in the wrong order does not
   * compile.
   */
  public static SetCurrentLanguageUseCase_Factory create(
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new SetCurrentLanguageUseCase_Factory(
        languageRepositoryProvider,
        loggerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        crashReporterProvider);
  }

  /**
   * Only the constructor runs here, so the four base-class members stay unset until
   * SetCurrentLanguageUseCase_MembersInjector sets them.
   */
  public static SetCurrentLanguageUseCase newSetCurrentLanguageUseCase(
      LanguageRepository languageRepository) {
    return new SetCurrentLanguageUseCase(languageRepository);
  }
}
