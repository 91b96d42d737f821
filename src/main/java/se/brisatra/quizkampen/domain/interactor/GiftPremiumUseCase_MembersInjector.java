/*
 * Injects dependencies into a GiftPremiumUseCase for any user type T extending BaseUser. That
 * means the four base-use-case fields, set through BaseUseCase_MembersInjector, plus the
 * iapRepository field declared on GiftPremiumUseCase itself. The providers are stored at creation
 * and resolved on each injectMembers call. The static injectIapRepository is also called by the
 * GiftPremiumFriendUseCase factory and injector, which makes it the single writer of that field
 * for the subtype as well.
 */
package se.brisatra.quizkampen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.BaseUser;
import se.brisatra.quizkampen.domain.crash.CrashReporter;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.base.BaseUseCase_MembersInjector;
import se.brisatra.quizkampen.domain.logging.Logger;
import se.brisatra.quizkampen.domain.repository.IapRepository;

/**
 * T is carried only so the injector's type matches GiftPremiumUseCase<T>; none of the injection
 * steps depend on it.
 */
public final class GiftPremiumUseCase_MembersInjector<T extends BaseUser> implements MembersInjector<GiftPremiumUseCase<T>> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<IapRepository> iapRepositoryProvider;

  public GiftPremiumUseCase_MembersInjector(Provider<Logger> loggerProvider,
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
   * The static generic method lets callers fix T at creation, so one definition serves every
   * BaseUser subtype.
   */
  public static <T extends BaseUser> MembersInjector<GiftPremiumUseCase<T>> create(
      Provider<Logger> loggerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<IapRepository> iapRepositoryProvider) {
    return new GiftPremiumUseCase_MembersInjector<T>(loggerProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider, iapRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftPremiumUseCase<T> instance) {
    BaseUseCase_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseUseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCase_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    injectIapRepository(instance, iapRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so iapRepository on GiftPremiumUseCase must stay visible to this
   * package; making it private would break this method and every caller of it.
   */
  public static <T extends BaseUser> void injectIapRepository(GiftPremiumUseCase<T> instance,
      IapRepository iapRepository) {
    instance.iapRepository = iapRepository;
  }
}
