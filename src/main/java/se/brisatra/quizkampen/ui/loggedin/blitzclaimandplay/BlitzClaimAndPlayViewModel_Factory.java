/*
 * Builds BlitzClaimAndPlayViewModel instances for Dagger in two stages. The constructor first
 * receives the view, the blitz store, the event-logging use case and the platform repository. The
 * thread executor and post-execution thread, which live on the BaseLoggedInViewModel base, are
 * then set as fields. get forwards the stored providers to provideInstance, which runs both
 * stages. create only wraps the providers, and newBlitzClaimAndPlayViewModel runs the constructor
 * stage alone.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.domain.repository.PlatformRepository;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.blitzmenu.SharedPreferencesBlitzStore;

public final class BlitzClaimAndPlayViewModel_Factory
    implements Factory<BlitzClaimAndPlayViewModel> {
  private final Provider<BlitzClaimAndPlayView> blitzClaimAndPlayViewProvider;

  private final Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BlitzClaimAndPlayViewModel_Factory(
      Provider<BlitzClaimAndPlayView> blitzClaimAndPlayViewProvider,
      Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {

    this.blitzClaimAndPlayViewProvider = blitzClaimAndPlayViewProvider;
    this.sharedPreferencesBlitzStoreProvider = sharedPreferencesBlitzStoreProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call asks every provider for a value again, and whether that yields new or shared objects
   * depends on how each provider is bound.
   */
  @Override
  public BlitzClaimAndPlayViewModel get() {

    return provideInstance(
        blitzClaimAndPlayViewProvider,
        sharedPreferencesBlitzStoreProvider,
        logEventUseCaseProvider,
        platformRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static BlitzClaimAndPlayViewModel provideInstance(
      Provider<BlitzClaimAndPlayView> blitzClaimAndPlayViewProvider,
      Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {

    // Provider values are read in the constructor's parameter order, so a change to that order
    // must be made here and in newBlitzClaimAndPlayViewModel as well.
    BlitzClaimAndPlayViewModel instance =
        new BlitzClaimAndPlayViewModel(
            blitzClaimAndPlayViewProvider.get(),
            sharedPreferencesBlitzStoreProvider.get(),
            logEventUseCaseProvider.get(),
            platformRepositoryProvider.get());

    // The executor fields are not constructor parameters, so until these two calls they hold
    // whatever the base class starts them with, and nothing run from the constructor can rely on
    // them.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());

    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get is called.
   */
  public static BlitzClaimAndPlayViewModel_Factory create(
      Provider<BlitzClaimAndPlayView> blitzClaimAndPlayViewProvider,
      Provider<SharedPreferencesBlitzStore> sharedPreferencesBlitzStoreProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<PlatformRepository> platformRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {

    return new BlitzClaimAndPlayViewModel_Factory(
        blitzClaimAndPlayViewProvider,
        sharedPreferencesBlitzStoreProvider,
        logEventUseCaseProvider,
        platformRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Unlike provideInstance, this leaves the thread executor and post-execution thread unset, so
   * the caller must inject them, for example through BlitzClaimAndPlayViewModel_MembersInjector,
   * before anything on the base class uses them.
   */
  public static BlitzClaimAndPlayViewModel newBlitzClaimAndPlayViewModel(
      BlitzClaimAndPlayView blitzClaimAndPlayView,
      SharedPreferencesBlitzStore sharedPreferencesBlitzStore,
      LogEventUseCase logEventUseCase,
      PlatformRepository platformRepository) {

    return new BlitzClaimAndPlayViewModel(
        blitzClaimAndPlayView,
        sharedPreferencesBlitzStore,
        logEventUseCase,
        platformRepository);
  }
}
