/*
 * Builds BlockedUsersViewModel objects from nine providers. Seven of them feed the constructor:
 * the string, drawable and color providers, the BlockedUsersView, GetCurrentUserUseCase,
 * BlockedUserModelDataMapper and UnblockUserUseCase. The other two, ThreadExecutor and
 * PostExecutionThread, are passed after construction through
 * BaseLoggedInViewModel_MembersInjector. get() hands the stored providers to provideInstance,
 * create wraps them into a factory, and newBlockedUsersViewModel performs the constructor step
 * alone.
 */
package se.brisatra.quizkampen.ui.loggedin.blockedusers;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase;
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.model.mapper.BlockedUserModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedUsersViewModel_Factory implements Factory<BlockedUsersViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<BlockedUsersView> blockedUsersViewProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

  private final Provider<UnblockUserUseCase> unblockUserUseCaseProvider;

  // Held only for the step after construction and never passed to the constructor, like the
  // post-execution thread provider below.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Only stores the providers, so no provider is asked for a value until get() is called.
  public BlockedUsersViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<BlockedUsersView> blockedUsersViewProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.blockedUsersViewProvider = blockedUsersViewProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.blockedUserModelDataMapperProvider = blockedUserModelDataMapperProvider;
    this.unblockUserUseCaseProvider = unblockUserUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BlockedUsersViewModel get() {
    // Each call produces a new view model, because provideInstance always calls the constructor.
    return provideInstance(stringProvider, drawableProvider, colorProvider, blockedUsersViewProvider, getCurrentUserUseCaseProvider, blockedUserModelDataMapperProvider, unblockUserUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BlockedUsersViewModel provideInstance(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<BlockedUsersView> blockedUsersViewProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates arguments left to right, so the seven providers are asked in the listed order
    // from stringProvider to unblockUserUseCaseProvider. If one of them throws, construction stops
    // before the later providers are asked.
    BlockedUsersViewModel instance = new BlockedUsersViewModel(stringProvider.get(), drawableProvider.get(), colorProvider.get(), blockedUsersViewProvider.get(), getCurrentUserUseCaseProvider.get(), blockedUserModelDataMapperProvider.get(), unblockUserUseCaseProvider.get());
    // These two values are handed over only after the constructor returns, so the constructor body
    // runs before either executor is supplied and cannot rely on them.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static BlockedUsersViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<BlockedUsersView> blockedUsersViewProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BlockedUsersViewModel_Factory(stringProvider, drawableProvider, colorProvider, blockedUsersViewProvider, getCurrentUserUseCaseProvider, blockedUserModelDataMapperProvider, unblockUserUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // The BlockedUsersView is passed in as customView. The result never receives a ThreadExecutor or
  // PostExecutionThread here, so callers must inject those separately, for example through
  // BlockedUsersViewModel_MembersInjector.
  public static BlockedUsersViewModel newBlockedUsersViewModel(StringProvider stringProvider,
      DrawableProvider drawableProvider, ColorProvider colorProvider, BlockedUsersView customView,
      GetCurrentUserUseCase getCurrentUserUseCase,
      BlockedUserModelDataMapper blockedUserModelDataMapper,
      UnblockUserUseCase unblockUserUseCase) {
    return new BlockedUsersViewModel(stringProvider, drawableProvider, colorProvider, customView, getCurrentUserUseCase, blockedUserModelDataMapper, unblockUserUseCase);
  }
}
