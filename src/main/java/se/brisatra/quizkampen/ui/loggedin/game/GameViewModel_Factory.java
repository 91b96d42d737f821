/*
 * Builds GameViewModel instances from twenty providers. Eighteen of them feed its constructor,
 * while the last two, the thread executor and the post-execution thread, are set afterwards
 * through BaseLoggedInViewModel_MembersInjector. The Dagger graph calls create once to wrap the
 * providers, then calls get whenever a GameViewModel is needed. get forwards every stored provider
 * to the static provideInstance, which asks each provider for a value, constructs the view model
 * and then fills the two base-class fields. newGameViewModel offers only the construction step,
 * for callers that already hold the values and set the two executors themselves.
 */
package se.brisatra.quizkampen.ui.loggedin.game;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.AddFriendUseCase;
import se.brisatra.quizkampen.domain.interactor.GetGameSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GetLatestQuizUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.IncrementWinsUseCase;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.helpers.ColorProvider;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.model.mapper.ClassicGameModelDataMapper;
import se.brisatra.quizkampen.model.mapper.QuestionSetModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;
import se.brisatra.quizkampen.ui.loggedin.gametable.GameTableSharedPref;

/**
 * The only state is the providers, which never change after construction, so one factory can serve
 * many get calls. Each call yields a new GameViewModel, because provideInstance calls the
 * constructor every time; reuse of a single instance would have to come from whatever wraps this
 * factory.
 */
public final class GameViewModel_Factory implements Factory<GameViewModel> {
  /**
   * Supplies the view that goes in as the first constructor argument. Like every provider here, it
   * is read only when get or provideInstance runs, never when the factory is built.
   */
  private final Provider<GameView> gameViewProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<AddFriendUseCase> addFriendUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<StartGameUseCase> startGameUseCaseProvider;

  private final Provider<IncrementWinsUseCase> incrementWinsUseCaseProvider;

  private final Provider<GetLatestQuizUseCase> getLatestQuizUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private final Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider;

  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  private final Provider<GameTableSharedPref> gameTableSharedPrefProvider;

  /**
   * Not a GameViewModel constructor argument. provideInstance reads it only after construction, to
   * set the executor through the base-class injector.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Also applied after construction, right after the thread executor, so both base-class fields
   * come from providers rather than from the constructor.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency. The parameter order matches create and provideInstance. Because all twenty types
   * differ, passing arguments in the wrong order fails to compile instead of mixing dependencies
   * up.
   */
  public GameViewModel_Factory(Provider<GameView> gameViewProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<AddFriendUseCase> addFriendUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<IncrementWinsUseCase> incrementWinsUseCaseProvider,
      Provider<GetLatestQuizUseCase> getLatestQuizUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider,
      Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<GameTableSharedPref> gameTableSharedPrefProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.gameViewProvider = gameViewProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.dimensionProvider = dimensionProvider;
    this.addFriendUseCaseProvider = addFriendUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.startGameUseCaseProvider = startGameUseCaseProvider;
    this.incrementWinsUseCaseProvider = incrementWinsUseCaseProvider;
    this.getLatestQuizUseCaseProvider = getLatestQuizUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.gameSettingsUseCaseProvider = gameSettingsUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.classicGameModelDataMapperProvider = classicGameModelDataMapperProvider;
    this.questionSetModelDataMapperProvider = questionSetModelDataMapperProvider;
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
    this.gameTableSharedPrefProvider = gameTableSharedPrefProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call runs provideInstance with this factory's providers. Whether a dependency is fresh
   * or shared between view models therefore depends on how each provider behaves, not on this
   * method.
   */
  @Override
  public GameViewModel get() {
    return provideInstance(gameViewProvider, imageHelperProvider, stringProvider, colorProvider, drawableProvider, dimensionProvider, addFriendUseCaseProvider, getUserSettingsUseCaseProvider, startGameUseCaseProvider, incrementWinsUseCaseProvider, getLatestQuizUseCaseProvider, logEventUseCaseProvider, gameSettingsUseCaseProvider, userModelDataMapperProvider, classicGameModelDataMapperProvider, questionSetModelDataMapperProvider, classicGameRepositoryProvider, gameTableSharedPrefProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static, so the same construction can run without a factory object. Java evaluates arguments
   * left to right, so the providers are asked in the listed order, each once per instance. Values
   * pass through unchecked: a provider returning null hands that null straight to the constructor
   * or setter.
   */
  public static GameViewModel provideInstance(Provider<GameView> gameViewProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<AddFriendUseCase> addFriendUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<IncrementWinsUseCase> incrementWinsUseCaseProvider,
      Provider<GetLatestQuizUseCase> getLatestQuizUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider,
      Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<GameTableSharedPref> gameTableSharedPrefProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Uses eighteen of the twenty providers. The argument order must match GameViewModel's
    // constructor exactly; only the type checks guard it.
    GameViewModel instance = new GameViewModel(gameViewProvider.get(), imageHelperProvider.get(), stringProvider.get(), colorProvider.get(), drawableProvider.get(), dimensionProvider.get(), addFriendUseCaseProvider.get(), getUserSettingsUseCaseProvider.get(), startGameUseCaseProvider.get(), incrementWinsUseCaseProvider.get(), getLatestQuizUseCaseProvider.get(), logEventUseCaseProvider.get(), gameSettingsUseCaseProvider.get(), userModelDataMapperProvider.get(), classicGameModelDataMapperProvider.get(), questionSetModelDataMapperProvider.get(), classicGameRepositoryProvider.get(), gameTableSharedPrefProvider.get());
    // These setters run only after the constructor returns. While GameViewModel or its base class
    // is being constructed, neither the thread executor nor the post-execution thread is set yet.
    // Code that needs them has to run later, not in a constructor.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    // Runs second, so once this line completes both base-class fields are filled before the
    // instance leaves provideInstance.
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. Nothing is resolved until get is called on the returned factory.
   */
  public static GameViewModel_Factory create(Provider<GameView> gameViewProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<AddFriendUseCase> addFriendUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<IncrementWinsUseCase> incrementWinsUseCaseProvider,
      Provider<GetLatestQuizUseCase> getLatestQuizUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetGameSettingsUseCase> gameSettingsUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider,
      Provider<QuestionSetModelDataMapper> questionSetModelDataMapperProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider,
      Provider<GameTableSharedPref> gameTableSharedPrefProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // create keeps no cache, so each call returns a separate factory; two factories from the same
    // providers still share whatever those providers return.
    return new GameViewModel_Factory(gameViewProvider, imageHelperProvider, stringProvider, colorProvider, drawableProvider, dimensionProvider, addFriendUseCaseProvider, getUserSettingsUseCaseProvider, startGameUseCaseProvider, incrementWinsUseCaseProvider, getLatestQuizUseCaseProvider, logEventUseCaseProvider, gameSettingsUseCaseProvider, userModelDataMapperProvider, classicGameModelDataMapperProvider, questionSetModelDataMapperProvider, classicGameRepositoryProvider, gameTableSharedPrefProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs a GameViewModel directly from ready values, skipping both the providers and the two
   * base-class setters, so the returned instance has neither executor set.
   * GameViewModel_MembersInjector.injectMembers, or the two BaseLoggedInViewModel_MembersInjector
   * setters, must follow before anything relies on those fields. Parameters follow the same order
   * as in provideInstance.
   */
  public static GameViewModel newGameViewModel(GameView view, ImageHelper helper,
      StringProvider stringProvider, ColorProvider colorProvider,
      DrawableProvider drawableProvider, DimensionProvider dimensionProvider,
      AddFriendUseCase afuc, GetUserSettingsUseCase gusuc, StartGameUseCase sguc,
      IncrementWinsUseCase iwuc, GetLatestQuizUseCase glquc, LogEventUseCase leuc,
      GetGameSettingsUseCase ggsuc, UserModelDataMapper userModelDataMapper,
      ClassicGameModelDataMapper classicGameModelDataMapper,
      QuestionSetModelDataMapper questionSetModelDataMapper, ClassicGameRepository repository,
      GameTableSharedPref pref) {
    return new GameViewModel(view, helper, stringProvider, colorProvider, drawableProvider, dimensionProvider, afuc, gusuc, sguc, iwuc, glquc, leuc, ggsuc, userModelDataMapper, classicGameModelDataMapper, questionSetModelDataMapper, repository, pref);
  }
}
