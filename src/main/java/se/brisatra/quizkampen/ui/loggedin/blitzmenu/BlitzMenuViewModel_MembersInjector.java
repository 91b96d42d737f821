/*
 * Sets the ThreadExecutor and PostExecutionThread on a BlitzMenuViewModel that already exists,
 * using the BaseLoggedInViewModel injector helpers. These are the same two steps, in the same
 * order, that the factory's provideInstance performs after construction. create wraps the two
 * providers, and each injectMembers call pulls one fresh value from each.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzmenu;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class BlitzMenuViewModel_MembersInjector implements MembersInjector<BlitzMenuViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BlitzMenuViewModel_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<BlitzMenuViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BlitzMenuViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructor-supplied dependencies are untouched, so this is only meaningful on an instance
   * whose constructor has already run.
   */
  @Override
  public void injectMembers(BlitzMenuViewModel instance) {
    // The executor is injected before the post-execution thread, which keeps this path consistent
    // with the factory path.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
