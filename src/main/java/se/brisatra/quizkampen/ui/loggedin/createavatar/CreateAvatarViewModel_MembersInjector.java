/*
 * Sets the thread executor and post-execution thread on a CreateAvatarViewModel that already
 * exists, such as one from newCreateAvatarViewModel, which leaves both unset. It calls the same
 * BaseLoggedInViewModel_MembersInjector setters as provideInstance in
 * CreateAvatarViewModel_Factory, so both paths fill these fields alike.
 */
package se.brisatra.quizkampen.ui.loggedin.createavatar;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class CreateAvatarViewModel_MembersInjector
    implements MembersInjector<CreateAvatarViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateAvatarViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<CreateAvatarViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateAvatarViewModel_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(CreateAvatarViewModel instance) {
    // Each call asks both providers again, in the same order as the factory: the executor first,
    // then the post-execution thread.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
