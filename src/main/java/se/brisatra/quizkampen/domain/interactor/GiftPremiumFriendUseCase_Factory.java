/*
 * Supplies GiftPremiumFriendUseCase to Dagger purely by field injection, because its constructor
 * takes no arguments. provideInstance first sets the four base fields through
 * BaseUseCase_MembersInjector. It then sets the IAP repository through
 * GiftPremiumUseCase_MembersInjector, which only compiles because GiftPremiumFriendUseCase is a
 * GiftPremiumUseCase. get() runs this for every call with the five stored providers.
 * newGiftPremiumFriendUseCase returns a bare object with none of the five fields set.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.IapRepository;

public final class GiftPremiumFriendUseCase_Factory implements Factory<GiftPremiumFriendUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Unlike the other use cases in this package, the IAP repository here is a field rather than a
   * constructor argument, so it reaches the object only through injectIapRepository.
   */
  private final Provider<IapRepository> iapRepositoryProvider;

  public GiftPremiumFriendUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<IapRepository> iapRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.iapRepositoryProvider = iapRepositoryProvider;
  }

  @Override
  public GiftPremiumFriendUseCase get() {
    return provideInstance(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider, iapRepositoryProvider);
  }

  public static GiftPremiumFriendUseCase provideInstance(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<IapRepository> iapRepositoryProvider) {
    // The no-argument constructor means the instance carries no dependencies until the five
    // setters below run.
    GiftPremiumFriendUseCase instance = new GiftPremiumFriendUseCase();
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    // The repository setter lives on the GiftPremiumUseCase injector because the field belongs to
    // that supertype. Reusing it keeps a single place that writes iapRepository.
    GiftPremiumUseCase_MembersInjector.injectIapRepository(instance, iapRepositoryProvider.get());
    return instance;
  }

  public static GiftPremiumFriendUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<IapRepository> iapRepositoryProvider) {
    return new GiftPremiumFriendUseCase_Factory(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider, iapRepositoryProvider);
  }

  /**
   * Every field, including iapRepository, stays unset on the returned object;
   * GiftPremiumFriendUseCase_MembersInjector can fill them afterwards.
   */
  public static GiftPremiumFriendUseCase newGiftPremiumFriendUseCase() {
    return new GiftPremiumFriendUseCase();
  }
}
