/*
 * Builds TopListViewModel instances from eight Providers. Six supply constructor arguments: the
 * string provider, view, top-list and user-settings use cases, user mapper and graphics helper.
 * The last two supply the thread executor and post-execution thread, which are set on the finished
 * object through the BaseLoggedInViewModel injector. get() forwards all stored providers to the
 * static provideInstance, create builds the factory itself, and newTopListViewModel runs only the
 * constructor step.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetTopListUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.helpers.GraphicsHelper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class TopListViewModel_Factory implements Factory<TopListViewModel> {
  private final Provider<StringProvider> stringProvider;
  private final Provider<TopListView> topListViewProvider;
  private final Provider<GetTopListUseCase> getTopListUseCaseProvider;
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;
  private final Provider<GraphicsHelper> graphicsHelperProvider;
  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;
  /**
   * Kept apart from the constructor arguments because they are written into base-class fields
   * after construction rather than passed in.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TopListViewModel_Factory(Provider<StringProvider> stringProvider, Provider<TopListView> topListViewProvider, Provider<GetTopListUseCase> getTopListUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<GraphicsHelper> graphicsHelperProvider, Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.stringProvider = stringProvider;
    this.topListViewProvider = topListViewProvider;
    this.getTopListUseCaseProvider = getTopListUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.graphicsHelperProvider = graphicsHelperProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TopListViewModel get() {
    // Passes the stored providers unchanged, so each get() builds a new view model with freshly
    // requested dependencies unless a provider caches its value.
    return provideInstance(stringProvider, topListViewProvider, getTopListUseCaseProvider, userModelDataMapperProvider, graphicsHelperProvider, getUserSettingsUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static TopListViewModel provideInstance(
      Provider<StringProvider> stringProvider, Provider<TopListView> topListViewProvider, Provider<GetTopListUseCase> getTopListUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<GraphicsHelper> graphicsHelperProvider, Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    // All six argument types differ, so a mismatch with the TopListViewModel constructor shows up
    // as a compile error rather than a silent miswiring; reordering that constructor requires
    // changing this line and newTopListViewModel.
    TopListViewModel instance = new TopListViewModel(stringProvider.get(), topListViewProvider.get(), getTopListUseCaseProvider.get(), userModelDataMapperProvider.get(), graphicsHelperProvider.get(), getUserSettingsUseCaseProvider.get());
    // Runs after construction, so the constructor and anything it calls execute before these
    // base-class fields are set.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public static TopListViewModel_Factory create(Provider<StringProvider> stringProvider, Provider<TopListView> topListViewProvider, Provider<GetTopListUseCase> getTopListUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<GraphicsHelper> graphicsHelperProvider, Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TopListViewModel_Factory(stringProvider, topListViewProvider, getTopListUseCaseProvider, userModelDataMapperProvider, graphicsHelperProvider, getUserSettingsUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * For callers that already hold resolved dependencies. This method sets no executor or
   * post-execution thread, so TopListViewModel_MembersInjector or the base injector must follow if
   * those fields are needed.
   */
  public static TopListViewModel newTopListViewModel(StringProvider stringProvider,
      TopListView topListView, GetTopListUseCase getTopListUseCase,
      UserModelDataMapper userModelDataMapper, GraphicsHelper graphicsHelper,
      GetUserSettingsUseCase getUserSettingsUseCase) {
    return new TopListViewModel(stringProvider, topListView, getTopListUseCase, userModelDataMapper, graphicsHelper, getUserSettingsUseCase);
  }
}
