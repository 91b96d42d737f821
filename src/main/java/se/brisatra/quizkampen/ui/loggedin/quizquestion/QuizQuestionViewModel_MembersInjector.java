/*
 * Injects the thread executor and post-execution thread, declared on the logged-in base view
 * model, into a quiz question view model that already exists. Each provider is held from
 * construction and asked once per injectMembers call. None of the seven constructor dependencies
 * is touched, so this completes instances built through newQuizQuestionViewModel.
 */
package se.brisatra.quizkampen.ui.loggedin.quizquestion;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class QuizQuestionViewModel_MembersInjector implements MembersInjector<QuizQuestionViewModel> {

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QuizQuestionViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<QuizQuestionViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QuizQuestionViewModel_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(QuizQuestionViewModel instance) {
    // The thread executor is set before the post-execution thread, matching the order in the
    // factory's provideInstance.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
