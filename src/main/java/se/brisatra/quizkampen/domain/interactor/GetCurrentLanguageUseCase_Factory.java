/*
 * Builds GetCurrentLanguageUseCase objects for Dagger. Five providers are stored at creation, and
 * each get() pulls one value from every provider. The LanguageRepository goes into the use case
 * constructor, then the logger, thread executor, post-execution thread and crash reporter are set
 * through BaseUseCase_MembersInjector. No instance is kept, so each get() returns a new use case.
 * newGetCurrentLanguageUseCase constructs the object without those four injections.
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

public final class GetCurrentLanguageUseCase_Factory implements Factory<GetCurrentLanguageUseCase> {
  /**
   * Supplies the constructor argument; the remaining providers serve only the base-class field
   * injection.
   */
  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GetCurrentLanguageUseCase_Factory(Provider<LanguageRepository> languageRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public GetCurrentLanguageUseCase get() {
    // Routes through the static builder so that get() and direct callers of provideInstance build
    // the object the same way.
    return provideInstance(
        languageRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static GetCurrentLanguageUseCase provideInstance(
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The object has to exist before the member injections below can set its inherited fields.
    GetCurrentLanguageUseCase instance =
        new GetCurrentLanguageUseCase(languageRepositoryProvider.get());
    // Each of the four providers is queried once per call, so a provider bound to a shared object
    // hands every use case the same one.
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    return instance;
  }

  public static GetCurrentLanguageUseCase_Factory create(
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // Stores the providers without calling them; dependencies are resolved only when get() runs.
    return new GetCurrentLanguageUseCase_Factory(
        languageRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Only runs the constructor; the logger, executors and crash reporter are not set here and can
   * be added with GetCurrentLanguageUseCase_MembersInjector.
   */
  public static GetCurrentLanguageUseCase newGetCurrentLanguageUseCase(LanguageRepository repository) {
    return new GetCurrentLanguageUseCase(repository);
  }
}
