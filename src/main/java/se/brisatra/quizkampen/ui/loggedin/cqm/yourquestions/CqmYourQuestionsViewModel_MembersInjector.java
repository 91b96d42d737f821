/*
 * Sets the two base-class fields, the thread executor and the post-execution thread, on a
 * CqmYourQuestionsViewModel that already exists, such as one returned by
 * newCqmYourQuestionsViewModel, which leaves them unset. It calls the same
 * BaseLoggedInViewModel_MembersInjector setters as provideInstance in the view model factory, so
 * both paths fill these fields the same way.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class CqmYourQuestionsViewModel_MembersInjector
    implements MembersInjector<CqmYourQuestionsViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CqmYourQuestionsViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<CqmYourQuestionsViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CqmYourQuestionsViewModel_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(CqmYourQuestionsViewModel instance) {
    // Each call asks both providers again rather than reusing earlier values.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
