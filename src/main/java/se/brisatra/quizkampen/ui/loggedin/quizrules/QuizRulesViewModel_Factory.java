/*
 * Builds a fresh QuizRulesViewModel on each get call, using both constructor and field injection.
 * The view and the two quiz-rules use cases go to the constructor. The thread executor and the
 * post-execution thread are then set through the logged-in base view model's injector before the
 * instance is returned. provideInstance holds this sequence so get and other static callers share
 * it, while newQuizRulesViewModel only runs the constructor.
 */
package se.brisatra.quizkampen.ui.loggedin.quizrules;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.brisatra.quizkampen.domain.executor.PostExecutionThread;
import se.brisatra.quizkampen.domain.executor.ThreadExecutor;
import se.brisatra.quizkampen.domain.interactor.HasSeenQuizRulesUseCase;
import se.brisatra.quizkampen.domain.interactor.MarkQuizRulesAsSeenUseCase;
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel_MembersInjector;

public final class QuizRulesViewModel_Factory implements Factory<QuizRulesViewModel> {
  private final Provider<QuizRulesView> quizRulesViewProvider;

  private final Provider<HasSeenQuizRulesUseCase> hasSeenQuizRulesUseCaseProvider;

  private final Provider<MarkQuizRulesAsSeenUseCase> markQuizRulesAsSeenUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QuizRulesViewModel_Factory(
      Provider<QuizRulesView> quizRulesViewProvider,
      Provider<HasSeenQuizRulesUseCase> hasSeenQuizRulesUseCaseProvider,
      Provider<MarkQuizRulesAsSeenUseCase> markQuizRulesAsSeenUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.quizRulesViewProvider = quizRulesViewProvider;
    this.hasSeenQuizRulesUseCaseProvider = hasSeenQuizRulesUseCaseProvider;
    this.markQuizRulesAsSeenUseCaseProvider = markQuizRulesAsSeenUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QuizRulesViewModel get() {
    // Every call returns a new view model, since provideInstance always calls the constructor.
    return provideInstance(quizRulesViewProvider, hasSeenQuizRulesUseCaseProvider, markQuizRulesAsSeenUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static QuizRulesViewModel provideInstance(
      Provider<QuizRulesView> quizRulesViewProvider,
      Provider<HasSeenQuizRulesUseCase> hasSeenQuizRulesUseCaseProvider,
      Provider<MarkQuizRulesAsSeenUseCase> markQuizRulesAsSeenUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Constructor arguments are fetched and passed first; the executor fields are set only
    // afterwards, so the constructor cannot rely on them.
    QuizRulesViewModel newInstance = new QuizRulesViewModel(quizRulesViewProvider.get(), hasSeenQuizRulesUseCaseProvider.get(), markQuizRulesAsSeenUseCaseProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectThreadExecutor(newInstance, threadExecutorProvider.get());
    BaseLoggedInViewModel_MembersInjector.injectPostExecutionThread(newInstance, postExecutionThreadProvider.get());
    return newInstance;
  }

  /**
   * Only keeps the providers; none of them is queried until get is called.
   */
  public static QuizRulesViewModel_Factory create(
      Provider<QuizRulesView> quizRulesViewProvider,
      Provider<HasSeenQuizRulesUseCase> hasSeenQuizRulesUseCaseProvider,
      Provider<MarkQuizRulesAsSeenUseCase> markQuizRulesAsSeenUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QuizRulesViewModel_Factory(quizRulesViewProvider, hasSeenQuizRulesUseCaseProvider, markQuizRulesAsSeenUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from already resolved values and leaves threadExecutor and postExecutionThread unset,
   * unless the caller injects them itself, for example through QuizRulesViewModel_MembersInjector.
   */
  public static QuizRulesViewModel newQuizRulesViewModel(
      QuizRulesView quizRulesView,
      HasSeenQuizRulesUseCase hasSeenQuizRulesUseCase,
      MarkQuizRulesAsSeenUseCase markQuizRulesAsSeenUseCase) {
    return new QuizRulesViewModel(quizRulesView, hasSeenQuizRulesUseCase, markQuizRulesAsSeenUseCase);
  }
}
