/*
 * Builds ClassicGameFactoryImpl instances for the dagger Factory interface from twenty-one
 * javax.inject providers: the view, drawable and string sources, twelve game, settings, vote,
 * rating, ad and event use cases, three model mappers, a dialog service, a thread executor and the
 * classic game repository. The constructor or create only stores the providers. get forwards them
 * to provideInstance, which calls each provider once and passes the results in a fixed order to
 * the ClassicGameFactoryImpl constructor. newClassicGameFactoryImpl skips providers and takes the
 * instances themselves. Nothing is cached here, so each get call yields a new object.
 */
package se.brisatra.quizkampen.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetGameUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.GiveUpGameUseCase;
import se.brisatra.quizkampen.domain.interactor.LoadGameUseCase;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.domain.interactor.ReviewAppUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveGameUseCase;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.domain.interactor.ShouldShowRateAppUseCase;
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase;
import se.brisatra.quizkampen.domain.interactor.UploadRoundUseCase;
import se.brisatra.quizkampen.domain.interactor.VoteQuestionUseCase;
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.model.mapper.ClassicGameModelDataMapper;
import se.brisatra.quizkampen.model.mapper.ClassicQuestionModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.LoggedInView;

/**
 * Only suppresses unchecked-conversion warnings for this class; it has no effect on how instances
 * are built.
 */
@SuppressWarnings("unchecked")
public final class ClassicGameFactoryImpl_Factory implements Factory<ClassicGameFactoryImpl> {
  /**
   * Each field holds a provider, not an instance, and nothing is resolved until get or
   * provideInstance calls its get method, so building this factory never calls any provider.
   */
  private final Provider<LoggedInView> loggedInViewProvider;

  /**
   * This field is a Provider whose get yields a DrawableProvider; stringProvider below follows the
   * same pattern and yields a StringProvider.
   */
  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * The use-case providers below are interleaved with mapper and service providers, and the field
   * order matches the parameter order of the constructor, create and provideInstance.
   */
  private final Provider<GetGameUseCase> getGameUseCaseProvider;

  private final Provider<LoadGameUseCase> loadGameUseCaseProvider;

  private final Provider<SaveGameUseCase> saveGameUseCaseProvider;

  private final Provider<GiveUpGameUseCase> giveUpGameUseCaseProvider;

  private final Provider<UploadRoundUseCase> uploadRoundUseCaseProvider;

  private final Provider<StartGameUseCase> startGameUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  /**
   * This is one of the three mapper providers held here; each get call on the factory asks each of
   * them for a mapper again.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider;

  private final Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider;

  private final Provider<VoteQuestionUseCase> voteQuestionUseCaseProvider;

  private final Provider<ShouldShowRateAppUseCase> shouldShowRateAppUseCaseProvider;

  private final Provider<ReviewAppUseCase> reviewAppUseCaseProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  /**
   * The executor provider is twentieth in the argument list, so when provideInstance runs it is
   * called only after the nineteen providers before it have returned.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Last in every parameter list, so during provideInstance this provider is called only after all
   * twenty others have returned.
   */
  private final Provider<ClassicGameRepository> classicGameRepositoryProvider;

  /**
   * Takes the providers in the same order as the fields and stores them without calling them or
   * checking for null; a null provider only shows up as a NullPointerException when get later
   * calls it.
   */
  public ClassicGameFactoryImpl_Factory(
      Provider<LoggedInView> loggedInViewProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetGameUseCase> getGameUseCaseProvider,
      Provider<LoadGameUseCase> loadGameUseCaseProvider,
      Provider<SaveGameUseCase> saveGameUseCaseProvider,
      Provider<GiveUpGameUseCase> giveUpGameUseCaseProvider,
      Provider<UploadRoundUseCase> uploadRoundUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider,
      Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider,
      Provider<VoteQuestionUseCase> voteQuestionUseCaseProvider,
      Provider<ShouldShowRateAppUseCase> shouldShowRateAppUseCaseProvider,
      Provider<ReviewAppUseCase> reviewAppUseCaseProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider) {
    this.loggedInViewProvider = loggedInViewProvider;
    this.drawableProvider = drawableProvider;
    this.stringProvider = stringProvider;
    this.getGameUseCaseProvider = getGameUseCaseProvider;
    this.loadGameUseCaseProvider = loadGameUseCaseProvider;
    this.saveGameUseCaseProvider = saveGameUseCaseProvider;
    this.giveUpGameUseCaseProvider = giveUpGameUseCaseProvider;
    this.uploadRoundUseCaseProvider = uploadRoundUseCaseProvider;
    this.startGameUseCaseProvider = startGameUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.classicGameModelDataMapperProvider = classicGameModelDataMapperProvider;
    this.classicQuestionModelDataMapperProvider = classicQuestionModelDataMapperProvider;
    this.voteQuestionUseCaseProvider = voteQuestionUseCaseProvider;
    this.shouldShowRateAppUseCaseProvider = shouldShowRateAppUseCaseProvider;
    this.reviewAppUseCaseProvider = reviewAppUseCaseProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.classicGameRepositoryProvider = classicGameRepositoryProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so this path and a direct
   * provideInstance call with the same providers wire the object the same way; every call makes a
   * new ClassicGameFactoryImpl.
   */
  @Override
  public ClassicGameFactoryImpl get() {
    // Arguments are passed by position in field order; since every parameter has a distinct
    // Provider type, a mismatched order would not compile.
    return provideInstance(
        loggedInViewProvider,
        drawableProvider,
        stringProvider,
        getGameUseCaseProvider,
        loadGameUseCaseProvider,
        saveGameUseCaseProvider,
        giveUpGameUseCaseProvider,
        uploadRoundUseCaseProvider,
        startGameUseCaseProvider,
        getUserSettingsUseCaseProvider,
        userModelDataMapperProvider,
        dialogServiceProvider,
        classicGameModelDataMapperProvider,
        classicQuestionModelDataMapperProvider,
        voteQuestionUseCaseProvider,
        shouldShowRateAppUseCaseProvider,
        reviewAppUseCaseProvider,
        shouldShowAdsUseCaseProvider,
        logEventUseCaseProvider,
        threadExecutorProvider,
        classicGameRepositoryProvider);
  }

  /**
   * Static form of get that needs no factory instance: it calls get on each of the twenty-one
   * providers exactly once and constructs ClassicGameFactoryImpl from the results.
   */
  public static ClassicGameFactoryImpl provideInstance(
      Provider<LoggedInView> loggedInViewProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetGameUseCase> getGameUseCaseProvider,
      Provider<LoadGameUseCase> loadGameUseCaseProvider,
      Provider<SaveGameUseCase> saveGameUseCaseProvider,
      Provider<GiveUpGameUseCase> giveUpGameUseCaseProvider,
      Provider<UploadRoundUseCase> uploadRoundUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider,
      Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider,
      Provider<VoteQuestionUseCase> voteQuestionUseCaseProvider,
      Provider<ShouldShowRateAppUseCase> shouldShowRateAppUseCaseProvider,
      Provider<ReviewAppUseCase> reviewAppUseCaseProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider) {
    // Java evaluates these arguments left to right, so the providers are called from
    // loggedInViewProvider through classicGameRepositoryProvider in turn. If the ninth,
    // startGameUseCaseProvider, throws, the first eight have already been called, the remaining
    // twelve are not, and no ClassicGameFactoryImpl is built.
    return new ClassicGameFactoryImpl(
        loggedInViewProvider.get(),
        drawableProvider.get(),
        stringProvider.get(),
        getGameUseCaseProvider.get(),
        loadGameUseCaseProvider.get(),
        saveGameUseCaseProvider.get(),
        giveUpGameUseCaseProvider.get(),
        uploadRoundUseCaseProvider.get(),
        startGameUseCaseProvider.get(),
        getUserSettingsUseCaseProvider.get(),
        userModelDataMapperProvider.get(),
        dialogServiceProvider.get(),
        classicGameModelDataMapperProvider.get(),
        classicQuestionModelDataMapperProvider.get(),
        voteQuestionUseCaseProvider.get(),
        shouldShowRateAppUseCaseProvider.get(),
        reviewAppUseCaseProvider.get(),
        shouldShowAdsUseCaseProvider.get(),
        logEventUseCaseProvider.get(),
        threadExecutorProvider.get(),
        classicGameRepositoryProvider.get());
  }

  /**
   * Static equivalent of calling the constructor; it only stores the providers, so no dependency
   * is requested until get runs.
   */
  public static ClassicGameFactoryImpl_Factory create(
      Provider<LoggedInView> loggedInViewProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetGameUseCase> getGameUseCaseProvider,
      Provider<LoadGameUseCase> loadGameUseCaseProvider,
      Provider<SaveGameUseCase> saveGameUseCaseProvider,
      Provider<GiveUpGameUseCase> giveUpGameUseCaseProvider,
      Provider<UploadRoundUseCase> uploadRoundUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ClassicGameModelDataMapper> classicGameModelDataMapperProvider,
      Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider,
      Provider<VoteQuestionUseCase> voteQuestionUseCaseProvider,
      Provider<ShouldShowRateAppUseCase> shouldShowRateAppUseCaseProvider,
      Provider<ReviewAppUseCase> reviewAppUseCaseProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ClassicGameRepository> classicGameRepositoryProvider) {
    return new ClassicGameFactoryImpl_Factory(
        loggedInViewProvider,
        drawableProvider,
        stringProvider,
        getGameUseCaseProvider,
        loadGameUseCaseProvider,
        saveGameUseCaseProvider,
        giveUpGameUseCaseProvider,
        uploadRoundUseCaseProvider,
        startGameUseCaseProvider,
        getUserSettingsUseCaseProvider,
        userModelDataMapperProvider,
        dialogServiceProvider,
        classicGameModelDataMapperProvider,
        classicQuestionModelDataMapperProvider,
        voteQuestionUseCaseProvider,
        shouldShowRateAppUseCaseProvider,
        reviewAppUseCaseProvider,
        shouldShowAdsUseCaseProvider,
        logEventUseCaseProvider,
        threadExecutorProvider,
        classicGameRepositoryProvider);
  }

  /**
   * Builds a ClassicGameFactoryImpl from ready instances instead of providers. Unlike
   * provideInstance it calls nothing first, so the arguments reach the constructor exactly as
   * given, nulls included.
   */
  public static ClassicGameFactoryImpl newClassicGameFactoryImpl(
      LoggedInView loggedInView,
      DrawableProvider drawableProvider,
      StringProvider stringProvider,
      GetGameUseCase getGameUseCase,
      LoadGameUseCase loadGameUseCase,
      SaveGameUseCase saveGameUseCase,
      GiveUpGameUseCase giveUpGameUseCase,
      UploadRoundUseCase uploadRoundUseCase,
      StartGameUseCase startGameUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase,
      UserModelDataMapper userModelDataMapper,
      DialogService dialogService,
      ClassicGameModelDataMapper classicGameModelDataMapper,
      ClassicQuestionModelDataMapper classicQuestionModelDataMapper,
      VoteQuestionUseCase voteQuestionUseCase,
      ShouldShowRateAppUseCase shouldShowRateAppUseCase,
      ReviewAppUseCase reviewAppUseCase,
      ShouldShowAdsUseCase shouldShowAdsUseCase,
      LogEventUseCase logEventUseCase,
      ThreadExecutor threadExecutor,
      ClassicGameRepository classicGameRepository) {
    // Argument order mirrors provideInstance, so both paths hand ClassicGameFactoryImpl the same
    // dependency in the same slot.
    return new ClassicGameFactoryImpl(
        loggedInView,
        drawableProvider,
        stringProvider,
        getGameUseCase,
        loadGameUseCase,
        saveGameUseCase,
        giveUpGameUseCase,
        uploadRoundUseCase,
        startGameUseCase,
        getUserSettingsUseCase,
        userModelDataMapper,
        dialogService,
        classicGameModelDataMapper,
        classicQuestionModelDataMapper,
        voteQuestionUseCase,
        shouldShowRateAppUseCase,
        reviewAppUseCase,
        shouldShowAdsUseCase,
        logEventUseCase,
        threadExecutor,
        classicGameRepository);
  }
}
