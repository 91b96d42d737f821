/*
 * Sets the two executor fields that BlitzClaimAndPlayViewModel inherits from BaseLoggedInViewModel
 * on an instance that is already constructed, passing each assignment to
 * BaseLoggedInViewModel_MembersInjector. It does the field-injection half of
 * BlitzClaimAndPlayViewModel_Factory.provideInstance for instances built another way, such as
 * through newBlitzClaimAndPlayViewModel.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzclaimandplay;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class BlitzClaimAndPlayViewModel_MembersInjector
    implements MembersInjector<BlitzClaimAndPlayViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BlitzClaimAndPlayViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {

    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<BlitzClaimAndPlayViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {

    return new BlitzClaimAndPlayViewModel_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(BlitzClaimAndPlayViewModel instance) {

    // Assigns the thread executor first and then the post-execution thread, the same order
    // provideInstance uses, and queries each provider once per call.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
