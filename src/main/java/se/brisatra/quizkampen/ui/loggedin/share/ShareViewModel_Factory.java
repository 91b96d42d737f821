/*
 * Creates ShareViewModel instances for Dagger in two stages. First the constructor takes a string
 * provider, the share view, the sharable-app mapper and the sharable-apps and user-settings use
 * cases. Then the thread executor and the post-execution thread are set through
 * BaseLoggedInViewModel_MembersInjector. get passes the seven stored providers to the static
 * provideInstance, which resolves each of them once per call. newShareViewModel performs only the
 * constructor stage, and create wraps a set of providers in a new factory.
 */
package se.brisatra.quizkampen.ui.loggedin.share;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetSharableAppsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.model.mapper.SharableAppDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  /**
   * This field holds a Provider of StringProvider, so stringProvider.get() yields the
   * StringProvider object itself rather than a string.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<ShareView> shareViewProvider;

  private final Provider<SharableAppDataMapper> sharableAppDataMapperProvider;

  private final Provider<GetSharableAppsUseCase> getSharableAppsUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  /**
   * This provider and the post-execution one are used only after construction, for members that
   * the constructor does not take.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShareViewModel_Factory(
      Provider<StringProvider> stringProvider,
      Provider<ShareView> shareViewProvider,
      Provider<SharableAppDataMapper> sharableAppDataMapperProvider,
      Provider<GetSharableAppsUseCase> getSharableAppsUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.stringProvider = stringProvider;
    this.shareViewProvider = shareViewProvider;
    this.sharableAppDataMapperProvider = sharableAppDataMapperProvider;
    this.getSharableAppsUseCaseProvider = getSharableAppsUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShareViewModel get() {
    return provideInstance(
        stringProvider,
        shareViewProvider,
        sharableAppDataMapperProvider,
        getSharableAppsUseCaseProvider,
        getUserSettingsUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static ShareViewModel provideInstance(
      Provider<StringProvider> stringProvider,
      Provider<ShareView> shareViewProvider,
      Provider<SharableAppDataMapper> sharableAppDataMapperProvider,
      Provider<GetSharableAppsUseCase> getSharableAppsUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The arguments must follow the ShareViewModel constructor order: string provider, view,
    // mapper, sharable-apps use case, settings use case.
    ShareViewModel instance =
        new ShareViewModel(
            stringProvider.get(),
            shareViewProvider.get(),
            sharableAppDataMapperProvider.get(),
            getSharableAppsUseCaseProvider.get(),
            getUserSettingsUseCaseProvider.get());
    // Code in the ShareViewModel constructor runs before this point, so it cannot use the thread
    // executor or the post-execution thread.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    // Each of these two calls is the only setter of its member in this factory. Removing one
    // leaves that member unset on every view model returned.
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static ShareViewModel_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<ShareView> shareViewProvider,
      Provider<SharableAppDataMapper> sharableAppDataMapperProvider,
      Provider<GetSharableAppsUseCase> getSharableAppsUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShareViewModel_Factory(
        stringProvider,
        shareViewProvider,
        sharableAppDataMapperProvider,
        getSharableAppsUseCaseProvider,
        getUserSettingsUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Runs neither base injector, so the caller must set the thread executor and the post-execution
   * thread, for example with ShareViewModel_MembersInjector.injectMembers.
   */
  public static ShareViewModel newShareViewModel(
      StringProvider stringProvider,
      ShareView shareView,
      SharableAppDataMapper sharableAppDataMapper,
      GetSharableAppsUseCase getSharableAppsUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase) {
    return new ShareViewModel(
        stringProvider,
        shareView,
        sharableAppDataMapper,
        getSharableAppsUseCase,
        getUserSettingsUseCase);
  }
}
