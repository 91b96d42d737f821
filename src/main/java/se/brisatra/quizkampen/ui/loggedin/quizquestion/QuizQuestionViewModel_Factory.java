/*
 * Builds quiz question view models from seven constructor dependencies and two injected base-class
 * fields. get() passes the nine providers captured by the constructor to provideInstance.
 * provideInstance asks each provider once and constructs the view model with the view, the quiz
 * and current-user use cases, the two model mappers, the string provider and the image helper.
 * Only after that does it write the thread executor and post-execution thread. create() and
 * newQuizQuestionViewModel are static entry points; the latter skips all providers and both field
 * injections.
 */
package se.brisatra.quizkampen.ui.loggedin.quizquestion;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.StringProvider;
import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase;
import se.brisatra.quizkampen.domain.interactor.GetQuizUseCase;
import se.brisatra.quizkampen.helpers.ImageHelper;
import se.brisatra.quizkampen.model.mapper.QuizModelDataMapper;
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class QuizQuestionViewModel_Factory implements Factory<QuizQuestionViewModel> {
  private final Provider<QuizQuestionView> quizQuestionViewProvider;

  private final Provider<GetQuizUseCase> getQuizUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<QuizModelDataMapper> quizModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * This field lacks the Provider suffix the other fields carry, yet it is a provider like them;
   * its get() yields the StringProvider handed to the view model.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores each provider without calling it, so building the factory resolves no dependency; each
   * is first requested when get() runs.
   */
  public QuizQuestionViewModel_Factory(Provider<QuizQuestionView> quizQuestionViewProvider,
                                       Provider<GetQuizUseCase> getQuizUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<StringProvider> stringProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.quizQuestionViewProvider = quizQuestionViewProvider;
    this.getQuizUseCaseProvider = getQuizUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.quizModelDataMapperProvider = quizModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.stringProvider = stringProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QuizQuestionViewModel get() {
    // Each call produces a new view model. That takes nine provider calls per view model: seven
    // for the constructor and two for the base-class fields.
    return provideInstance(
quizQuestionViewProvider,
        getQuizUseCaseProvider,
        getCurrentUserUseCaseProvider,
        quizModelDataMapperProvider,
        userModelDataMapperProvider,
        stringProvider,
        imageHelperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static QuizQuestionViewModel provideInstance(Provider<QuizQuestionView> quizQuestionViewProvider, Provider<GetQuizUseCase> getQuizUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<QuizModelDataMapper> quizModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<StringProvider> stringProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Providers are asked in argument order. If one of them throws, the ones after it are never
    // asked, nothing is injected and no view model is returned.
    QuizQuestionViewModel instance = new QuizQuestionViewModel(
        quizQuestionViewProvider.get(),
        getQuizUseCaseProvider.get(),
        getCurrentUserUseCaseProvider.get(),
        quizModelDataMapperProvider.get(),
        userModelDataMapperProvider.get(),
        stringProvider.get(),
        imageHelperProvider.get());
        // The executors arrive only after the constructor returns, so work started in the
        // constructor cannot use them yet. QuizQuestionViewModel_MembersInjector makes the same
        // two calls in the same order, so both build paths end with the same fields set.
        BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
        BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the nine providers; no dependency is created until get().
   */
  public static QuizQuestionViewModel_Factory create(Provider<QuizQuestionView> quizQuestionViewProvider,
                                                     Provider<GetQuizUseCase> getQuizUseCaseProvider,
                                                     Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
                                                     Provider<QuizModelDataMapper> quizModelDataMapperProvider,
                                                     Provider<UserModelDataMapper> userModelDataMapperProvider,
                                                     Provider<StringProvider> stringProvider,
                                                     Provider<ImageHelper> imageHelperProvider,
                                                     Provider<ThreadExecutor> threadExecutorProvider,
                                                     Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QuizQuestionViewModel_Factory(quizQuestionViewProvider, getQuizUseCaseProvider, getCurrentUserUseCaseProvider, quizModelDataMapperProvider, userModelDataMapperProvider, stringProvider, imageHelperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs from ready values with no providers. The result lacks the thread executor and
   * post-execution thread until something injects them, such as
   * QuizQuestionViewModel_MembersInjector.
   */
  public static QuizQuestionViewModel newQuizQuestionViewModel(QuizQuestionView quizQuestionView, GetQuizUseCase getQuizUseCase,
                                                               GetCurrentUserUseCase getCurrentUserUseCase,
                                                               QuizModelDataMapper quizModelDataMapper,
                                                               UserModelDataMapper userModelDataMapper,
                                                               StringProvider stringProvider,
                                                               ImageHelper imageHelper) {
    return new QuizQuestionViewModel(quizQuestionView, getQuizUseCase, getCurrentUserUseCase, quizModelDataMapper, userModelDataMapper, stringProvider, imageHelper);
  }
}
