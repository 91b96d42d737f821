/*
 * Creates TopListContainerViewModel instances in two steps. First, constructor arguments come from
 * three Providers. Then the thread executor and post-execution thread are set through the
 * BaseLoggedInViewModel injector. get() delegates to the static provideInstance, which does the
 * real work, so code holding raw providers can build an instance without a factory object.
 * newTopListContainerViewModel covers the constructor step alone.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class TopListContainerViewModel_Factory implements Factory<TopListContainerViewModel> {
  private final Provider<DrawableProvider> drawableProvider;
  private final Provider<StringProvider> stringProvider;
  private final Provider<TopListContainerView> topListContainerViewProvider;
  /**
   * These two are not constructor arguments; they are set on the finished instance in
   * provideInstance.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TopListContainerViewModel_Factory(Provider<DrawableProvider> drawableProvider, Provider<StringProvider> stringProvider, Provider<TopListContainerView> topListContainerViewProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.drawableProvider = drawableProvider;
    this.stringProvider = stringProvider;
    this.topListContainerViewProvider = topListContainerViewProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TopListContainerViewModel get() {
    return provideInstance(drawableProvider, stringProvider, topListContainerViewProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static TopListContainerViewModel provideInstance(
      Provider<DrawableProvider> drawableProvider, Provider<StringProvider> stringProvider, Provider<TopListContainerView> topListContainerViewProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The three providers are called in the order listed, so any side effects of their get() also
    // happen in that order.
    TopListContainerViewModel instance = new TopListContainerViewModel(drawableProvider.get(), stringProvider.get(), topListContainerViewProvider.get());
    // Runs after construction, so the constructor and anything it calls execute before these
    // base-class fields are set.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static TopListContainerViewModel_Factory create(Provider<DrawableProvider> drawableProvider, Provider<StringProvider> stringProvider, Provider<TopListContainerView> topListContainerViewProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TopListContainerViewModel_Factory(drawableProvider, stringProvider, topListContainerViewProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Does not set the executor fields; a caller that needs them has to inject them separately, for
   * example through TopListContainerViewModel_MembersInjector.
   */
  public static TopListContainerViewModel newTopListContainerViewModel(
      DrawableProvider drawableProvider, StringProvider stringProvider, TopListContainerView topListContainerView) {
    return new TopListContainerViewModel(drawableProvider, stringProvider, topListContainerView);
  }
}
