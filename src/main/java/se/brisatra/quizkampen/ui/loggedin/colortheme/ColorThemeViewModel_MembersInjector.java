/*
 * Completes a ColorThemeViewModel that already exists by setting its inherited thread executor and
 * post-execution thread, each through BaseLoggedInViewModel_MembersInjector. It repeats the second
 * stage of ColorThemeViewModel_Factory.provideInstance. Applying it after newColorThemeViewModel
 * therefore sets the same two fields that the factory path sets.
 */
package se.brisatra.quizkampen.ui.loggedin.colortheme;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class ColorThemeViewModel_MembersInjector implements MembersInjector<ColorThemeViewModel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers only; they are resolved on each injectMembers call, not here.
   */
  public ColorThemeViewModel_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<ColorThemeViewModel> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ColorThemeViewModel_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ColorThemeViewModel instance) {
    // Both providers are queried on every call, so injecting the same instance again overwrites
    // the earlier executors.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
