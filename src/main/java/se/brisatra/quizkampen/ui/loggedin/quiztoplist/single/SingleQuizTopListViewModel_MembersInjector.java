/*
 * Sets the two base-class fields of an already built SingleQuizTopListViewModel, the
 * ThreadExecutor and the PostExecutionThread, by delegating to
 * BaseLoggedInViewModel_MembersInjector. It injects nothing declared on the view model itself. It
 * repeats the step the factory performs after construction, for instances built another way, such
 * as through newSingleQuizTopListViewModel.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist.single;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class SingleQuizTopListViewModel_MembersInjector implements MembersInjector<SingleQuizTopListViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SingleQuizTopListViewModel_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SingleQuizTopListViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SingleQuizTopListViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SingleQuizTopListViewModel instance) {
    // The order matches the factory, executor first and post-execution thread second. Each
    // injectMembers call pulls new values from both providers, so injecting the same instance
    // twice can replace the fields.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
