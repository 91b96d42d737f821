/*
 * Sets the two executor fields that ReportQuestionViewModel inherits from BaseLoggedInViewModel,
 * on an instance that already exists. It holds one provider per field. On each injectMembers call
 * it takes a fresh get() from both and forwards the results to the base-class injector, the same
 * two assignments the view model factory makes after construction.
 */
package se.brisatra.quizkampen.ui.loggedin.reportquestion;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class ReportQuestionViewModel_MembersInjector implements MembersInjector<ReportQuestionViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReportQuestionViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<ReportQuestionViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReportQuestionViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ReportQuestionViewModel instance) {
    // The thread executor is assigned before the post-execution thread, the same order the factory
    // uses.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
