/*
 * Sets the thread executor and post-execution thread on an existing FriendStatsViewModel by
 * delegating both writes to BaseLoggedInViewModel_MembersInjector. It repeats the field step that
 * FriendStatsViewModel_Factory.provideInstance runs after construction. That suits a view model
 * built without that step, such as one from newFriendStatsViewModel.
 */
package se.brisatra.quizkampen.ui.loggedin.friendstats;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class FriendStatsViewModel_MembersInjector implements MembersInjector<FriendStatsViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FriendStatsViewModel_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<FriendStatsViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FriendStatsViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(FriendStatsViewModel instance) {
    // The executor is set before the post-execution thread, the same order the factory uses. Each
    // call asks both providers again.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
