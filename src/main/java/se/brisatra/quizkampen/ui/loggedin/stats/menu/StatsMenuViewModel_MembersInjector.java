/*
 * Sets the ThreadExecutor and PostExecutionThread fields that a StatsMenuViewModel inherits from
 * its logged-in base, using the BaseLoggedInViewModel_MembersInjector helpers. These are the same
 * two steps StatsMenuViewModel_Factory applies after construction, so this injector can complete a
 * view model built by newStatsMenuViewModel.
 */
package se.brisatra.quizkampen.ui.loggedin.stats.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class StatsMenuViewModel_MembersInjector implements MembersInjector<StatsMenuViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StatsMenuViewModel_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<StatsMenuViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StatsMenuViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(StatsMenuViewModel instance) {
    // Each call reads both providers again, so injecting twice replaces the fields with whatever
    // the providers return at that time.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
