/*
 * Produces SwitchLanguageUseCase objects for dependency injection from five providers: a
 * LanguageRepository provider for the constructor, plus four for the shared base-use-case members.
 * The constructor and create only keep the providers. get passes them to provideInstance, which
 * constructs the use case and afterwards injects the logger, thread executor, post-execution
 * thread and crash reporter via BaseUseCase_MembersInjector. newSwitchLanguageUseCase does
 * construction alone.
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

public final class SwitchLanguageUseCase_Factory implements Factory<SwitchLanguageUseCase> {
  /**
   * Held without being called; the repository is fetched only inside provideInstance.
   */
  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public SwitchLanguageUseCase_Factory(Provider<LanguageRepository> languageRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Each call creates a fresh SwitchLanguageUseCase; this factory never returns a previous object.
   */
  @Override
  public SwitchLanguageUseCase get() {
    return provideInstance(languageRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static SwitchLanguageUseCase provideInstance(
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The LanguageRepository provider is queried once, and its value is the only constructor
    // argument.
    SwitchLanguageUseCase instance = new SwitchLanguageUseCase(languageRepositoryProvider.get());
    // These four assignments happen after construction, so the constructor runs without the base
    // members; the order is logger, thread executor, post-execution thread, crash reporter.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; no provider is called here.
   */
  public static SwitchLanguageUseCase_Factory create(
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new SwitchLanguageUseCase_Factory(languageRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Creates a new instance of {@link SwitchLanguageUseCase}.
   *
   * It will only instantiate the class itself and *not* do any injection.
   */
  public static SwitchLanguageUseCase newSwitchLanguageUseCase(
      LanguageRepository languageRepository) {
    // The result has none of the four base members yet;
    // SwitchLanguageUseCase_MembersInjector.injectMembers can supply them.
    return new SwitchLanguageUseCase(languageRepository);
  }
}
