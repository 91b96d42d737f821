/*
 * Supplies a TopListViewModel's thread executor and post-execution thread after construction,
 * reading one value from each stored Provider and passing it to the BaseLoggedInViewModel injector
 * methods. It performs the same two steps as the tail of TopListViewModel_Factory.provideInstance,
 * for instances built elsewhere, for example through newTopListViewModel.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class TopListViewModel_MembersInjector implements MembersInjector<TopListViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TopListViewModel_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<TopListViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TopListViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(TopListViewModel instance) {
    // Order matches the factory, executor first and then post-execution thread, and both overwrite
    // any values already present.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
