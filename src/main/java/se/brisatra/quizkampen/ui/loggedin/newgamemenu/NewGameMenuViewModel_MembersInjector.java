/*
 * Supplies the two base-class dependencies, a thread executor and a post-execution thread, to a
 * NewGameMenuViewModel that already exists. Both are read from stored providers each time
 * injectMembers runs and passed to the logged-in base view model's injector. This covers the step
 * that newNewGameMenuViewModel leaves out and repeats what
 * NewGameMenuViewModel_Factory.provideInstance does after construction.
 */
package se.brisatra.quizkampen.ui.loggedin.newgamemenu;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class NewGameMenuViewModel_MembersInjector implements MembersInjector<NewGameMenuViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NewGameMenuViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<NewGameMenuViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NewGameMenuViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(NewGameMenuViewModel instance) {
    // Uses the same order as the factory: the thread executor is fetched and injected before the
    // post-execution thread.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
