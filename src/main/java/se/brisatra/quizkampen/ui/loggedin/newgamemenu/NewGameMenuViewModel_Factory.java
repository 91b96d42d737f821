/*
 * Produces NewGameMenuViewModel instances from fourteen providers. provideInstance reads twelve of
 * them, in order, as the view model's constructor arguments. It then hands the thread executor and
 * post-execution thread to the logged-in base view model's injector, so the object exists before
 * its base members are set. get() uses the fourteen providers kept in fields, while
 * newNewGameMenuViewModel takes twelve ready values and skips the two base-class members.
 */
package se.brisatra.quizkampen.ui.loggedin.newgamemenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.domain.interactor.RemoveFriendUseCase;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase;
import se.brisatra.quizkampen.domain.interactor.StartRandomGameUseCase;
import se.brisatra.quizkampen.domain.interactor.VkAvailableUseCase;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.model.mapper.FriendModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class NewGameMenuViewModel_Factory implements Factory<NewGameMenuViewModel> {
  /**
   * Providers are held rather than resolved values, so each get() call makes its own request to
   * every provider.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<VkAvailableUseCase> vkAvailableUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<FriendModelDataMapper> friendModelDataMapperProvider;

  private final Provider<StartRandomGameUseCase> startRandomGameUseCaseProvider;

  private final Provider<StartGameUseCase> startGameUseCaseProvider;

  private final Provider<RemoveFriendUseCase> removeFriendUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<NewGameMenuView> newGameMenuViewProvider;

  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  /**
   * These last two providers are not constructor arguments; they feed only the base-class member
   * injection after construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Parameter order matches provideInstance and create, and each provider is stored one-to-one
   * into the field of the same name.
   */
  public NewGameMenuViewModel_Factory(
      Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<VkAvailableUseCase> vkAvailableUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<FriendModelDataMapper> friendModelDataMapperProvider,
      Provider<StartRandomGameUseCase> startRandomGameUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<RemoveFriendUseCase> removeFriendUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<NewGameMenuView> newGameMenuViewProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The fields are assigned without null checks, so a null provider only fails later, with a
    // NullPointerException when get() calls it.
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.vkAvailableUseCaseProvider = vkAvailableUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.friendModelDataMapperProvider = friendModelDataMapperProvider;
    this.startRandomGameUseCaseProvider = startRandomGameUseCaseProvider;
    this.startGameUseCaseProvider = startGameUseCaseProvider;
    this.removeFriendUseCaseProvider = removeFriendUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.newGameMenuViewProvider = newGameMenuViewProvider;
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NewGameMenuViewModel get() {
    // Delegates to the static method so get() and direct callers share one construction path.
    return provideInstance(stringProvider, drawableProvider, vkAvailableUseCaseProvider, getUserSettingsUseCaseProvider, getCurrentUserUseCaseProvider, friendModelDataMapperProvider, startRandomGameUseCaseProvider, startGameUseCaseProvider, removeFriendUseCaseProvider, logEventUseCaseProvider, newGameMenuViewProvider, classicGameRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static NewGameMenuViewModel provideInstance(
      Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<VkAvailableUseCase> vkAvailableUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<FriendModelDataMapper> friendModelDataMapperProvider,
      Provider<StartRandomGameUseCase> startRandomGameUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<RemoveFriendUseCase> removeFriendUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<NewGameMenuView> newGameMenuViewProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates the twelve get() calls left to right, so the string provider is requested
    // first and the classic game repository last. The argument positions must line up with the
    // view model constructor's parameter order.
    NewGameMenuViewModel instance =
        new NewGameMenuViewModel(stringProvider.get(), drawableProvider.get(), vkAvailableUseCaseProvider.get(), getUserSettingsUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), friendModelDataMapperProvider.get(), startRandomGameUseCaseProvider.get(), startGameUseCaseProvider.get(), removeFriendUseCaseProvider.get(), logEventUseCaseProvider.get(), newGameMenuViewProvider.get(), classicGameRepositoryProvider.get());
    // The thread executor is injected before the post-execution thread, and both come after
    // construction because the injector needs the instance. With these two steps, every view model
    // from this factory has its fourteen dependencies: 12 through the constructor plus 2 injected.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading any of them; no dependency is requested until get() runs.
   */
  public static NewGameMenuViewModel_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<VkAvailableUseCase> vkAvailableUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<FriendModelDataMapper> friendModelDataMapperProvider,
      Provider<StartRandomGameUseCase> startRandomGameUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<RemoveFriendUseCase> removeFriendUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<NewGameMenuView> newGameMenuViewProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NewGameMenuViewModel_Factory(stringProvider, drawableProvider, vkAvailableUseCaseProvider, getUserSettingsUseCaseProvider, getCurrentUserUseCaseProvider, friendModelDataMapperProvider, startRandomGameUseCaseProvider, startGameUseCaseProvider, removeFriendUseCaseProvider, logEventUseCaseProvider, newGameMenuViewProvider, classicGameRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a view model from twelve already-resolved values but does not set the thread executor
   * or post-execution thread. A caller must add those, for example with
   * NewGameMenuViewModel_MembersInjector.
   */
  public static NewGameMenuViewModel newNewGameMenuViewModel(
      StringProvider stringProvider,
      DrawableProvider drawableProvider,
      VkAvailableUseCase vkAvailableUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase,
      FriendModelDataMapper friendModelDataMapper,
      StartRandomGameUseCase startRandomGameUseCase,
      StartGameUseCase startGameUseCase,
      RemoveFriendUseCase removeFriendUseCase,
      LogEventUseCase logEventUseCase,
      NewGameMenuView newGameMenuView,
      ClassicGameRepository classicGameRepository) {
    return new NewGameMenuViewModel(stringProvider, drawableProvider, vkAvailableUseCase, getUserSettingsUseCase, getCurrentUserUseCase, friendModelDataMapper, startRandomGameUseCase, startGameUseCase, removeFriendUseCase, logEventUseCase, newGameMenuView, classicGameRepository);
  }
}
