/*
 * Assigns the threadExecutor and postExecutionThread fields of an existing LoggedInViewModel.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter; the view-model factory calls those setters directly after construction.
 */
package se.brisatra.quizkampen.ui.loggedin;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;

public final class LoggedInViewModel_MembersInjector implements MembersInjector<LoggedInViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoggedInViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<LoggedInViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoggedInViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Runs on an object that already exists. Each call fetches fresh provider values and overwrites
   * both fields, thread executor first.
   */
  @Override
  public void injectMembers(LoggedInViewModel instance) {
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. Null is stored as
   * given.
   */
  public static void injectThreadExecutor(
      LoggedInViewModel instance, ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(
      LoggedInViewModel instance, PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }
}
