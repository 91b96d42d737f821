/*
 * Builds QuizRulesAdapter objects for Dagger: get() hands its stored provider to provideInstance,
 * which takes one QuizRulesViewModel and passes it to the constructor. create wraps a provider in
 * a reusable factory.
 */
package se.brisatra.quizkampen.ui.loggedin.quizrules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizRulesAdapter_Factory implements Factory<QuizRulesAdapter> {
  private final Provider<QuizRulesViewModel> quizRulesViewProvider;

  public QuizRulesAdapter_Factory(Provider<QuizRulesViewModel> quizRulesViewProvider) {
    this.quizRulesViewProvider = quizRulesViewProvider;
  }

  @Override
  public QuizRulesAdapter get() {
    return provideInstance(quizRulesViewProvider);
  }

  public static QuizRulesAdapter provideInstance(
      Provider<QuizRulesViewModel> quizRulesViewProvider) {
    // The provider is queried on every call, so whether adapters share a view model depends on
    // that provider's scope.
    return new QuizRulesAdapter(quizRulesViewProvider.get());
  }

  public static QuizRulesAdapter_Factory create(
      Provider<QuizRulesViewModel> quizRulesViewProvider) {
    return new QuizRulesAdapter_Factory(quizRulesViewProvider);
  }

  /**
   * Skips providers entirely; the caller passes the view model itself.
   */
  public static QuizRulesAdapter newQuizRulesAdapter(QuizRulesViewModel quizRulesViewModel) {
    return new QuizRulesAdapter(quizRulesViewModel);
  }
}
