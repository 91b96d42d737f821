/*
 * Sets the thread executor and the post-execution thread on a FacebookFriendsViewModel that
 * already exists. Each assignment is delegated to BaseLoggedInViewModel_MembersInjector, the same
 * two steps the view-model factory's provideInstance performs after construction.
 */
package se.brisatra.quizkampen.ui.loggedin.facebookfriends;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class FacebookFriendsViewModel_MembersInjector implements MembersInjector<FacebookFriendsViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FacebookFriendsViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<FacebookFriendsViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FacebookFriendsViewModel_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(FacebookFriendsViewModel instance) {
    // Each provider is read once per injectMembers call. The thirteen constructor dependencies are
    // left untouched, so this fits an instance built elsewhere, such as by
    // newFacebookFriendsViewModel.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
