/*
 * Sets the thread executor and post-execution thread that BlitzGameViewModel inherits from
 * BaseLoggedInViewModel on an existing instance, using one provider per field through
 * BaseLoggedInViewModel_MembersInjector. It matches the second stage of
 * BlitzGameViewModel_Factory.provideInstance and completes a view model built with
 * newBlitzGameViewModel.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzgame;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class BlitzGameViewModel_MembersInjector
    implements MembersInjector<BlitzGameViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BlitzGameViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {

    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<BlitzGameViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {

    return new BlitzGameViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(BlitzGameViewModel instance) {

    // Each injectMembers call queries both providers again, so injecting an instance a second time
    // overwrites both fields, thread executor first and post-execution thread second.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
