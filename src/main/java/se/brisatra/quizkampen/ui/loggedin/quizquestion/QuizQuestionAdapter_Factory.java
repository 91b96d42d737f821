/*
 * Builds quiz question adapters, each wired to a view model taken from the provider given at
 * creation. get() constructs a new adapter on every call and asks the provider once per adapter.
 */
package se.brisatra.quizkampen.ui.loggedin.quizquestion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizQuestionAdapter_Factory implements Factory<QuizQuestionAdapter> {
  private final Provider<QuizQuestionViewModel> quizQuestionViewModelProvider;

  public QuizQuestionAdapter_Factory(Provider<QuizQuestionViewModel> quizQuestionViewModelProvider) {
    this.quizQuestionViewModelProvider = quizQuestionViewModelProvider;
  }

  @Override
  public QuizQuestionAdapter get() {
    return provideInstance(quizQuestionViewModelProvider);
  }

  public static QuizQuestionAdapter provideInstance(
      Provider<QuizQuestionViewModel> quizQuestionViewModelProvider) {
    // The view model is fetched anew for each build. Two adapters share one view model only if
    // that provider returns a shared instance.
    return new QuizQuestionAdapter(quizQuestionViewModelProvider.get());
  }

  public static QuizQuestionAdapter_Factory create(
      Provider<QuizQuestionViewModel> quizQuestionViewModelProvider) {
    return new QuizQuestionAdapter_Factory(quizQuestionViewModelProvider);
  }

  public static QuizQuestionAdapter newQuizQuestionAdapter(
      QuizQuestionViewModel quizQuestionViewModel) {
    return new QuizQuestionAdapter(quizQuestionViewModel);
  }
}
