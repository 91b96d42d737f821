/*
 * Fills the thread executor and post-execution thread fields, declared on BaseLoggedInViewModel,
 * of a BlitzResultYesterdayViewModel that already exists. Both writes are passed on to
 * BaseLoggedInViewModel_MembersInjector. It supplies exactly the two fields that
 * newBlitzResultYesterdayViewModel in the factory leaves unset.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresultyesterday;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class BlitzResultYesterdayViewModel_MembersInjector implements MembersInjector<BlitzResultYesterdayViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BlitzResultYesterdayViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<BlitzResultYesterdayViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BlitzResultYesterdayViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The executor is set before the post-execution thread, and both are fetched from their
   * providers at call time; a second call overwrites both fields.
   */
  @Override
  public void injectMembers(BlitzResultYesterdayViewModel instance) {
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
