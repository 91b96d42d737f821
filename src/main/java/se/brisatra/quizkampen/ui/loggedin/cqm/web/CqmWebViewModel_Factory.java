/*
 * Creates web view models for Dagger. The drawable provider and the view go into the constructor,
 * and then the thread executor and post-execution thread are set on the new object through the
 * base logged-in view model's injector. get and provideInstance follow that path, and create
 * stores the four providers for later. newCqmWebViewModel runs the constructor alone, without the
 * executor step.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.web;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class CqmWebViewModel_Factory implements Factory<CqmWebViewModel> {
  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<CqmWebView> cqmWebViewProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CqmWebViewModel_Factory(
      Provider<DrawableProvider> drawableProvider,
      Provider<CqmWebView> cqmWebViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.drawableProvider = drawableProvider;
    this.cqmWebViewProvider = cqmWebViewProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CqmWebViewModel get() {
    return provideInstance(
        drawableProvider, cqmWebViewProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes providers rather than values, so each dependency is requested only when an instance is
   * actually built, once per dependency per call.
   */
  public static CqmWebViewModel provideInstance(
      Provider<DrawableProvider> drawableProvider,
      Provider<CqmWebView> cqmWebViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    CqmWebViewModel instance =
        new CqmWebViewModel(drawableProvider.get(), cqmWebViewProvider.get());
    // The executors arrive after construction, so the view model's constructor cannot rely on
    // them, as in the review-questions factory.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static CqmWebViewModel_Factory create(
      Provider<DrawableProvider> drawableProvider,
      Provider<CqmWebView> cqmWebViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CqmWebViewModel_Factory(
        drawableProvider, cqmWebViewProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Leaves the thread executor and post-execution thread as construction left them;
   * CqmWebViewModel_MembersInjector can set them afterwards.
   */
  public static CqmWebViewModel newCqmWebViewModel(
      DrawableProvider drawableProvider, CqmWebView cqmWebView) {
    return new CqmWebViewModel(drawableProvider, cqmWebView);
  }
}
