/*
 * Injects the two base-class fields, a thread executor and a post-execution thread, into a privacy
 * controls view model that already exists. Each provider is held from construction and asked once
 * per injectMembers call. The view passed to the constructor is not touched, so this suits
 * instances built outside provideInstance, such as through newPrivacyControlsViewModel.
 */
package se.brisatra.quizkampen.ui.loggedin.privacycontrols;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class PrivacyControlsViewModel_MembersInjector
    implements MembersInjector<PrivacyControlsViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PrivacyControlsViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<PrivacyControlsViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PrivacyControlsViewModel_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(PrivacyControlsViewModel instance) {
    // The thread executor is set before the post-execution thread, in the same order the factory
    // uses.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
