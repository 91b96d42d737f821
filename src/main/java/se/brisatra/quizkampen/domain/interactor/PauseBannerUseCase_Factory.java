/*
 * Produces a fresh PauseBannerUseCase each time get is called. It constructs the object with an
 * AdRepository, then passes it the logger, thread executor, post-execution thread and crash
 * reporter through BaseUseCase_MembersInjector. All five values come from providers that are read
 * only at build time. newPauseBannerUseCase is the variant without the four base injections.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.AdRepository;

public final class PauseBannerUseCase_Factory implements Factory<PauseBannerUseCase> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Only stores the providers; none is asked for a value until get or provideInstance runs, and a
   * null one fails only then.
   */
  public PauseBannerUseCase_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public PauseBannerUseCase get() {
    // get has no logic of its own. provideInstance holds the build steps so that static code
    // owning the providers can run them without a factory instance.
    return provideInstance(adRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  public static PauseBannerUseCase provideInstance(Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // The ad repository goes in through the constructor. The other four arrive only after
    // construction, in the order logger, executor, post-execution thread, crash reporter, so the
    // constructor cannot use them here.
    PauseBannerUseCase instance = new PauseBannerUseCase(adRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    // Because of the new above, each call returns a separate instance; nothing is kept between
    // calls.
    return instance;
  }

  public static PauseBannerUseCase_Factory create(Provider<AdRepository> adRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new PauseBannerUseCase_Factory(adRepositoryProvider, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider);
  }

  /**
   * Constructs from the repository only. The four base dependencies stay unset by this method and
   * must be injected afterwards, for example through PauseBannerUseCase_MembersInjector.
   */
  public static PauseBannerUseCase newPauseBannerUseCase(AdRepository adRepository) {
    return new PauseBannerUseCase(adRepository);
  }
}
