/*
 * Hands a ThreadExecutor and a PostExecutionThread to an already constructed
 * SearchUserBlockViewModel through BaseLoggedInViewModel_MembersInjector. It repeats the
 * post-construction steps of SearchUserBlockViewModel_Factory.provideInstance without building a
 * view model. create stores the two providers, and injectMembers reads each one once per call.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuserblock;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class SearchUserBlockViewModel_MembersInjector
    implements MembersInjector<SearchUserBlockViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchUserBlockViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SearchUserBlockViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchUserBlockViewModel_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SearchUserBlockViewModel instance) {
    // Keeps the factory's order, thread executor before post-execution thread, so a view model
    // made through newSearchUserBlockViewModel receives the same two values that path leaves out.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
