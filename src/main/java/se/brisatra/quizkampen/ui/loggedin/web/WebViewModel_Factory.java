/*
 * Builds WebViewModel instances in two steps. provideInstance first constructs the view model with
 * a WebView taken from its provider. It then sets the inherited thread executor and post-execution
 * thread through the BaseLoggedInViewModel injector. Because construction comes before field
 * injection, those two fields are still unassigned while the WebViewModel constructor runs. get()
 * delegates to provideInstance, and create just wraps the three providers.
 */
package se.brisatra.quizkampen.ui.loggedin.web;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<WebView> webViewProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WebViewModel_Factory(Provider<WebView> webViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.webViewProvider = webViewProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WebViewModel get() {
    // Every call goes through provideInstance, so it builds a new WebViewModel each time this
    // factory is asked.
    return provideInstance(webViewProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static WebViewModel provideInstance(Provider<WebView> webViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    WebViewModel instance = new WebViewModel(webViewProvider.get());
    // The executor is set before the post-execution thread, and both are set only after the
    // constructor has returned.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static WebViewModel_Factory create(Provider<WebView> webViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WebViewModel_Factory(webViewProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Only the constructor runs here, so unlike provideInstance this leaves the thread executor and
   * post-execution thread unassigned.
   */
  public static WebViewModel newWebViewModel(WebView webView) {
    return new WebViewModel(webView);
  }
}
