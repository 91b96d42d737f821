/*
 * Creates a new QuizTopListPagerAdapter on each get call and passes its constructor the view model
 * that the stored provider returns at that moment.
 */
package se.brisatra.quizkampen.ui.loggedin.quiztoplist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizTopListPagerAdapter_Factory implements Factory<QuizTopListPagerAdapter> {
  private final Provider<QuizTopListViewModel> quizTopListViewModelProvider;

  public QuizTopListPagerAdapter_Factory(
      Provider<QuizTopListViewModel> quizTopListViewModelProvider) {
    this.quizTopListViewModelProvider = quizTopListViewModelProvider;
  }

  @Override
  public QuizTopListPagerAdapter get() {
    return provideInstance(quizTopListViewModelProvider);
  }

  public static QuizTopListPagerAdapter provideInstance(
      Provider<QuizTopListViewModel> quizTopListViewModelProvider) {
    return new QuizTopListPagerAdapter(quizTopListViewModelProvider.get());
  }

  /**
   * Only keeps the provider; the view model is fetched on each get call, not here.
   */
  public static QuizTopListPagerAdapter_Factory create(
      Provider<QuizTopListViewModel> quizTopListViewModelProvider) {
    return new QuizTopListPagerAdapter_Factory(quizTopListViewModelProvider);
  }

  /**
   * Takes a view model that is already resolved, for callers that build the adapter without a
   * provider.
   */
  public static QuizTopListPagerAdapter newQuizTopListPagerAdapter(
      QuizTopListViewModel quizTopListViewModel) {
    return new QuizTopListPagerAdapter(quizTopListViewModel);
  }
}
