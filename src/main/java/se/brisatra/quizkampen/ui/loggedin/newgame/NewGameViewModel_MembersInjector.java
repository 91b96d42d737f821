/*
 * Sets the two executor dependencies on a NewGameViewModel that was constructed elsewhere, for
 * example through NewGameViewModel_Factory.newNewGameViewModel. It keeps providers for the thread
 * executor and the post-execution thread. injectMembers fetches one value from each and hands it
 * to BaseLoggedInViewModel_MembersInjector, the same steps
 * NewGameViewModel_Factory.provideInstance performs after construction.
 */
package se.brisatra.quizkampen.ui.loggedin.newgame;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class NewGameViewModel_MembersInjector implements MembersInjector<NewGameViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NewGameViewModel_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<NewGameViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NewGameViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(NewGameViewModel instance) {
    // Providers are resolved on every call rather than when the injector is built, so a failing
    // provider surfaces here.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
