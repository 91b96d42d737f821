/*
 * Builds QuizFactoryImpl instances for the dagger Factory interface from fourteen javax.inject
 * providers: the view, drawable, image and string helpers, a dialog service, quiz use cases for
 * fetching, saving, loading, getting the latest and posting answers, an ad check, one mapper, a
 * thread executor and a post-execution thread. Construction or create only stores the providers.
 * get hands them to provideInstance, which calls each once in order and passes the results to the
 * QuizFactoryImpl constructor. newQuizFactoryImpl takes the instances directly, and no result is
 * cached between calls.
 */
package se.brisatra.quizkampen.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetLatestQuizUseCase;
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase;
import se.brisatra.quizkampen.domain.interactor.LoadQuizUseCase;
import se.brisatra.quizkampen.domain.interactor.PostQuizAnswersUseCase;
import se.brisatra.quizkampen.domain.interactor.SaveQuizUseCase;
import se.brisatra.quizkampen.domain.interactor.ShouldShowAdsUseCase;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper;
import se.brisatra.quizkampen.ui.dialog.DialogService;
import se.brisatra.quizkampen.ui.loggedin.LoggedInView;

/**
 * Suppresses unchecked warnings only; building is unaffected.
 */
@SuppressWarnings("unchecked")
public final class QuizFactoryImpl_Factory implements Factory<QuizFactoryImpl> {
  /**
   * Fields hold providers whose get is called on every get of this factory, never when the factory
   * itself is built.
   */
  private final Provider<LoggedInView> loggedInViewProvider;

  /**
   * This field is a Provider whose get yields a DrawableProvider, and stringProvider below
   * likewise yields a StringProvider.
   */
  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<GetQuizUseCase> getQuizUseCaseProvider;

  private final Provider<SaveQuizUseCase> saveQuizUseCaseProvider;

  private final Provider<LoadQuizUseCase> loadQuizUseCaseProvider;

  private final Provider<GetLatestQuizUseCase> getLatestQuizUseCaseProvider;

  private final Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private final Provider<PostQuizAnswersUseCase> postQuizAnswersUseCaseProvider;

  private final Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Unlike the classic game factory, this one also takes a PostExecutionThread provider, placed
   * after the ThreadExecutor one at the end of every parameter list.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the fourteen providers as given, without calling them or checking for null; a null one
   * surfaces as a NullPointerException only when get runs.
   */
  public QuizFactoryImpl_Factory(
      Provider<LoggedInView> loggedInViewProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetQuizUseCase> getQuizUseCaseProvider,
      Provider<SaveQuizUseCase> saveQuizUseCaseProvider,
      Provider<LoadQuizUseCase> loadQuizUseCaseProvider,
      Provider<GetLatestQuizUseCase> getLatestQuizUseCaseProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<PostQuizAnswersUseCase> postQuizAnswersUseCaseProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.loggedInViewProvider = loggedInViewProvider;
    this.drawableProvider = drawableProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.stringProvider = stringProvider;
    this.getQuizUseCaseProvider = getQuizUseCaseProvider;
    this.saveQuizUseCaseProvider = saveQuizUseCaseProvider;
    this.loadQuizUseCaseProvider = loadQuizUseCaseProvider;
    this.getLatestQuizUseCaseProvider = getLatestQuizUseCaseProvider;
    this.quizModelDataMapperProvider = quizModelDataMapperProvider;
    this.postQuizAnswersUseCaseProvider = postQuizAnswersUseCaseProvider;
    this.shouldShowAdsUseCaseProvider = shouldShowAdsUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call builds a new QuizFactoryImpl by passing the stored providers to provideInstance in
   * field order.
   */
  @Override
  public QuizFactoryImpl get() {
    return provideInstance(
        loggedInViewProvider,
        drawableProvider,
        imageHelperProvider,
        dialogServiceProvider,
        stringProvider,
        getQuizUseCaseProvider,
        saveQuizUseCaseProvider,
        loadQuizUseCaseProvider,
        getLatestQuizUseCaseProvider,
        quizModelDataMapperProvider,
        postQuizAnswersUseCaseProvider,
        shouldShowAdsUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Calls get once on each provider and constructs QuizFactoryImpl from the results; it needs no
   * factory instance.
   */
  public static QuizFactoryImpl provideInstance(
      Provider<LoggedInView> loggedInViewProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetQuizUseCase> getQuizUseCaseProvider,
      Provider<SaveQuizUseCase> saveQuizUseCaseProvider,
      Provider<LoadQuizUseCase> loadQuizUseCaseProvider,
      Provider<GetLatestQuizUseCase> getLatestQuizUseCaseProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<PostQuizAnswersUseCase> postQuizAnswersUseCaseProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Arguments are evaluated left to right. If the sixth provider, getQuizUseCaseProvider,
    // throws, the first five have been called, the other eight have not, and nothing is built.
    return new QuizFactoryImpl(
        loggedInViewProvider.get(),
        drawableProvider.get(),
        imageHelperProvider.get(),
        dialogServiceProvider.get(),
        stringProvider.get(),
        getQuizUseCaseProvider.get(),
        saveQuizUseCaseProvider.get(),
        loadQuizUseCaseProvider.get(),
        getLatestQuizUseCaseProvider.get(),
        quizModelDataMapperProvider.get(),
        postQuizAnswersUseCaseProvider.get(),
        shouldShowAdsUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor; no provider is called until get runs.
   */
  public static QuizFactoryImpl_Factory create(
      Provider<LoggedInView> loggedInViewProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetQuizUseCase> getQuizUseCaseProvider,
      Provider<SaveQuizUseCase> saveQuizUseCaseProvider,
      Provider<LoadQuizUseCase> loadQuizUseCaseProvider,
      Provider<GetLatestQuizUseCase> getLatestQuizUseCaseProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<PostQuizAnswersUseCase> postQuizAnswersUseCaseProvider,
      Provider<ShouldShowAdsUseCase> shouldShowAdsUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QuizFactoryImpl_Factory(
        loggedInViewProvider,
        drawableProvider,
        imageHelperProvider,
        dialogServiceProvider,
        stringProvider,
        getQuizUseCaseProvider,
        saveQuizUseCaseProvider,
        loadQuizUseCaseProvider,
        getLatestQuizUseCaseProvider,
        quizModelDataMapperProvider,
        postQuizAnswersUseCaseProvider,
        shouldShowAdsUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Takes ready instances instead of providers and forwards them unchanged, in the same order as
   * provideInstance, so both paths fill the same constructor slots.
   */
  public static QuizFactoryImpl newQuizFactoryImpl(
      LoggedInView loggedInView,
      DrawableProvider drawableProvider,
      ImageHelper imageHelper,
      DialogService dialogService,
      StringProvider stringProvider,
      GetQuizUseCase getQuizUseCase,
      SaveQuizUseCase saveQuizUseCase,
      LoadQuizUseCase loadQuizUseCase,
      GetLatestQuizUseCase getLatestQuizUseCase,
      QuizModelDataMapper quizModelDataMapper,
      PostQuizAnswersUseCase postQuizAnswersUseCase,
      ShouldShowAdsUseCase shouldShowAdsUseCase,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new QuizFactoryImpl(
        loggedInView,
        drawableProvider,
        imageHelper,
        dialogService,
        stringProvider,
        getQuizUseCase,
        saveQuizUseCase,
        loadQuizUseCase,
        getLatestQuizUseCase,
        quizModelDataMapper,
        postQuizAnswersUseCase,
        shouldShowAdsUseCase,
        threadExecutor,
        postExecutionThread);
  }
}
