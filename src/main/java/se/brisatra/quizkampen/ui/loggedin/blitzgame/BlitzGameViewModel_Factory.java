/*
 * Builds BlitzGameViewModel instances for Dagger from ten providers. Eight feed the constructor:
 * the view, image helper, dimension provider, daily-challenge and user-settings use cases,
 * question and settings mappers, and event logging. The other two, the thread executor and
 * post-execution thread, are set afterwards as fields of the BaseLoggedInViewModel base. get hands
 * the stored providers to provideInstance, which constructs the view model and then injects those
 * fields. create only wraps the providers, and newBlitzGameViewModel performs construction alone.
 */
package se.brisatra.quizkampen.ui.loggedin.blitzgame;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetDailyChallengeUseCase;
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase;
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.model.mapper.QuizQuestionModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserSettingsModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class BlitzGameViewModel_Factory implements Factory<BlitzGameViewModel> {
  private final Provider<BlitzGameView> blitzGameViewProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, and the constructor, get and create
   * all use this same name for the DimensionProvider provider.
   */
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<GetDailyChallengeUseCase> getDailyChallengeUseCaseProvider;

  private final Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores references; no provider is queried here, so creating the factory resolves nothing
   * in the object graph.
   */
  public BlitzGameViewModel_Factory(
      Provider<BlitzGameView> blitzGameViewProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<GetDailyChallengeUseCase> getDailyChallengeUseCaseProvider,
      Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {

    this.blitzGameViewProvider = blitzGameViewProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.dimensionProvider = dimensionProvider;
    this.getDailyChallengeUseCaseProvider = getDailyChallengeUseCaseProvider;
    this.quizQuestionModelDataMapperProvider = quizQuestionModelDataMapperProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.userSettingsModelDataMapperProvider = userSettingsModelDataMapperProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BlitzGameViewModel get() {

    // Each call asks all ten providers for a value, and whether that gives new or shared objects
    // depends on each provider's binding.
    return provideInstance(
        blitzGameViewProvider,
        imageHelperProvider,
        dimensionProvider,
        getDailyChallengeUseCaseProvider,
        quizQuestionModelDataMapperProvider,
        getUserSettingsUseCaseProvider,
        userSettingsModelDataMapperProvider,
        logEventUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static BlitzGameViewModel provideInstance(
      Provider<BlitzGameView> blitzGameViewProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<GetDailyChallengeUseCase> getDailyChallengeUseCaseProvider,
      Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {

    // All eight argument types differ from one another, so passing them in the wrong order fails
    // to compile rather than quietly wiring the wrong dependency into the view model.
    BlitzGameViewModel instance =
        new BlitzGameViewModel(
            blitzGameViewProvider.get(),
            imageHelperProvider.get(),
            dimensionProvider.get(),
            getDailyChallengeUseCaseProvider.get(),
            quizQuestionModelDataMapperProvider.get(),
            getUserSettingsUseCaseProvider.get(),
            userSettingsModelDataMapperProvider.get(),
            logEventUseCaseProvider.get());

    // The executor fields are assigned only after the constructor returns, so the constructor and
    // anything it calls see them unset; the thread executor is assigned before the post-execution
    // thread.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());

    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the ten providers; nothing is resolved until get is called.
   */
  public static BlitzGameViewModel_Factory create(
      Provider<BlitzGameView> blitzGameViewProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<DimensionProvider> dimensionProvider,
      Provider<GetDailyChallengeUseCase> getDailyChallengeUseCaseProvider,
      Provider<QuizQuestionModelDataMapper> quizQuestionModelDataMapperProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UserSettingsModelDataMapper> userSettingsModelDataMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {

    return new BlitzGameViewModel_Factory(
        blitzGameViewProvider,
        imageHelperProvider,
        dimensionProvider,
        getDailyChallengeUseCaseProvider,
        quizQuestionModelDataMapperProvider,
        getUserSettingsUseCaseProvider,
        userSettingsModelDataMapperProvider,
        logEventUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Runs only the constructor, so the returned view model has no thread executor or post-execution
   * thread until BlitzGameViewModel_MembersInjector or the BaseLoggedInViewModel_MembersInjector
   * helpers set them.
   */
  public static BlitzGameViewModel newBlitzGameViewModel(
      BlitzGameView blitzGameView,
      ImageHelper imageHelper,
      DimensionProvider dimensionProvider,
      GetDailyChallengeUseCase getDailyChallengeUseCase,
      QuizQuestionModelDataMapper quizQuestionModelDataMapper,
      GetUserSettingsUseCase getUserSettingsUseCase,
      UserSettingsModelDataMapper userSettingsModelDataMapper,
      LogEventUseCase logEventUseCase) {

    return new BlitzGameViewModel(
        blitzGameView,
        imageHelper,
        dimensionProvider,
        getDailyChallengeUseCase,
        quizQuestionModelDataMapper,
        getUserSettingsUseCase,
        userSettingsModelDataMapper,
        logEventUseCase);
  }
}
