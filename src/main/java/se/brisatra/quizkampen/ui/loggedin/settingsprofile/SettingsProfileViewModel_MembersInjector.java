/*
 * Sets the two base-class members of a SettingsProfileViewModel that is already built.
 * injectMembers fetches a ThreadExecutor and a PostExecutionThread from the stored providers and
 * hands each to BaseLoggedInViewModel_MembersInjector, the executor first. These are the same
 * steps as the second stage of SettingsProfileViewModel_Factory.provideInstance, so this suits
 * view models made by the constructor or by newSettingsProfileViewModel.
 */
package se.brisatra.quizkampen.ui.loggedin.settingsprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class SettingsProfileViewModel_MembersInjector implements
    MembersInjector<SettingsProfileViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SettingsProfileViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SettingsProfileViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SettingsProfileViewModel_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SettingsProfileViewModel instance) {
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
