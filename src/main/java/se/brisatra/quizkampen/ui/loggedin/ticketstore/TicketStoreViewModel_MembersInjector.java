/*
 * Fills in a TicketStoreViewModel's thread executor and post-execution thread after the object
 * exists. It draws one value from each stored Provider and hands both values to the
 * BaseLoggedInViewModel injector methods. The providers are fixed at construction and reused on
 * every injectMembers call.
 */
package se.brisatra.quizkampen.ui.loggedin.ticketstore;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class TicketStoreViewModel_MembersInjector implements MembersInjector<TicketStoreViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TicketStoreViewModel_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<TicketStoreViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketStoreViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(TicketStoreViewModel instance) {
    // Each call asks the providers again, so whether several view models share one executor
    // depends on how the providers are scoped. The executor is set before the post-execution
    // thread.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
