/*
 * Fills the thread executor and post-execution thread fields, declared on BaseLoggedInViewModel,
 * of a BlitzResultTodayViewModel that already exists. Each write is passed on to
 * BaseLoggedInViewModel_MembersInjector. This covers the two fields that
 * newBlitzResultTodayViewModel in the factory leaves unset.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzresulttoday;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class BlitzResultTodayViewModel_MembersInjector implements MembersInjector<BlitzResultTodayViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BlitzResultTodayViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<BlitzResultTodayViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BlitzResultTodayViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The executor is set before the post-execution thread, and both values are fetched at call
   * time, so calling this again replaces both fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(BlitzResultTodayViewModel instance) {
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
