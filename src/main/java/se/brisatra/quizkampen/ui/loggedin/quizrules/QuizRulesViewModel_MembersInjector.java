/*
 * Sets the two executor fields that an existing QuizRulesViewModel takes from the logged-in base
 * view model. These are the same two steps the view model factory runs after construction. The
 * thread executor is set before the post-execution thread, and every injectMembers call asks both
 * providers again.
 */
package se.brisatra.quizkampen.ui.loggedin.quizrules;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class QuizRulesViewModel_MembersInjector implements MembersInjector<QuizRulesViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QuizRulesViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<QuizRulesViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QuizRulesViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Leaves the view and the use cases alone, since only the constructor receives them; calling
   * this again overwrites both executor fields.
   */
  @Override
  public void injectMembers(QuizRulesViewModel instance) {
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
