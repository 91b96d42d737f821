/*
 * Fills the two executor fields of an existing web view model through the base logged-in view
 * model's injector. This applies the same step the web view model factory performs after
 * construction to an instance that was built elsewhere. Each injectMembers call asks both
 * providers again.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class CqmWebViewModel_MembersInjector implements MembersInjector<CqmWebViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CqmWebViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<CqmWebViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CqmWebViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Sets the thread executor before the post-execution thread, each in its own call. If the first
   * provider throws, the second field is left unset.
   */
  @Override
  public void injectMembers(CqmWebViewModel instance) {
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
