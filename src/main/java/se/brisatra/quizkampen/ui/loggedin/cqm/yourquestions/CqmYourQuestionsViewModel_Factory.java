/*
 * Assembles a CqmYourQuestionsViewModel from nine providers. Seven of the values go to the
 * constructor, and the other two, the thread executor and the post-execution thread, are set
 * afterwards through BaseLoggedInViewModel_MembersInjector. get() forwards every provider to the
 * static provideInstance, which does both steps. create builds a factory from providers, and
 * newCqmYourQuestionsViewModel runs only the constructor step with values already in hand. The
 * order is fixed: every constructor argument is fetched, the object is built, and only then are
 * the two executor fields filled.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.yourquestions;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.CancelSubmittedQuestionUseCase;
import se.brisatra.quizkampen.domain.interactor.GetCqmQuestionsUseCase;
import se.brisatra.quizkampen.helpers.DrawableProvider;
import se.brisatra.quizkampen.helpers.GraphicsHelper;
import se.brisatra.quizkampen.model.mapper.CqmQuestionModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class CqmYourQuestionsViewModel_Factory implements Factory<CqmYourQuestionsViewModel> {
  /**
   * Unlike the other fields, this name has no "Provider" suffix, but it still holds a provider
   * that yields a StringProvider, not a StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<CqmYourQuestionsView> cqmYourQuestionsViewProvider;

  private final Provider<GetCqmQuestionsUseCase> getCqmQuestionsUseCaseProvider;

  private final Provider<CqmQuestionModelDataMapper> cqmQuestionModelDataMapperProvider;

  private final Provider<CancelSubmittedQuestionUseCase> cqmCancelSubmittedQuestionUseCaseProvider;

  private final Provider<GraphicsHelper> graphicsHelperProvider;

  /**
   * This provider and the post-execution thread provider below are never passed to the
   * constructor; they feed only the field injection that follows it.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public CqmYourQuestionsViewModel_Factory(
      Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<CqmYourQuestionsView> cqmYourQuestionsViewProvider,
      Provider<GetCqmQuestionsUseCase> getCqmQuestionsUseCaseProvider,
      Provider<CqmQuestionModelDataMapper> cqmQuestionModelDataMapperProvider,
      Provider<CancelSubmittedQuestionUseCase> cqmCancelSubmittedQuestionUseCaseProvider,
      Provider<GraphicsHelper> graphicsHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.cqmYourQuestionsViewProvider = cqmYourQuestionsViewProvider;
    this.getCqmQuestionsUseCaseProvider = getCqmQuestionsUseCaseProvider;
    this.cqmQuestionModelDataMapperProvider = cqmQuestionModelDataMapperProvider;
    this.cqmCancelSubmittedQuestionUseCaseProvider = cqmCancelSubmittedQuestionUseCaseProvider;
    this.graphicsHelperProvider = graphicsHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CqmYourQuestionsViewModel get() {
    // Each call builds a new view model and asks every provider again; whether view models share
    // their dependencies depends on how those providers are bound.
    return provideInstance(
        stringProvider,
        drawableProvider,
        cqmYourQuestionsViewProvider,
        getCqmQuestionsUseCaseProvider,
        cqmQuestionModelDataMapperProvider,
        cqmCancelSubmittedQuestionUseCaseProvider,
        graphicsHelperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static CqmYourQuestionsViewModel provideInstance(
      Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<CqmYourQuestionsView> cqmYourQuestionsViewProvider,
      Provider<GetCqmQuestionsUseCase> getCqmQuestionsUseCaseProvider,
      Provider<CqmQuestionModelDataMapper> cqmQuestionModelDataMapperProvider,
      Provider<CancelSubmittedQuestionUseCase> cqmCancelSubmittedQuestionUseCaseProvider,
      Provider<GraphicsHelper> graphicsHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates these get() calls left to right, so the providers run in this order and all
    // of them run before the view model exists; the argument order must match the constructor's
    // parameters.
    CqmYourQuestionsViewModel instance =
        new CqmYourQuestionsViewModel(
            stringProvider.get(),
            drawableProvider.get(),
            cqmYourQuestionsViewProvider.get(),
            getCqmQuestionsUseCaseProvider.get(),
            cqmQuestionModelDataMapperProvider.get(),
            cqmCancelSubmittedQuestionUseCaseProvider.get(),
            graphicsHelperProvider.get());
    // Both executor fields are set only after the constructor returns, so the constructor body
    // cannot rely on the values this code supplies; work that needs them has to start after this
    // step.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    // By this point both construction and the two field injections are done, so the caller gets a
    // view model with all nine dependencies set.
    return instance;
  }

  public static CqmYourQuestionsViewModel_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<CqmYourQuestionsView> cqmYourQuestionsViewProvider,
      Provider<GetCqmQuestionsUseCase> getCqmQuestionsUseCaseProvider,
      Provider<CqmQuestionModelDataMapper> cqmQuestionModelDataMapperProvider,
      Provider<CancelSubmittedQuestionUseCase> cqmCancelSubmittedQuestionUseCaseProvider,
      Provider<GraphicsHelper> graphicsHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CqmYourQuestionsViewModel_Factory(
        stringProvider,
        drawableProvider,
        cqmYourQuestionsViewProvider,
        getCqmQuestionsUseCaseProvider,
        cqmQuestionModelDataMapperProvider,
        cqmCancelSubmittedQuestionUseCaseProvider,
        graphicsHelperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Runs only the constructor, so the result has no thread executor or post-execution thread from
   * this code. A caller has to set them, for example through
   * CqmYourQuestionsViewModel_MembersInjector, before any work that needs them.
   */
  public static CqmYourQuestionsViewModel newCqmYourQuestionsViewModel(
      StringProvider stringProvider,
      DrawableProvider drawableProvider,
      CqmYourQuestionsView cqmYourQuestionsView,
      GetCqmQuestionsUseCase getCqmQuestionsUseCase,
      CqmQuestionModelDataMapper cqmQuestionModelDataMapper,
      CancelSubmittedQuestionUseCase cqmCancelSubmittedQuestionUseCase,
      GraphicsHelper graphicsHelper) {
    return new CqmYourQuestionsViewModel(
        stringProvider,
        drawableProvider,
        cqmYourQuestionsView,
        getCqmQuestionsUseCase,
        cqmQuestionModelDataMapper,
        cqmCancelSubmittedQuestionUseCase,
        graphicsHelper);
  }
}
