/*
 * Creates FriendStatsViewModel objects for Dagger in two stages. Seven dependencies (use cases,
 * the view and model mappers) go to the constructor, then the thread executor and post-execution
 * thread are set as fields through BaseLoggedInViewModel_MembersInjector. get() forwards all nine
 * stored providers to the static provideInstance, which performs both stages, so a view model from
 * get() has every dependency set. newFriendStatsViewModel performs only the constructor stage.
 */
package se.brisatra.quizkampen.ui.loggedin.friendstats;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase;
import se.brisatra.quizkampen.domain.interactor.GetFriendStatsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserStatsUseCase;
import se.brisatra.quizkampen.model.mapper.FriendStatsItemModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserStatsModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class FriendStatsViewModel_Factory implements Factory<FriendStatsViewModel> {
  /**
   * The first seven providers are kept in the same order as the FriendStatsViewModel constructor's
   * parameters, which is the order provideInstance passes them.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetFriendStatsUseCase> getFriendStatsUseCaseProvider;

  private final Provider<FriendStatsView> friendStatsViewProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<FriendStatsItemModelDataMapper> friendStatsItemModelDataMapperProvider;

  private final Provider<GetUserStatsUseCase> getUserStatsUseCaseProvider;

  private final Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider;

  /**
   * These last two providers feed field injection after construction, not the constructor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public FriendStatsViewModel_Factory(Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFriendStatsUseCase> getFriendStatsUseCaseProvider,
      Provider<FriendStatsView> friendStatsViewProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<FriendStatsItemModelDataMapper> friendStatsItemModelDataMapperProvider,
      Provider<GetUserStatsUseCase> getUserStatsUseCaseProvider,
      Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getFriendStatsUseCaseProvider = getFriendStatsUseCaseProvider;
    this.friendStatsViewProvider = friendStatsViewProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.friendStatsItemModelDataMapperProvider = friendStatsItemModelDataMapperProvider;
    this.getUserStatsUseCaseProvider = getUserStatsUseCaseProvider;
    this.userStatsModelDataMapperProvider = userStatsModelDataMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FriendStatsViewModel get() {
    // Each call resolves all nine providers again and builds a new view model around whatever they
    // return.
    return provideInstance(getCurrentUserUseCaseProvider, getFriendStatsUseCaseProvider, friendStatsViewProvider, userModelDataMapperProvider, friendStatsItemModelDataMapperProvider, getUserStatsUseCaseProvider, userStatsModelDataMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static FriendStatsViewModel provideInstance(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFriendStatsUseCase> getFriendStatsUseCaseProvider,
      Provider<FriendStatsView> friendStatsViewProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<FriendStatsItemModelDataMapper> friendStatsItemModelDataMapperProvider,
      Provider<GetUserStatsUseCase> getUserStatsUseCaseProvider,
      Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The constructor dependencies are resolved first, in parameter order. The two executor
    // providers are asked only after the instance exists.
    FriendStatsViewModel instance = new FriendStatsViewModel(getCurrentUserUseCaseProvider.get(), getFriendStatsUseCaseProvider.get(), friendStatsViewProvider.get(), userModelDataMapperProvider.get(), friendStatsItemModelDataMapperProvider.get(), getUserStatsUseCaseProvider.get(), userStatsModelDataMapperProvider.get());
    // Field injection follows construction, so the constructor cannot use the thread executor or
    // post-execution thread. Both are set before the instance is returned, executor first.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Wraps the nine providers in a new factory without resolving any of them.
   */
  public static FriendStatsViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetFriendStatsUseCase> getFriendStatsUseCaseProvider,
      Provider<FriendStatsView> friendStatsViewProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<FriendStatsItemModelDataMapper> friendStatsItemModelDataMapperProvider,
      Provider<GetUserStatsUseCase> getUserStatsUseCaseProvider,
      Provider<UserStatsModelDataMapper> userStatsModelDataMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FriendStatsViewModel_Factory(getCurrentUserUseCaseProvider, getFriendStatsUseCaseProvider, friendStatsViewProvider, userModelDataMapperProvider, friendStatsItemModelDataMapperProvider, getUserStatsUseCaseProvider, userStatsModelDataMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from values that are already resolved and skips field injection. The returned view
   * model has no thread executor or post-execution thread until
   * FriendStatsViewModel_MembersInjector or the base injector sets them.
   */
  public static FriendStatsViewModel newFriendStatsViewModel(
      GetCurrentUserUseCase getCurrentUserUseCase, GetFriendStatsUseCase getFriendStatsUseCase,
      FriendStatsView friendStatsView, UserModelDataMapper userModelDataMapper,
      FriendStatsItemModelDataMapper friendStatsItemModelDataMapper,
      GetUserStatsUseCase getUserStatsUseCase,
      UserStatsModelDataMapper userStatsModelDataMapper) {
    return new FriendStatsViewModel(getCurrentUserUseCase, getFriendStatsUseCase, friendStatsView, userModelDataMapper, friendStatsItemModelDataMapper, getUserStatsUseCase, userStatsModelDataMapper);
  }
}
