/*
 * Sets the thread executor and post-execution thread on an already built TopListContainerViewModel
 * through the BaseLoggedInViewModel injector, reading one value from each stored Provider per
 * call. It repeats the post-construction step of TopListContainerViewModel_Factory.provideInstance
 * for instances created some other way.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class TopListContainerViewModel_MembersInjector implements MembersInjector<TopListContainerViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TopListContainerViewModel_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<TopListContainerViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TopListContainerViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(TopListContainerViewModel instance) {
    // Calling this twice on one instance replaces both fields with whatever the providers return
    // next.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
