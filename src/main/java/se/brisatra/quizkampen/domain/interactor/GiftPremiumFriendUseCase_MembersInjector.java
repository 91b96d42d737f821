/*
 * Fills all five injected fields of an existing GiftPremiumFriendUseCase. Four base-use-case
 * fields go through BaseUseCase_MembersInjector, and the IAP repository goes through the static
 * setter on GiftPremiumUseCase_MembersInjector. Because this type has a no-argument constructor,
 * this injector alone can complete an object built with newGiftPremiumFriendUseCase. Each
 * injectMembers call pulls fresh values from the five providers stored at creation, and runs the
 * same steps in the same order as the matching factory.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.IapRepository;

public final class GiftPremiumFriendUseCase_MembersInjector implements MembersInjector<GiftPremiumFriendUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * This is the only dependency beyond the four base ones. It feeds a field declared on the
   * GiftPremiumUseCase supertype.
   */
  private final Provider<IapRepository> iapRepositoryProvider;

  public GiftPremiumFriendUseCase_MembersInjector(Provider<Logger> loggerProvider,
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

  /**
   * Returns the interface type; the generic parameter is fixed to GiftPremiumFriendUseCase, so
   * this injector cannot be applied to other GiftPremiumUseCase subtypes.
   */
  public static MembersInjector<GiftPremiumFriendUseCase> create(Provider<Logger> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<IapRepository> iapRepositoryProvider) {
    return new GiftPremiumFriendUseCase_MembersInjector(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider, iapRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftPremiumFriendUseCase instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    // Delegates to the supertype's static setter instead of writing the field here, so only one
    // place writes iapRepository.
    GiftPremiumUseCase_MembersInjector.injectIapRepository(instance, iapRepositoryProvider.get());
  }
}
