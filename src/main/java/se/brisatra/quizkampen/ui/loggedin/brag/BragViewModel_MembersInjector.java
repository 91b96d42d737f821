/*
 * Supplies the thread executor and post-execution thread to an already constructed BragViewModel.
 * injectMembers resolves each provider once per call and delegates both writes to
 * BaseLoggedInViewModel_MembersInjector. These are the same steps BragViewModel_Factory runs after
 * calling the constructor.
 */
package se.brisatra.quizkampen.ui.loggedin.brag;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class BragViewModel_MembersInjector implements MembersInjector<BragViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BragViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<BragViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BragViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Pairs with newBragViewModel, which leaves these two base-class fields to a later step; the
   * executor is passed before the post-execution thread, matching the factory's order.
   */
  @Override
  public void injectMembers(BragViewModel instance) {
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
