/*
 * Sets the thread executor and post-execution thread on a SearchUserViewModel that already exists,
 * forwarding each provider's value to BaseLoggedInViewModel_MembersInjector. These are the same
 * two steps SearchUserViewModel_Factory applies after the constructor, and the only fields this
 * injector sets.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuser;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class SearchUserViewModel_MembersInjector implements MembersInjector<SearchUserViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchUserViewModel_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SearchUserViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchUserViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Sets the executor first, then the post-execution thread; a second call replaces both with
   * whatever the providers return at that point.
   */
  @Override
  public void injectMembers(SearchUserViewModel instance) {
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
