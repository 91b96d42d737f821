/*
 * Builds CqmMenuViewModel instances. provideInstance resolves the string provider, drawable
 * provider and menu view for the constructor, then sets the thread executor and post-execution
 * thread through the base logged-in view model's injector. create stores Providers without
 * resolving them. newCqmMenuViewModel constructs only, leaving both executor fields for
 * CqmMenuViewModel_MembersInjector.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class CqmMenuViewModel_Factory implements Factory<CqmMenuViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<CqmMenuView> cqmMenuViewProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CqmMenuViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider, Provider<CqmMenuView> cqmMenuViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.cqmMenuViewProvider = cqmMenuViewProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CqmMenuViewModel get() {
    // Nothing is cached, so each call returns a new view model built from fresh Provider values.
    return provideInstance(stringProvider, drawableProvider, cqmMenuViewProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CqmMenuViewModel provideInstance(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider, Provider<CqmMenuView> cqmMenuViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The arguments follow the constructor order: string provider, drawable provider, menu view.
    CqmMenuViewModel instance = new CqmMenuViewModel(stringProvider.get(), drawableProvider.get(), cqmMenuViewProvider.get());
    // The executor fields are set only after construction, so they are not available to the
    // constructor.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static CqmMenuViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider, Provider<CqmMenuView> cqmMenuViewProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CqmMenuViewModel_Factory(stringProvider, drawableProvider, cqmMenuViewProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from resolved values without the two executor fields, which the members injector can
   * add afterwards.
   */
  public static CqmMenuViewModel newCqmMenuViewModel(StringProvider stringProvider,
      DrawableProvider drawableProvider, CqmMenuView cqmMenuView) {
    return new CqmMenuViewModel(stringProvider, drawableProvider, cqmMenuView);
  }
}
