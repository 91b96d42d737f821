/*
 * Sets the two base-class dependencies, the thread executor and the post-execution thread, on an
 * existing BlitzRoundResultViewModel. injectMembers resolves each provider once per call and
 * delegates the writes to BaseLoggedInViewModel_MembersInjector. These are the same two steps
 * BlitzRoundResultViewModel_Factory runs after constructing an instance.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzroundresult;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class BlitzRoundResultViewModel_MembersInjector
    implements MembersInjector<BlitzRoundResultViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BlitzRoundResultViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<BlitzRoundResultViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BlitzRoundResultViewModel_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This completes a view model built without those fields, such as one from
   * newBlitzRoundResultViewModel; calling it again passes newly resolved values to the base
   * injector.
   */
  @Override
  public void injectMembers(BlitzRoundResultViewModel instance) {
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
