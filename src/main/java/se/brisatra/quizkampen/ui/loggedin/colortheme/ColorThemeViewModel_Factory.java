/*
 * Builds ColorThemeViewModel instances in two stages. The view goes through the constructor, then
 * BaseLoggedInViewModel_MembersInjector sets the thread executor and the post-execution thread on
 * the new object. get forwards the stored providers to the static provideInstance.
 * newColorThemeViewModel constructs from a plain view and leaves the executors unset, for
 * ColorThemeViewModel_MembersInjector to fill.
 */
package se.brisatra.quizkampen.ui.loggedin.colortheme;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class ColorThemeViewModel_Factory implements Factory<ColorThemeViewModel> {
  private final Provider<ColorThemeView> colorThemeViewProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the three providers; none is resolved until get is called.
   */
  public ColorThemeViewModel_Factory(Provider<ColorThemeView> colorThemeViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.colorThemeViewProvider = colorThemeViewProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ColorThemeViewModel get() {
    return provideInstance(colorThemeViewProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ColorThemeViewModel provideInstance(
      Provider<ColorThemeView> colorThemeViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The view is the only constructor dependency. The constructor runs before the executors are
    // set, so it cannot rely on them.
    ColorThemeViewModel instance = new ColorThemeViewModel(colorThemeViewProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static ColorThemeViewModel_Factory create(
      Provider<ColorThemeView> colorThemeViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ColorThemeViewModel_Factory(colorThemeViewProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ColorThemeViewModel newColorThemeViewModel(ColorThemeView colorThemeView) {
    return new ColorThemeViewModel(colorThemeView);
  }
}
