/*
 * Builds NewGameViewModel instances for Dagger from twenty Provider references held in final
 * fields. get() hands those fields to the static provideInstance. provideInstance pulls one value
 * from each provider and passes eighteen of them to the NewGameViewModel constructor. It then sets
 * the thread executor and the post-execution thread through BaseLoggedInViewModel_MembersInjector.
 * create() is the static entry point that wraps the constructor, and newNewGameViewModel builds a
 * view model from already resolved values without those two executor members, so they must be
 * injected separately.
 */
package se.brisatra.quizkampen.ui.loggedin.newgame;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.AddFriendUseCase;
import se.brisatra.quizkampen.domain.interactor.FindUserUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.RemoveFriendUseCase;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase;
import se.brisatra.quizkampen.domain.interactor.StartRandomGameUseCase;
import se.brisatra.quizkampen.domain.interactor.UnblockUserUseCase;
import se.brisatra.quizkampen.domain.interactor.VkAvailableUseCase;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.model.mapper.BlockedUserModelDataMapper;
import se.brisatra.quizkampen.model.mapper.FriendModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

/**
 * Holds only providers, not resolved objects, so no dependency is fetched until get() is called;
 * the factory keeps no other state.
 */
public final class NewGameViewModel_Factory implements Factory<NewGameViewModel> {
  /**
   * Supplies the NewGameView passed as the first constructor argument; the order of all eighteen
   * constructor arguments below follows the NewGameViewModel constructor.
   */
  private final Provider<NewGameView> newGameViewProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<FindUserUseCase> findUserUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<AddFriendUseCase> addFriendUseCaseProvider;

  private final Provider<StartRandomGameUseCase> startRandomGameUseCaseProvider;

  private final Provider<VkAvailableUseCase> vkAvailableUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<FriendModelDataMapper> friendModelDataMapperProvider;

  private final Provider<StartGameUseCase> startGameUseCaseProvider;

  private final Provider<RemoveFriendUseCase> removeFriendUseCaseProvider;

  private final Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider;

  private final Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider;

  private final Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider;

  private final Provider<UnblockUserUseCase> unblockUserUseCaseProvider;

  /**
   * This provider and postExecutionThreadProvider are never passed to the NewGameViewModel
   * constructor; provideInstance uses them only in the member injection step after construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores each provider as given, without calling it or checking it for null; a null provider
   * shows up only later, as a NullPointerException when get() reaches it.
   */
  public NewGameViewModel_Factory(
      Provider<NewGameView> newGameViewProvider,
      Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider,
      Provider<FindUserUseCase> findUserUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AddFriendUseCase> addFriendUseCaseProvider,
      Provider<StartRandomGameUseCase> startRandomGameUseCaseProvider,
      Provider<VkAvailableUseCase> vkAvailableUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<FriendModelDataMapper> friendModelDataMapperProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<RemoveFriendUseCase> removeFriendUseCaseProvider,
      Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.newGameViewProvider = newGameViewProvider;
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.findUserUseCaseProvider = findUserUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.addFriendUseCaseProvider = addFriendUseCaseProvider;
    this.startRandomGameUseCaseProvider = startRandomGameUseCaseProvider;
    this.vkAvailableUseCaseProvider = vkAvailableUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.friendModelDataMapperProvider = friendModelDataMapperProvider;
    this.startGameUseCaseProvider = startGameUseCaseProvider;
    this.removeFriendUseCaseProvider = removeFriendUseCaseProvider;
    this.blockedUserModelDataMapperProvider = blockedUserModelDataMapperProvider;
    this.gameSettingsUseCaseProvider = gameSettingsUseCaseProvider;
    this.currentLanguageUseCaseProvider = currentLanguageUseCaseProvider;
    this.unblockUserUseCaseProvider = unblockUserUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call builds a fresh NewGameViewModel rather than caching one, because it goes straight to
   * provideInstance with the stored providers; whether the dependencies themselves are shared
   * depends on what each provider returns.
   */
  @Override
  public NewGameViewModel get() {
    // The twenty arguments follow provideInstance's parameter order; since each Provider has a
    // different type argument, a reordering is caught at compile time.
    return provideInstance(newGameViewProvider, stringProvider, drawableProvider, colorProvider, findUserUseCaseProvider, userModelDataMapperProvider, addFriendUseCaseProvider, startRandomGameUseCaseProvider, vkAvailableUseCaseProvider, getCurrentUserUseCaseProvider, getUserSettingsUseCaseProvider, friendModelDataMapperProvider, startGameUseCaseProvider, removeFriendUseCaseProvider, blockedUserModelDataMapperProvider, gameSettingsUseCaseProvider, currentLanguageUseCaseProvider, unblockUserUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static, so callers holding their own providers can build a view model without creating a
   * factory object.
   */
  public static NewGameViewModel provideInstance(
      Provider<NewGameView> newGameViewProvider,
      Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider,
      Provider<FindUserUseCase> findUserUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AddFriendUseCase> addFriendUseCaseProvider,
      Provider<StartRandomGameUseCase> startRandomGameUseCaseProvider,
      Provider<VkAvailableUseCase> vkAvailableUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<FriendModelDataMapper> friendModelDataMapperProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<RemoveFriendUseCase> removeFriendUseCaseProvider,
      Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Calls get() on the providers in parameter order; if any of them throws, the exception
    // propagates and no instance is returned. The eighteen argument types are all distinct, so
    // putting two arguments in the wrong position fails to compile instead of silently swapping
    // dependencies.
    NewGameViewModel instance = new NewGameViewModel(newGameViewProvider.get(), stringProvider.get(), drawableProvider.get(), colorProvider.get(), findUserUseCaseProvider.get(), userModelDataMapperProvider.get(), addFriendUseCaseProvider.get(), startRandomGameUseCaseProvider.get(), vkAvailableUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), getUserSettingsUseCaseProvider.get(), friendModelDataMapperProvider.get(), startGameUseCaseProvider.get(), removeFriendUseCaseProvider.get(), blockedUserModelDataMapperProvider.get(), gameSettingsUseCaseProvider.get(), currentLanguageUseCaseProvider.get(), unblockUserUseCaseProvider.get());
    // The executor values are handed in only after the constructor has returned, so the
    // NewGameViewModel constructor cannot see them; this step has to come before the instance is
    // returned to the caller.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    // Like every provider here, this one is asked for a value again on every build rather than
    // once per factory.
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // At this point the instance has received all twenty dependencies from this factory's
    // providers.
    return instance;
  }

  /**
   * Only wraps the constructor and resolves no provider, so building the factory is cheap, and any
   * failure in a dependency appears at the first get().
   */
  public static NewGameViewModel_Factory create(
      Provider<NewGameView> newGameViewProvider,
      Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider,
      Provider<FindUserUseCase> findUserUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AddFriendUseCase> addFriendUseCaseProvider,
      Provider<StartRandomGameUseCase> startRandomGameUseCaseProvider,
      Provider<VkAvailableUseCase> vkAvailableUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<FriendModelDataMapper> friendModelDataMapperProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<RemoveFriendUseCase> removeFriendUseCaseProvider,
      Provider<BlockedUserModelDataMapper> blockedUserModelDataMapperProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<GetCurrentLanguageUseCase> currentLanguageUseCaseProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NewGameViewModel_Factory(newGameViewProvider, stringProvider, drawableProvider, colorProvider, findUserUseCaseProvider, userModelDataMapperProvider, addFriendUseCaseProvider, startRandomGameUseCaseProvider, vkAvailableUseCaseProvider, getCurrentUserUseCaseProvider, getUserSettingsUseCaseProvider, friendModelDataMapperProvider, startGameUseCaseProvider, removeFriendUseCaseProvider, blockedUserModelDataMapperProvider, gameSettingsUseCaseProvider, currentLanguageUseCaseProvider, unblockUserUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a view model directly from resolved values, skipping both the providers and member
   * injection. The result has no thread executor or post-execution thread until something such as
   * NewGameViewModel_MembersInjector.injectMembers is applied to it.
   */
  public static NewGameViewModel newNewGameViewModel(NewGameView newGameView,
      StringProvider stringProvider, DrawableProvider drawableProvider,
      ColorProvider colorProvider, FindUserUseCase findUserUseCase,
      UserModelDataMapper userModelDataMapper, AddFriendUseCase addFriendUseCase,
      StartRandomGameUseCase startRandomGameUseCase, VkAvailableUseCase vkAvailableUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase, GetUserSettingsUseCase getUserSettingsUseCase,
      FriendModelDataMapper friendModelDataMapper, StartGameUseCase startGameUseCase,
      RemoveFriendUseCase removeFriendUseCase,
      BlockedUserModelDataMapper blockedUserModelDataMapper,
      GetGameSettingsUseCase gameSettingsUseCase,
      GetCurrentLanguageUseCase currentLanguageUseCase, UnblockUserUseCase unblockUserUseCase) {
    // Uses the same argument order as provideInstance, so a change to the NewGameViewModel
    // constructor has to be mirrored here, in provideInstance, and in this factory's provider
    // fields, constructor and create method.
    return new NewGameViewModel(newGameView, stringProvider, drawableProvider, colorProvider, findUserUseCase, userModelDataMapper, addFriendUseCase, startRandomGameUseCase, vkAvailableUseCase, getCurrentUserUseCase, getUserSettingsUseCase, friendModelDataMapper, startGameUseCase, removeFriendUseCase, blockedUserModelDataMapper, gameSettingsUseCase, currentLanguageUseCase, unblockUserUseCase);
  }
}
