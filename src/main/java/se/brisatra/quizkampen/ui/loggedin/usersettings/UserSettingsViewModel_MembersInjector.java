/*
 * Sets the two base-class dependencies of an already built UserSettingsViewModel, the thread
 * executor and the post-execution thread, by passing each provider's value to the base logged-in
 * view model's injector. It does not touch the view, the use cases or the mapper, which only the
 * constructor receives.
 */
package se.brisatra.quizkampen.ui.loggedin.usersettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class UserSettingsViewModel_MembersInjector
    implements MembersInjector<UserSettingsViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public UserSettingsViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<UserSettingsViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserSettingsViewModel_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls each provider once per injection, executor first; injecting the same instance again
   * overwrites both values.
   */
  @Override
  public void injectMembers(UserSettingsViewModel instance) {
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
