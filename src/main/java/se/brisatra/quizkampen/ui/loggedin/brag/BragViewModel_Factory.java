/*
 * Creates BragViewModel instances for Dagger from five providers. get() forwards them to
 * provideInstance, which builds the view model from the view, the sharable-app mapper and the
 * image sharable apps use case. It then sets the thread executor and post-execution thread through
 * BaseLoggedInViewModel_MembersInjector. create wraps the constructor, and newBragViewModel builds
 * an instance from plain values without the executor step.
 */
package se.brisatra.quizkampen.ui.loggedin.brag;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetImageSharableAppsUseCase;
import se.brisatra.quizkampen.model.mapper.SharableAppDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class BragViewModel_Factory implements Factory<BragViewModel> {
  /**
   * Providers are stored unresolved, and the factory constructor never calls get() on them.
   */
  private final Provider<BragView> bragViewProvider;

  private final Provider<SharableAppDataMapper> sharableAppDataMapperProvider;

  private final Provider<GetImageSharableAppsUseCase> getImageSharableAppsUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BragViewModel_Factory(
      Provider<BragView> bragViewProvider,
      Provider<SharableAppDataMapper> sharableAppDataMapperProvider,
      Provider<GetImageSharableAppsUseCase> getImageSharableAppsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.bragViewProvider = bragViewProvider;
    this.sharableAppDataMapperProvider = sharableAppDataMapperProvider;
    this.getImageSharableAppsUseCaseProvider = getImageSharableAppsUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BragViewModel get() {
    return provideInstance(
        bragViewProvider,
        sharableAppDataMapperProvider,
        getImageSharableAppsUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Three values go to the constructor and two are injected after it returns, so the constructor
   * runs before this path sets the executor fields. The order of the three constructor arguments
   * here must match the BragViewModel constructor.
   */
  public static BragViewModel provideInstance(
      Provider<BragView> bragViewProvider,
      Provider<SharableAppDataMapper> sharableAppDataMapperProvider,
      Provider<GetImageSharableAppsUseCase> getImageSharableAppsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    BragViewModel instance =
        new BragViewModel(
            bragViewProvider.get(),
            sharableAppDataMapperProvider.get(),
            getImageSharableAppsUseCaseProvider.get());
    // The executor fields belong to the base logged-in view model, which is why the shared base
    // injector assigns them rather than this factory.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static BragViewModel_Factory create(
      Provider<BragView> bragViewProvider,
      Provider<SharableAppDataMapper> sharableAppDataMapperProvider,
      Provider<GetImageSharableAppsUseCase> getImageSharableAppsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BragViewModel_Factory(
        bragViewProvider,
        sharableAppDataMapperProvider,
        getImageSharableAppsUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Returns an instance whose thread executor and post-execution thread are not set here;
   * BragViewModel_MembersInjector can supply them.
   */
  public static BragViewModel newBragViewModel(
      BragView bragView,
      SharableAppDataMapper sharableAppDataMapper,
      GetImageSharableAppsUseCase getImageSharableAppsUseCase) {
    return new BragViewModel(bragView, sharableAppDataMapper, getImageSharableAppsUseCase);
  }
}
