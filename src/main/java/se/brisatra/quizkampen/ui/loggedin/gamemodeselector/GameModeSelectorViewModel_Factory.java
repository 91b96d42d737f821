/*
 * Builds GameModeSelectorViewModel instances from nine providers. Seven go to the constructor, and
 * the thread executor and post-execution thread are set afterwards through
 * BaseLoggedInViewModel_MembersInjector. create wraps the providers once, and get forwards them to
 * the static provideInstance on every call. newGameModeSelectorViewModel exposes only the
 * constructor step, for callers that set the two executors themselves with
 * GameModeSelectorViewModel_MembersInjector.
 */
package se.brisatra.quizkampen.ui.loggedin.gamemodeselector;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase;
import se.brisatra.quizkampen.domain.interactor.StartRandomGameUseCase;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

/**
 * Holds only the nine final providers, so the factory itself carries no per-call state.
 */
public final class GameModeSelectorViewModel_Factory implements Factory<GameModeSelectorViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<GameModeSelectorView> gameModeSelectorViewProvider;

  private final Provider<StartRandomGameUseCase> startRandomGameUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<StartGameUseCase> startGameUseCaseProvider;

  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  /**
   * Not a constructor argument. provideInstance reads it after construction to set the base-class
   * executor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers only; no dependency is created until get or provideInstance runs. The
   * parameter order is shared with create and provideInstance.
   */
  public GameModeSelectorViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<GameModeSelectorView> gameModeSelectorViewProvider,
      Provider<StartRandomGameUseCase> startRandomGameUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.stringProvider = stringProvider;
    this.gameModeSelectorViewProvider = gameModeSelectorViewProvider;
    this.startRandomGameUseCaseProvider = startRandomGameUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.startGameUseCaseProvider = startGameUseCaseProvider;
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Creates a new view model on every call, since provideInstance calls the constructor each time.
   * Reusing one instance would need a scope wrapping this factory.
   */
  @Override
  public GameModeSelectorViewModel get() {
    return provideInstance(stringProvider, gameModeSelectorViewProvider, startRandomGameUseCaseProvider, getUserSettingsUseCaseProvider, logEventUseCaseProvider, startGameUseCaseProvider, classicGameRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Each provider is asked once per instance, left to right in argument order. The values it
   * returns reach the constructor and setters with no null checks here.
   */
  public static GameModeSelectorViewModel provideInstance(
      Provider<StringProvider> stringProvider,
      Provider<GameModeSelectorView> gameModeSelectorViewProvider,
      Provider<StartRandomGameUseCase> startRandomGameUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Argument order follows GameModeSelectorViewModel's constructor, where the string provider
    // comes before the view, the reverse of GameViewModel. The seven types are distinct, so a swap
    // fails to compile.
    GameModeSelectorViewModel instance = new GameModeSelectorViewModel(stringProvider.get(), gameModeSelectorViewProvider.get(), startRandomGameUseCaseProvider.get(), getUserSettingsUseCaseProvider.get(), logEventUseCaseProvider.get(), startGameUseCaseProvider.get(), classicGameRepositoryProvider.get());
    // Runs after the constructor returns, so neither executor is available while
    // GameModeSelectorViewModel or its base class is being constructed.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GameModeSelectorViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<GameModeSelectorView> gameModeSelectorViewProvider,
      Provider<StartRandomGameUseCase> startRandomGameUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GameModeSelectorViewModel_Factory(stringProvider, gameModeSelectorViewProvider, startRandomGameUseCaseProvider, getUserSettingsUseCaseProvider, logEventUseCaseProvider, startGameUseCaseProvider, classicGameRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Returns an instance without the two executors set.
   * GameModeSelectorViewModel_MembersInjector.injectMembers, or the two
   * BaseLoggedInViewModel_MembersInjector setters, must follow before anything relies on those
   * fields.
   */
  public static GameModeSelectorViewModel newGameModeSelectorViewModel(StringProvider provider,
      GameModeSelectorView view, StartRandomGameUseCase srguc, GetUserSettingsUseCase gusuc,
      LogEventUseCase leuc, StartGameUseCase sguc, ClassicGameRepository repository) {
    return new GameModeSelectorViewModel(provider, view, srguc, gusuc, leuc, sguc, repository);
  }
}
