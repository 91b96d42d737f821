/*
 * Sets the two executor fields that CqmCreateQuestionViewModel inherits from the base logged-in
 * view model, delegating each write to that base class's injector. It performs the same two steps
 * that CqmCreateQuestionViewModel_Factory.provideInstance runs after construction, for a view
 * model built some other way.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.createquestion;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class CqmCreateQuestionViewModel_MembersInjector implements MembersInjector<CqmCreateQuestionViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CqmCreateQuestionViewModel_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<CqmCreateQuestionViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CqmCreateQuestionViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(CqmCreateQuestionViewModel instance) {
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
