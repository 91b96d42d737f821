/*
 * Builds BlitzResultViewModel instances for Dagger. The view goes into the constructor, and the
 * thread executor and post-execution thread are then set on the new instance through the base
 * logged-in view model's injector. get forwards the stored providers to the static
 * provideInstance, create wraps a set of providers in a new factory, and newBlitzResultViewModel
 * constructs an instance from a ready view.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresult.blitzresult;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class BlitzResultViewModel_Factory implements Factory<BlitzResultViewModel> {
  private final Provider<BlitzResultView> blitzResultViewProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BlitzResultViewModel_Factory(
      Provider<BlitzResultView> blitzResultViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.blitzResultViewProvider = blitzResultViewProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BlitzResultViewModel get() {
    return provideInstance(
        blitzResultViewProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BlitzResultViewModel provideInstance(
      Provider<BlitzResultView> blitzResultViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The object must exist before its executor fields can be injected, so the constructor runs
    // before either executor is requested from its provider.
    BlitzResultViewModel instance = new BlitzResultViewModel(blitzResultViewProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static BlitzResultViewModel_Factory create(
      Provider<BlitzResultView> blitzResultViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BlitzResultViewModel_Factory(
        blitzResultViewProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Only calls the constructor and does not set the thread executor or post-execution thread.
   * Callers that need those must inject them separately, for example with
   * BlitzResultViewModel_MembersInjector.
   */
  public static BlitzResultViewModel newBlitzResultViewModel(BlitzResultView blitzResultView) {
    return new BlitzResultViewModel(blitzResultView);
  }
}
