/*
 * Sets the two executor fields of an already-built review-questions view model, the same step the
 * view model factory performs after construction. Each injectMembers call reads one value from
 * each provider and passes both to the base logged-in view model's injector, thread executor
 * first.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class CqmReviewQuestionsViewModel_MembersInjector
    implements MembersInjector<CqmReviewQuestionsViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CqmReviewQuestionsViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<CqmReviewQuestionsViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CqmReviewQuestionsViewModel_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calling this on an instance made by the factory replaces the executors it already received
   * with whatever the providers return at this call.
   */
  @Override
  public void injectMembers(CqmReviewQuestionsViewModel instance) {
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
