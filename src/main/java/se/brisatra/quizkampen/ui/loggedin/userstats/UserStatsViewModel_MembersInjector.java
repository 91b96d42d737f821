/*
 * Sets the thread executor and post-execution thread on an already built UserStatsViewModel by
 * passing each provider's value to the base logged-in view model's injector. The six constructor
 * dependencies are outside its reach.
 */
package se.brisatra.quizkampen.ui.loggedin.userstats;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class UserStatsViewModel_MembersInjector implements MembersInjector<UserStatsViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public UserStatsViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static entry point that wraps the two providers in a new injector without calling them.
   */
  public static MembersInjector<UserStatsViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserStatsViewModel_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls get once per provider per call, executor first; injecting again replaces both values.
   */
  @Override
  public void injectMembers(UserStatsViewModel instance) {
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
