/*
 * Supplies a BaseLoggedInViewModel with the two executor types it needs: injectMembers takes one
 * value from each stored provider and writes it straight into the matching field, thread executor
 * first, then post-execution thread.
 */
package se.brisatra.quizkampen.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;

public final class BaseLoggedInViewModel_MembersInjector
    implements MembersInjector<BaseLoggedInViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BaseLoggedInViewModel_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<BaseLoggedInViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BaseLoggedInViewModel_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(BaseLoggedInViewModel instance) {
    // Each call to injectMembers asks the providers again, so whether two view models share an
    // executor depends on how the provider is bound, not on this class.
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  /**
   * Both static setters assign fields directly, so those fields must be visible from package
   * se.brisatra.quizkampen.ui.base.
   */
  public static void injectThreadExecutor(
      BaseLoggedInViewModel instance, ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(
      BaseLoggedInViewModel instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }
}
