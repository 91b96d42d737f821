/*
 * Injects the ThreadExecutor and PostExecutionThread declared in BaseLoggedInViewModel into an
 * existing RemoveDataViewModel, handing both to the base injector. It repeats the step
 * RemoveDataViewModel_Factory performs after construction, for instances created another way, such
 * as through newRemoveDataViewModel.
 */
package se.brisatra.quizkampen.ui.loggedin.removedata;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class RemoveDataViewModel_MembersInjector implements MembersInjector<RemoveDataViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemoveDataViewModel_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<RemoveDataViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemoveDataViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(RemoveDataViewModel instance) {
    // Each call takes fresh values from both providers, executor first, so injecting an instance
    // that came from the factory overwrites the values the factory set.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
