/*
 * Builds a BlitzResultYesterdayViewModel from three providers. Only the view reaches the
 * constructor; the thread executor and post-execution thread are set afterwards through the
 * BaseLoggedInViewModel injector. get() delegates to the static provideInstance, and create only
 * stores the providers. newBlitzResultYesterdayViewModel runs the constructor alone and leaves
 * both executor fields unset.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class BlitzResultYesterdayViewModel_Factory implements Factory<BlitzResultYesterdayViewModel> {
  private final Provider<BlitzResultYesterdayView> blitzResultYesterdayViewProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BlitzResultYesterdayViewModel_Factory(
      Provider<BlitzResultYesterdayView> blitzResultYesterdayViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.blitzResultYesterdayViewProvider = blitzResultYesterdayViewProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BlitzResultYesterdayViewModel get() {
    // Each call builds a fresh view model, because provideInstance always runs the constructor.
    return provideInstance(blitzResultYesterdayViewProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BlitzResultYesterdayViewModel provideInstance(
      Provider<BlitzResultYesterdayView> blitzResultYesterdayViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The view provider is asked first; if it throws, neither executor provider is asked and no
    // instance escapes.
    BlitzResultYesterdayViewModel instance = new BlitzResultYesterdayViewModel(blitzResultYesterdayViewProvider.get());
    // Written after construction, so the constructor body runs with both executor fields still
    // unset.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static BlitzResultYesterdayViewModel_Factory create(
      Provider<BlitzResultYesterdayView> blitzResultYesterdayViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BlitzResultYesterdayViewModel_Factory(blitzResultYesterdayViewProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the executor fields, so a caller needing them must fill them itself, for instance with
   * BlitzResultYesterdayViewModel_MembersInjector.
   */
  public static BlitzResultYesterdayViewModel newBlitzResultYesterdayViewModel(
      BlitzResultYesterdayView view) {
    return new BlitzResultYesterdayViewModel(view);
  }
}
