/*
 * Sets the thread executor and post-execution thread on a GameModeSelectorViewModel built
 * elsewhere, for example by newGameModeSelectorViewModel. It repeats the two steps
 * GameModeSelectorViewModel_Factory.provideInstance performs after construction. The two providers
 * are kept for the injector's lifetime and asked for a value on each injectMembers call.
 */
package se.brisatra.quizkampen.ui.loggedin.gamemodeselector;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class GameModeSelectorViewModel_MembersInjector implements MembersInjector<GameModeSelectorViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GameModeSelectorViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GameModeSelectorViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GameModeSelectorViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GameModeSelectorViewModel instance) {
    // Both setters belong to the shared base-class injector. Any change to how
    // BaseLoggedInViewModel receives its executors must be matched here, in
    // GameViewModel_MembersInjector and in both factories.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
