/*
 * Builds review-questions view models for Dagger in two phases. First, six dependencies go through
 * the constructor. Then a thread executor and a post-execution thread are set on the finished
 * object through the base logged-in view model's injector. get and provideInstance share this
 * path, while create only wraps the eight providers in a factory for later use.
 * newCqmReviewQuestionsViewModel runs the constructor alone and does not set the two executors.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.reviewquestions;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetQuestionsToRateUseCase;
import se.brisatra.quizkampen.domain.interactor.PostCqmVoteUseCase;
import se.brisatra.quizkampen.helpers.DimensionProvider;
import se.brisatra.quizkampen.helpers.GraphicsHelper;
import se.brisatra.quizkampen.model.mapper.ClassicQuestionModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

/**
 * Each get call constructs a new view model; whether its dependencies are shared between view
 * models depends on how each provider was bound.
 */
public final class CqmReviewQuestionsViewModel_Factory
    implements Factory<CqmReviewQuestionsViewModel> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<PostCqmVoteUseCase> postCqmVoteUseCaseProvider;

  private final Provider<CqmReviewQuestionsView> cqmReviewQuestionsViewProvider;

  private final Provider<GetQuestionsToRateUseCase> getQuestionsToRateUseCaseProvider;

  private final Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider;

  private final Provider<GraphicsHelper> graphicsHelperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The eight providers are only stored here and not called, so no dependency is created until get
   * runs.
   */
  public CqmReviewQuestionsViewModel_Factory(
      Provider<DimensionProvider> dimensionProvider,
      Provider<PostCqmVoteUseCase> postCqmVoteUseCaseProvider,
      Provider<CqmReviewQuestionsView> cqmReviewQuestionsViewProvider,
      Provider<GetQuestionsToRateUseCase> getQuestionsToRateUseCaseProvider,
      Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider,
      Provider<GraphicsHelper> graphicsHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dimensionProvider = dimensionProvider;
    this.postCqmVoteUseCaseProvider = postCqmVoteUseCaseProvider;
    this.cqmReviewQuestionsViewProvider = cqmReviewQuestionsViewProvider;
    this.getQuestionsToRateUseCaseProvider = getQuestionsToRateUseCaseProvider;
    this.classicQuestionModelDataMapperProvider = classicQuestionModelDataMapperProvider;
    this.graphicsHelperProvider = graphicsHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Delegates to the static provideInstance so the same construction path can also be reached
   * without a factory object.
   */
  @Override
  public CqmReviewQuestionsViewModel get() {
    return provideInstance(
        dimensionProvider,
        postCqmVoteUseCaseProvider,
        cqmReviewQuestionsViewProvider,
        getQuestionsToRateUseCaseProvider,
        classicQuestionModelDataMapperProvider,
        graphicsHelperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static CqmReviewQuestionsViewModel provideInstance(
      Provider<DimensionProvider> dimensionProvider,
      Provider<PostCqmVoteUseCase> postCqmVoteUseCaseProvider,
      Provider<CqmReviewQuestionsView> cqmReviewQuestionsViewProvider,
      Provider<GetQuestionsToRateUseCase> getQuestionsToRateUseCaseProvider,
      Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider,
      Provider<GraphicsHelper> graphicsHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each of the six constructor providers is queried once per build, in the order of the
    // constructor parameters.
    CqmReviewQuestionsViewModel instance =
        new CqmReviewQuestionsViewModel(
            dimensionProvider.get(),
            postCqmVoteUseCaseProvider.get(),
            cqmReviewQuestionsViewProvider.get(),
            getQuestionsToRateUseCaseProvider.get(),
            classicQuestionModelDataMapperProvider.get(),
            graphicsHelperProvider.get());
    // The executors are set only after the constructor returns, so the view model's constructor
    // cannot rely on them. Any work scheduled on them must wait until these two calls have
    // finished.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Only stores the providers in a new factory; nothing is built until get is called on the
   * result.
   */
  public static CqmReviewQuestionsViewModel_Factory create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<PostCqmVoteUseCase> postCqmVoteUseCaseProvider,
      Provider<CqmReviewQuestionsView> cqmReviewQuestionsViewProvider,
      Provider<GetQuestionsToRateUseCase> getQuestionsToRateUseCaseProvider,
      Provider<ClassicQuestionModelDataMapper> classicQuestionModelDataMapperProvider,
      Provider<GraphicsHelper> graphicsHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CqmReviewQuestionsViewModel_Factory(
        dimensionProvider,
        postCqmVoteUseCaseProvider,
        cqmReviewQuestionsViewProvider,
        getQuestionsToRateUseCaseProvider,
        classicQuestionModelDataMapperProvider,
        graphicsHelperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Leaves the thread executor and post-execution thread as construction left them, unlike
   * provideInstance. CqmReviewQuestionsViewModel_MembersInjector can set them afterwards.
   */
  public static CqmReviewQuestionsViewModel newCqmReviewQuestionsViewModel(
      DimensionProvider dimensionProvider,
      PostCqmVoteUseCase postCqmVoteUseCase,
      CqmReviewQuestionsView cqmReviewQuestionsView,
      GetQuestionsToRateUseCase getQuestionsToRateUseCase,
      ClassicQuestionModelDataMapper classicQuestionModelDataMapper,
      GraphicsHelper graphicsHelper) {
    return new CqmReviewQuestionsViewModel(
        dimensionProvider,
        postCqmVoteUseCase,
        cqmReviewQuestionsView,
        getQuestionsToRateUseCase,
        classicQuestionModelDataMapper,
        graphicsHelper);
  }
}
