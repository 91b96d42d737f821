/*
 * Builds CqmCreateQuestionViewModel instances for Dagger. get() hands the eight stored Providers
 * to provideInstance, which resolves six of them into constructor arguments. It then sets the
 * thread executor and post-execution thread through the base logged-in view model's injector.
 * create only wraps Providers in a factory. newCqmCreateQuestionViewModel runs the constructor
 * alone and leaves both executor fields unset.
 */
package se.brisatra.quizkampen.ui.loggedin.cqm.createquestion;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetCategoriesUseCase;
import se.brisatra.quizkampen.domain.interactor.PostQuestionUseCase;
import se.brisatra.quizkampen.helpers.GraphicsHelper;
import se.brisatra.quizkampen.model.mapper.CategoryModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class CqmCreateQuestionViewModel_Factory implements Factory<CqmCreateQuestionViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<PostQuestionUseCase> postQuestionUseCaseProvider;

  private final Provider<CategoryModelDataMapper> categoryModelDataMapperProvider;

  private final Provider<CqmCreateQuestionView> cqmCreateQuestionViewProvider;

  private final Provider<GraphicsHelper> graphicsHelperProvider;

  /**
   * The last two Providers are not constructor arguments. They supply fields on the base view
   * model that are assigned after construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CqmCreateQuestionViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<PostQuestionUseCase> postQuestionUseCaseProvider,
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider,
      Provider<CqmCreateQuestionView> cqmCreateQuestionViewProvider,
      Provider<GraphicsHelper> graphicsHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.stringProvider = stringProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.postQuestionUseCaseProvider = postQuestionUseCaseProvider;
    this.categoryModelDataMapperProvider = categoryModelDataMapperProvider;
    this.cqmCreateQuestionViewProvider = cqmCreateQuestionViewProvider;
    this.graphicsHelperProvider = graphicsHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CqmCreateQuestionViewModel get() {
    // Nothing is cached here, so every call builds a new view model and calls get() again on all
    // eight Providers. Any sharing of dependencies comes from how each Provider is scoped.
    return provideInstance(stringProvider, getCategoriesUseCaseProvider, postQuestionUseCaseProvider, categoryModelDataMapperProvider, cqmCreateQuestionViewProvider, graphicsHelperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CqmCreateQuestionViewModel provideInstance(
      Provider<StringProvider> stringProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<PostQuestionUseCase> postQuestionUseCaseProvider,
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider,
      Provider<CqmCreateQuestionView> cqmCreateQuestionViewProvider,
      Provider<GraphicsHelper> graphicsHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Provider values are passed in the constructor's parameter order: string provider, categories
    // use case, post-question use case, category mapper, view, graphics helper. Reordering them
    // would break compilation or, for equal types, swap arguments.
    CqmCreateQuestionViewModel instance = new CqmCreateQuestionViewModel(stringProvider.get(), getCategoriesUseCaseProvider.get(), postQuestionUseCaseProvider.get(), categoryModelDataMapperProvider.get(), cqmCreateQuestionViewProvider.get(), graphicsHelperProvider.get());
    // The executor fields are set only after the constructor returns, so while the constructor
    // runs, this factory has not yet supplied them.
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Stores the Providers without resolving any of them. No dependency is fetched until get() is
   * called.
   */
  public static CqmCreateQuestionViewModel_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<PostQuestionUseCase> postQuestionUseCaseProvider,
      Provider<CategoryModelDataMapper> categoryModelDataMapperProvider,
      Provider<CqmCreateQuestionView> cqmCreateQuestionViewProvider,
      Provider<GraphicsHelper> graphicsHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CqmCreateQuestionViewModel_Factory(stringProvider, getCategoriesUseCaseProvider, postQuestionUseCaseProvider, categoryModelDataMapperProvider, cqmCreateQuestionViewProvider, graphicsHelperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the view model from already-resolved values, but the result lacks the thread executor
   * and post-execution thread. CqmCreateQuestionViewModel_MembersInjector can set them afterwards.
   */
  public static CqmCreateQuestionViewModel newCqmCreateQuestionViewModel(
      StringProvider stringProvider, GetCategoriesUseCase getCategoriesUseCase,
      PostQuestionUseCase postQuestionUseCase, CategoryModelDataMapper categoryModelDataMapper,
      CqmCreateQuestionView cqmCreateQuestionView, GraphicsHelper graphicsHelper) {
    return new CqmCreateQuestionViewModel(stringProvider, getCategoriesUseCase, postQuestionUseCase, categoryModelDataMapper, cqmCreateQuestionView, graphicsHelper);
  }
}
