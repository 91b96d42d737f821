/*
 * Applies field injection to an existing QuizTopListViewModel: injectMembers resolves the thread
 * executor and post-execution thread providers and hands both to
 * BaseLoggedInViewModel_MembersInjector.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class QuizTopListViewModel_MembersInjector implements MembersInjector<QuizTopListViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QuizTopListViewModel_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds the injector, storing the two providers without calling them.
   */
  public static MembersInjector<QuizTopListViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QuizTopListViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Resolves each provider once per call and sets the thread executor before the post-execution
   * thread, the same order provideInstance uses. Calling it again resolves both providers again
   * and passes the new results.
   */
  @Override
  public void injectMembers(QuizTopListViewModel instance) {
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
