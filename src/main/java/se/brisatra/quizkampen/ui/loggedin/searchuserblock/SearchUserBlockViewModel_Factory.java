/*
 * Builds a SearchUserBlockViewModel from twelve providers. Ten of them feed the constructor, and
 * the last two, a ThreadExecutor and a PostExecutionThread, go to
 * BaseLoggedInViewModel_MembersInjector once the instance exists. get forwards all stored
 * providers to the static provideInstance, which reads each provider once per call and returns a
 * new view model every time. create only wraps the providers in a factory.
 * newSearchUserBlockViewModel runs the constructor alone and leaves the two executor hand-offs to
 * the caller.
 */
package se.brisatra.quizkampen.ui.loggedin.searchuserblock;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.BlockUserUseCase;
import se.brisatra.quizkampen.domain.interactor.FindUserUseCase;
import se.brisatra.quizkampen.domain.interactor.GetBlockCandidatesUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase;
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.model.mapper.BlockedUserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class SearchUserBlockViewModel_Factory implements Factory<SearchUserBlockViewModel> {
  /**
   * Each field holds the provider for one dependency, in the same order as the constructor
   * parameters, with the two executor providers last because they are not constructor arguments.
   */
  private final Provider<SearchUserBlockView> searchUserBlockViewProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<FindUserUseCase> findUserUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<GetBlockCandidatesUseCase> getBlockCandidatesUseCaseProvider;

  private final Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<UnblockUserUseCase> unblockUserUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the twelve providers without calling any of them, so no dependency is obtained until
   * get runs.
   */
  public SearchUserBlockViewModel_Factory(
      Provider<SearchUserBlockView> searchUserBlockViewProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<FindUserUseCase> findUserUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<GetBlockCandidatesUseCase> getBlockCandidatesUseCaseProvider,
      Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.searchUserBlockViewProvider = searchUserBlockViewProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.findUserUseCaseProvider = findUserUseCaseProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.getBlockCandidatesUseCaseProvider = getBlockCandidatesUseCaseProvider;
    this.blockedUserModelDataMapperProvider = blockedUserModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.unblockUserUseCaseProvider = unblockUserUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SearchUserBlockViewModel get() {
    // Delegates to the static method, so this factory and callers that hold providers but no
    // factory instance use the same construction path.
    return provideInstance(searchUserBlockViewProvider, getCurrentUserUseCaseProvider, findUserUseCaseProvider, blockUserUseCaseProvider, stringProvider, drawableProvider, getBlockCandidatesUseCaseProvider, blockedUserModelDataMapperProvider, userModelDataMapperProvider, unblockUserUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SearchUserBlockViewModel provideInstance(
      Provider<SearchUserBlockView> searchUserBlockViewProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<FindUserUseCase> findUserUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<GetBlockCandidatesUseCase> getBlockCandidatesUseCaseProvider,
      Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The ten constructor arguments are positional and follow SearchUserBlockViewModel's
    // constructor order: view, current-user use case, find-user use case, block-user use case,
    // string provider, drawable provider, block-candidates use case, blocked-user mapper, user
    // mapper, unblock use case. Each get call here runs before construction, so a provider that
    // throws stops the view model from being built.
    SearchUserBlockViewModel instance =
        new SearchUserBlockViewModel(searchUserBlockViewProvider.get(), getCurrentUserUseCaseProvider.get(), findUserUseCaseProvider.get(), blockUserUseCaseProvider.get(), stringProvider.get(), drawableProvider.get(), getBlockCandidatesUseCaseProvider.get(), blockedUserModelDataMapperProvider.get(), userModelDataMapperProvider.get(), unblockUserUseCaseProvider.get());
    // The thread executor and the post-execution thread are handed over only after the constructor
    // has finished, thread executor first, so the constructor body runs without them and must not
    // rely on them.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Returns a factory around the given providers; nothing is read from them until get is called on
   * that factory.
   */
  public static SearchUserBlockViewModel_Factory create(
      Provider<SearchUserBlockView> searchUserBlockViewProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<FindUserUseCase> findUserUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<GetBlockCandidatesUseCase> getBlockCandidatesUseCaseProvider,
      Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchUserBlockViewModel_Factory(searchUserBlockViewProvider, getCurrentUserUseCaseProvider, findUserUseCaseProvider, blockUserUseCaseProvider, stringProvider, drawableProvider, getBlockCandidatesUseCaseProvider, blockedUserModelDataMapperProvider, userModelDataMapperProvider, unblockUserUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the constructor with values the caller already has and skips both
   * BaseLoggedInViewModel_MembersInjector steps, so a caller that needs the executors set must
   * follow up with SearchUserBlockViewModel_MembersInjector.injectMembers or the same two helper
   * calls.
   */
  public static SearchUserBlockViewModel newSearchUserBlockViewModel(
      SearchUserBlockView searchUserBlockView, GetCurrentUserUseCase getCurrentUserUseCase,
      FindUserUseCase findUserUseCase, BlockUserUseCase blockUserUseCase,
      StringProvider StringProvider, DrawableProvider drawableProvider,
      GetBlockCandidatesUseCase getBlockCandidatesUseCase,
      BlockedUserModelDataMapper blockedUserModelDataMapper,
      UserModelDataMapper userModelDataMapper, UnblockUserUseCase unblockUserUseCase) {
    return new SearchUserBlockViewModel(searchUserBlockView, getCurrentUserUseCase, findUserUseCase, blockUserUseCase, StringProvider, drawableProvider, getBlockCandidatesUseCase, blockedUserModelDataMapper, userModelDataMapper, unblockUserUseCase);
  }
}
